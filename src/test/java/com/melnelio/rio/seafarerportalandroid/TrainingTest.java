package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.activity.TrainingActivity;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingFragment;

import org.junit.Test;

import java.util.Map;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TrainingTest extends AppTest {
    static RecyclerView list(Activity a, int id) {
        RecyclerView rv = a.findViewById(id);
        waitUntil("the list", () -> rv.getAdapter() != null && rv.getChildCount() > 0);
        return rv;
    }

    static Map<String, Object> training(AppTest t, String id) {
        return t.server.store().rows("trainings").stream().filter(r -> id.equals(r.get("TrainingId"))).findFirst().get();
    }

    /** Opens My trainings and taps the first training. */
    Activity firstTraining() throws Exception {
        DashBoard d = tile(6);
        assertTrue(top(d) instanceof TrainingFragment);
        RecyclerView rv = list(d, R.id.recyclerView);
        assertTrue(screen(d).contains("ECDIS"));
        rv.getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        Activity detail = next(d);
        assertTrue(detail instanceof TrainingActivity);
        waitUntil("the detail", () -> detail.findViewById(R.id.btnAccept) != null);
        return detail;
    }

    @Test
    public void trainingAcceptIsStoredAndClosesTheScreen() throws Exception {
        Activity detail = firstTraining();
        detail.findViewById(R.id.btnAccept).performClick();
        waitUntil("the screen to close", detail::isFinishing);
        assertEquals("ACP", training(this, "1501").get("IsAccepted"));
        assertEquals("Accepted", training(this, "1501").get("SeafarerStatus"));
    }

    @Test
    public void trainingRejectNeedsAReasonAndIsStored() throws Exception {
        Activity detail = firstTraining();
        detail.findViewById(R.id.btnReject).performClick();
        waitUntil("the reject sheet", () -> screen(detail).contains("Submit") || findInDialogs(detail, R.id.btnSubmit) != null);
        View submit = findInDialogs(detail, R.id.btnSubmit);
        submit.performClick();
        waitUntil("the refusal", () -> screen(detail).contains("Please enter a reason."));
        assertEquals("", training(this, "1501").get("IsAccepted"));
        type(detail, findInDialogs(detail, R.id.customEditText), "On leave");
        submit.performClick();
        waitUntil("the screen to close", detail::isFinishing);
        assertEquals("RJD", training(this, "1501").get("IsAccepted"));
        assertEquals("On leave", training(this, "1501").get("Remark"));
    }

    static View findInDialogs(Activity a, int id) {
        for (androidx.fragment.app.Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.getView().findViewById(id) != null)
                return f.getView().findViewById(id);
        return null;
    }
}
