package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static com.melnelio.rio.seafarerportalandroid.TrainingTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QueriesTest extends AppTest {
    @Before
    public void grant() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    static void send(Activity a, String text) {
        type(a, a.findViewById(R.id.message), text);
        a.findViewById(R.id.send).performClick();
    }

    @Test
    public void queriesThreadTakesACommentAndRefusesAnEmptyOne() throws Exception {
        DashBoard d = tile(15);
        assertTrue(top(d) instanceof QueriesFeedbackFragment);
        RecyclerView rv = list(d, R.id.recyclerView);
        assertTrue(screen(d).contains("Payslip query"));
        rv.getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        Activity thread = next(d);
        assertTrue(thread instanceof QueriesFeedbackDetailActivity);
        waitUntil("the thread", () -> screen(thread).contains("Overtime missing in October payslip"));
        int before = server.store().rows("queryDetails").size();
        send(thread, "");
        waitUntil("the refusal", () -> screen(thread).contains("Please enter a comment"));
        assertEquals(before, server.store().rows("queryDetails").size());
        send(thread, "Still waiting for an answer");
        waitUntil("the new message", () -> screen(thread).contains("Still waiting for an answer"));
        List<Map<String, Object>> rows = server.store().rows("queryDetails");
        assertEquals(before + 1, rows.size());
        assertEquals("2601", String.valueOf(rows.get(rows.size() - 1).get("HdId")));
    }
}
