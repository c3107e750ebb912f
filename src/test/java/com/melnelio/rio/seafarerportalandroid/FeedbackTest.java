package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackMainFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static com.melnelio.rio.seafarerportalandroid.TrainingTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FeedbackTest extends AppTest {
    static void rateAll(View v, float stars) {
        if (v instanceof RatingBar) ((RatingBar) v).setRating(stars);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) rateAll(((ViewGroup) v).getChildAt(i), stars);
    }

    @Test
    public void feedbackTourQuestionnaireNeedsARatingAndIsSubmitted() throws Exception {
        DashBoard d = tile(10);
        assertTrue(top(d) instanceof FeedBackMainFragment);
        waitUntil("the tour forms", () -> screen(d).contains("MV Ocean Pearl"));
        assertEquals(4, top(d).requireView().<com.google.android.material.tabs.TabLayout>findViewById(R.id.feedbackTab).getTabCount());
        RecyclerView rv = list(d, R.id.recycleView);
        rv.getChildAt(0).performClick();
        Activity form = next(d);
        assertTrue(form instanceof FeedBackDetailsActivity);
        RecyclerView questions = list(form, R.id.recyclerView);
        waitUntil("the questions", () -> screen(form).contains("How would you rate the overall experience?"));
        form.findViewById(R.id.submitButton).performClick();
        waitUntil("the refusal", () -> screen(form).contains("Please select your rating."));
        assertTrue(server.store().rows("feedbackAnswers").isEmpty());
        rateAll(questions, 5);
        waitUntil("the rows laid out", () -> !questions.isLayoutRequested() && questions.findViewHolderForLayoutPosition(1) != null);
        form.findViewById(R.id.submitButton).performClick();
        waitUntil("the answers", () -> !server.store().rows("feedbackAnswers").isEmpty());
        List<Map<String, Object>> rows = server.store().rows("feedbackAnswers");
        assertEquals("5", rows.stream().filter(r -> "2101".equals(r.get("QUESTION_ID"))).findFirst().get().get("ANSWER"));
    }
}
