package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackDetailsActivity;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackMainFragment;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedbackFragment;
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

    /** The list of the feedback type on pager page i. */
    static RecyclerView page(DashBoard d, int i) {
        for (Fragment f : top(d).getChildFragmentManager().getFragments())
            if (f instanceof FeedbackFragment && f.requireArguments().getInt("Position") == i && f.getView() != null)
                return f.getView().findViewById(R.id.recycleView);
        return null;
    }

    @Test
    public void feedbackTourQuestionnaireNeedsARatingAndIsSubmittedAndEachTypeOpensItsOwn() throws Exception {
        DashBoard d = tile(10);
        assertTrue(top(d) instanceof FeedBackMainFragment);
        waitUntil("the tour forms", () -> screen(d).contains("MV Ocean Pearl"));
        TabLayout tabs = top(d).requireView().findViewById(R.id.feedbackTab);
        assertEquals(5, tabs.getTabCount());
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
        form.finish();
        // tab, type, the form listed, what its questionnaire shows
        String[][] types = {{"Course Feedback", "COU", "Basic Safety Training", "How would you rate the overall experience?"},
                {"General Feedback", "GEN", "Seafarer portal", "How would you rate the overall experience?"},
                {"Sea Feedback", "SEA", "MV Coral Star", "How would you rate life on board?"},
                {"Shore Support Feedback", "SHO", "Crewing department", "Anita Das"}};
        for (int i = 1; i <= types.length; i++) {
            String[] t = types[i - 1];
            int p = i;
            assertEquals(t[0], tabs.getTabAt(i).getText().toString());
            tabs.getTabAt(i).select();
            RecyclerView[] forms = new RecyclerView[1];
            waitUntil(t[1] + " forms", () -> (forms[0] = page(d, p)) != null && forms[0].getChildCount() > 0 && texts(forms[0]).contains(t[2]));
            forms[0].getChildAt(0).performClick();
            if (t[1].equals("SHO")) {
                assertTrue(screen(d).contains("Rate the shore staff who supported you"));
                RecyclerView[] staff = new RecyclerView[1];
                waitUntil("the shore staff", () -> {
                    for (int c = 0; c < forms[0].getChildCount(); c++)
                        if ((staff[0] = forms[0].getChildAt(c).findViewById(R.id.subListRV)).isShown() && staff[0].getChildCount() > 0) return true;
                    return false;
                });
                staff[0].getChildAt(0).performClick();
            }
            Activity f = next(d);
            assertEquals(t[1], f.getIntent().getStringExtra("type"));
            waitUntil(t[1] + " questions", () -> screen(f).contains(t[2]) && screen(f).contains(t[3]) && screen(f).contains("Any other comments?"));
            f.finish();
        }
    }
}
