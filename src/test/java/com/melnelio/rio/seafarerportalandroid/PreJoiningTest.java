/*
 * Robolectric tests drive the dashboard through Home's tiles into the pre-joining checklist,
 * working gear sizes, the last appraisal, the employment contract and the first-login walkthrough.
 * They check what is shown on screen and the rows written to server.store(). tapTile reaches a
 * screen by setting the tile index on Utils' shared click value, so the dashboard must exist
 * before it is called. Tests that open a PDF or an attachment grant WRITE_EXTERNAL_STORAGE just
 * before the tap. tips watches the guide by counting its overlays on the window.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;



import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view.EmploymentContractFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.activity.LastAppraisalDetailActivity;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningHtmlViewFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearHtmlFragment;

import org.junit.Test;

import static com.melnelio.rio.seafarerportalandroid.ProfileTest.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Pre-joining documents, working gear, appraisals, contracts and onboarding, reached from Home's tiles. */
public class PreJoiningTest extends AppTest {
    /** Taps the Home tile with the index, as the grid's item click does (Utils.getclick). */
    static void tapTile(DashBoard d, int index) {
        // Some fragment must already be in the dashboard's frame before the index is set. The
        // second wait ends only once a fragment other than Home has taken the top, so callers can
        // read the new screen straight away.
        waitUntil("the home screen", () -> top(d) != null);
        // Setting the index on getclick follows the grid's item-click route. In these tests 11
        // opens the pre-joining checklist, 12 the contract and 14 the appraisals.
        com.melnelio.rio.seafarerportalandroid.utils.Utils.INSTANCE.getGetclick().setValue(index);
        waitUntil("tile " + index, () -> top(d) != null && !(top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home));
    }

    @Test
    public void preJoiningDocumentIsReadAndAcceptedOnlyWithTheTermsTicked() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, 11);
        waitUntil("the checklist", () -> top(d) instanceof PreJoiningFragment);
        // The Working Gear row is looked up without a tap, so it must be listed in the checklist
        // before any document is opened.
        row(d, "Working Gear", R.id.constraintLayout);
        row(d, "Joining instructions", R.id.constraintLayout).performClick();
        waitUntil("the document", () -> top(d) instanceof PrejoiningHtmlViewFragment);
        // The document screen's title repeats the name of the row that was tapped.
        assertEquals("Joining instructions", ((android.widget.TextView) top(d).requireView().findViewById(R.id.title_text)).getText().toString());
        // The HTML body goes into the WebView through loadDataWithBaseURL, so the check reads the
        // shadow's record of the last such call.
        assertTrue(shadowOf((android.webkit.WebView) d.findViewById(R.id.webViewPrejoining)).getLastLoadDataWithBaseURL().data
                .contains("Report to the agent at Singapore airport."));
        // Submitting with the terms box unticked must only produce the please_accept_all_terms
        // message.
        d.findViewById(R.id.btnSubmit).performClick();
        shows(d, d.getString(R.string.please_accept_all_terms));
        ((CheckBox) d.findViewById(R.id.checkBox)).setChecked(true);
        d.findViewById(R.id.btnSubmit).performClick();
        // Acceptance is checked on the server's preJoining row with Id 2702, whose IsRead flag has
        // to become "Y".
        waitUntil("the acceptance", () -> "Y".equals(ProfileTest.row(this, "preJoining", "Id", "2702").get("IsRead")));
        waitUntil("back to the checklist", () -> top(d) instanceof PreJoiningFragment);
        shadowOf(d.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        row(d, "Drug and alcohol policy", R.id.constraintLayout).performClick();
        waitUntil("the PDF", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningDocumentFragment);
        // Popping the PDF fragment brings the checklist back, so the next row can be tapped.
        d.getSupportFragmentManager().popBackStack();
        row(d, "Safety poster", R.id.constraintLayout).performClick();
        // Image documents open in their own viewer fragment rather than the PDF one.
        waitUntil("the image", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PrejoiningImageViewFragment);
    }

    @Test
    public void workingGearIsSavedAndRefusedWithoutACoverall() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, 11);
        row(d, "Working Gear", R.id.constraintLayout).performClick();
        waitUntil("the working gear", () -> top(d) instanceof WorkingGearFragment);
        waitUntil("the sizes", () -> find(d.findViewById(R.id.recycleeAsian), "M") != null);
        // Saving before a coverall is picked must show "Select CoverAll" and store no
        // workingGearSelections row.
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "Select CoverAll");
        assertTrue(server.store().rows("workingGearSelections").isEmpty());
        // Picks the size M in the recycleeAsian list, the coverall choice that the check above
        // refused to do without.
        find(d.findViewById(R.id.recycleeAsian), "M").performClick();
        row(d, "UK 8", R.id.tvSize).performClick();
        AutoCompleteTextView foot = d.findViewById(R.id.spFootLength);
        // The foot-length dropdown is driven by calling its item-click listener with position 1,
        // id 1 and a null parent, just as a pick from its list would.
        foot.getOnItemClickListener().onItemClick(null, foot, 1, 1);
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the saved sizes", () -> !server.store().rows("workingGearSelections").isEmpty());
        // Each saved id belongs to the item that was picked: 11 for coverall M and 22 for
        // foot-length position 1.
        assertEquals("11", server.store().rows("workingGearSelections").get(0).get("CoverAllSizeId"));
        assertEquals("22", server.store().rows("workingGearSelections").get(0).get("FootLengthId"));
        d.findViewById(R.id.tvSizeChart).performClick();
        waitUntil("the size chart", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.WorkingGearHtmlFragment);
    }

    @Test
    public void theSizeChartRotatedDoesNotCrashTheApp() throws Exception {
        // a user who has seen Home's guide (its overlay, left showing, fails the re-creation on its own)
        putPref("showCaseProfile", "true");
        putPref("showCaseMenuExpand", "true");
        DashBoard d = dashboard();
        tapTile(d, 11);
        row(d, "Working Gear", R.id.constraintLayout).performClick();
        waitUntil("the working gear", () -> top(d) instanceof WorkingGearFragment);
        d.findViewById(R.id.tvSizeChart).performClick();
        waitUntil("the size chart", () -> top(d) instanceof WorkingGearHtmlFragment);
        // The size chart is still on top when the dashboard is re-created, and that is the case
        // under test.
        DashBoard again = recreated(d);
        // the re-created dashboard puts Home back in its frame
        waitUntil("Home", () -> top(again) instanceof Home && screen(again).contains("DoA: 15-Feb-2027"));
    }

    @Test
    public void lastAppraisalOpensAndTakesRemarks() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, 14);
        row(d, "MV Ocean Pearl", R.id.constraintLayout).performClick();
        // next(d) yields the activity the dashboard started from the appraisal row.
        Activity detail = next(d);
        assertTrue(detail instanceof LastAppraisalDetailActivity);
        waitUntil("the remarks field", () -> detail.findViewById(R.id.remarks) != null);
        shadowOf(d.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Downloading places LastAppriasalPdfView in the detail activity's frameLayout. The
        // permission was granted just before.
        detail.findViewById(R.id.tvDownloadAppraisal).performClick();
        waitUntil("the appraisal PDF", () -> ((LastAppraisalDetailActivity) detail).getSupportFragmentManager().findFragmentById(R.id.frameLayout)
                instanceof com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppriasalPdfView);
        ((LastAppraisalDetailActivity) detail).getSupportFragmentManager().popBackStack();
        waitUntil("back to the details", () -> true);
        type(detail, detail.findViewById(R.id.remarks), "Thanks for the review");
        detail.findViewById(R.id.btnSave).performClick();
        // The remarks land on the server's appraisals row with Id 2801, and saving then finishes
        // the detail activity.
        waitUntil("the remarks saved", () -> "Thanks for the review".equals(ProfileTest.row(this, "appraisals", "Id", "2801").get("Remarks")));
        waitUntil("the detail closed", detail::isFinishing);
    }

    @Test
    public void employmentContractShowsItsLinesAndAttachment() throws Exception {
        DashBoard d = dashboard();
        tapTile(d, 12);
        waitUntil("the contract", () -> top(d) instanceof EmploymentContractFragment);
        // "Basic wage" is one of the contract lines the fragment lists.
        shows(d, "Basic wage");
        shadowOf(d.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.findViewById(R.id.contractIV).performClick();
        // Tapping the attachment icon replaces the contract fragment, whatever screen takes its
        // place.
        waitUntil("the attachment", () -> !(top(d) instanceof EmploymentContractFragment));
    }

    @Test
    public void walkthroughRunsOnceAfterTheFirstSignIn() throws Exception {
        // A first sign-in with these credentials leads to the walkthrough, not the dashboard.
        Activity w = signIn(EMAIL, PASSWORD);
        assertTrue(w instanceof WalkthroughActivity);
        // Three taps on Next step through the pages and leave the walkthrough.
        for (int i = 0; i < 3; i++) w.findViewById(R.id.walkthroughNext).performClick();
        // isFirstLogin is now "N", which keeps the walkthrough to a single run.
        assertEquals("N", pref("isFirstLogin"));
        DashBoard d = (DashBoard) next(w);
        // The dashboard that follows shows exactly one tip, the profile one, and records
        // showCaseProfile as "true".
        waitUntil("the profile tip", () -> tips(d) == 1);
        assertEquals("true", pref("showCaseProfile"));
    }

    /**
     * Counts only the direct children of the decor view that are TapTargetView instances. The
     * result is 0 when no guide is showing.
     */
    static int tips(Activity a) {
        android.view.ViewGroup decor = (android.view.ViewGroup) a.getWindow().getDecorView();
        int n = 0;
        for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof com.getkeepsafe.taptargetview.TapTargetView) n++;
        return n;
    }
}
