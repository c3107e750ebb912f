package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view.EmploymentContractFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.activity.LastAppraisalDetailActivity;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearFragment;

import org.junit.Test;

import static com.melnelio.rio.seafarerportalandroid.ProfileTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Pre-joining documents, working gear, appraisals, contracts and onboarding, reached from Home's tiles. */
public class PreJoiningTest extends AppTest {
    /** Taps the Home tile with the name, as the grid's item click does. */
    static void tapTile(DashBoard d, String name) {
        row(d, name, Integer.MIN_VALUE).performClick();
        shadowIdle();
    }

    static void shadowIdle() {
        waitUntil("the main looper", () -> true);
    }

    @Test
    public void preJoiningDocumentIsReadAndAcceptedOnlyWithTheTermsTicked() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, "PRE-JOINING DOCUMENTS");
        waitUntil("the checklist", () -> top(d) instanceof PreJoiningFragment);
        assertTrue(screen(d).contains("Working Gear"));
        row(d, "Joining instructions", R.id.constraintLayout).performClick();
        waitUntil("the document", () -> top(d) instanceof PrejoiningHtmlViewFragment);
        d.findViewById(R.id.btnSubmit).performClick();
        shows(d, d.getString(R.string.please_accept_all_terms));
        ((CheckBox) d.findViewById(R.id.checkBox)).setChecked(true);
        d.findViewById(R.id.btnSubmit).performClick();
        waitUntil("the acceptance", () -> "Y".equals(ProfileTest.row(this, "preJoining", "Id", "2702").get("IsRead")));
        waitUntil("back to the checklist", () -> top(d) instanceof PreJoiningFragment);
    }

    @Test
    public void workingGearIsSavedAndRefusedWithoutACoverall() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, "PRE-JOINING DOCUMENTS");
        row(d, "Working Gear", R.id.constraintLayout).performClick();
        waitUntil("the working gear", () -> top(d) instanceof WorkingGearFragment);
        waitUntil("the sizes", () -> find(d.findViewById(R.id.recyclerEurope), "L") != null);
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "Select CoverAll");
        assertTrue(server.store().rows("workingGearSelections").isEmpty());
        ((View) find(d.findViewById(R.id.recyclerEurope), "L").getParent()).performClick();
        row(d, "UK 8", Integer.MIN_VALUE).performClick();
        AutoCompleteTextView foot = d.findViewById(R.id.spFootLength);
        foot.getOnItemClickListener().onItemClick(null, foot, 1, 1);
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the saved sizes", () -> !server.store().rows("workingGearSelections").isEmpty());
        assertEquals("12", server.store().rows("workingGearSelections").get(0).get("CoverAllSizeId"));
        assertEquals("22", server.store().rows("workingGearSelections").get(0).get("FootLengthId"));
    }

    @Test
    public void lastAppraisalOpensAndTakesRemarks() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, "LAST APPRAISAL");
        row(d, "MV Ocean Pearl", R.id.constraintLayout).performClick();
        Activity detail = next(d);
        assertTrue(detail instanceof LastAppraisalDetailActivity);
        waitUntil("the remarks field", () -> detail.findViewById(R.id.remarks) != null);
        type(detail, detail.findViewById(R.id.remarks), "Thanks for the review");
        detail.findViewById(R.id.btnSave).performClick();
        waitUntil("the remarks saved", () -> "Thanks for the review".equals(ProfileTest.row(this, "appraisals", "Id", "2801").get("Remarks")));
        waitUntil("the detail closed", detail::isFinishing);
    }

    @Test
    public void employmentContractShowsItsLinesAndAttachment() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, "EMPLOYMENT CONTRACT");
        waitUntil("the contract", () -> top(d) instanceof EmploymentContractFragment);
        shows(d, "Basic wage");
        d.findViewById(R.id.contractIV).performClick();
        waitUntil("the attachment", () -> !(top(d) instanceof EmploymentContractFragment));
    }

    @Test
    public void walkthroughRunsOnceAfterTheFirstSignIn() throws Exception {
        Activity w = signIn(EMAIL, PASSWORD);
        assertTrue(w instanceof WalkthroughActivity);
        for (int i = 0; i < 3; i++) w.findViewById(R.id.walkthroughNext).performClick();
        assertEquals("N", pref("isFirstLogin"));
        assertTrue(next(w) instanceof DashBoard);
        assertTrue(signIn(EMAIL, PASSWORD) instanceof DashBoard);
    }
}
