/*
 * Robolectric tests that drive the DashBoard activity against the server's in-memory store. Each
 * test seeds or edits rows in the store's tables (notifications, sessions, appVersions, features)
 * before it builds the activity, so that the activity's first requests see those rows. Because the
 * screens load asynchronously, every expectation is polled with waitUntil rather than checked
 * once. The tests cover the signed-in Home screen with its tiles, bottom bar and notification
 * badges; a session marked OUT that sends the user back to LoginActivity; the update dialog for
 * each NotifyStatus and after recreation; and tile badges when some features are switched off.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidFragment;
import com.melnelio.rio.seafarerportalandroid.ui.employmentcontract.view.EmploymentContractFragment;
import com.melnelio.rio.seafarerportalandroid.ui.feedback.view.FeedBackMainFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.benificiary.view.BenificiaryBaseFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.My_travel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.vesseltracker.view.VesselTracker;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarFragment;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.TrainingRecommendationFragment;
import com.melnelio.rio.seafarerportalandroid.ui.pre_joining_documents.view.fragment.PreJoiningFragment;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackFragment;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view.MaritimeQuickContactFragment;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip;
import com.melnelio.rio.seafarerportalandroid.ui.last_appraisal.view.fragment.LastAppraisalFragment;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import ru.nikartm.support.ImageBadgeView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardTest extends DashboardTestBase {
    @Test
    public void signInOpensHomeWhoseTilesAndBottomBarOpenTheirScreens() throws Exception {
        // One unread COVID notification for employee 1001 is added here, which is why the COVID-19
        // tile's badge is later expected to read 1.
        server.store().table("notifications").add(JsonParser.parseString("{\"EmpId\":\"1001\",\"Id\":\"707\",\"MSG_CONTENT\":\"Log your temperature\","
                + "\"MSG_READ_STATUS\":\"N\",\"MSG_TYPE\":\"COVID\",\"REF_ROW_ID\":\"\"}").getAsJsonObject());
        DashBoard d = dashboard();
        String s = screen(d);
        // Passing the screen text as the message means a failure prints everything that was on the
        // screen.
        assertTrue(s, s.contains("Arjun Menon") && s.contains("SF1001"));
        waitUntil("the news", () -> screen(d).contains("Winter safety bulletin"));
        // the bell counts every unread notification
        waitUntil("the badges", () -> ((ImageBadgeView) d.findViewById(R.id.badge)).getBadgeValue() == 6);
        // Each row pairs a tile's label string resource with the exact fragment class its screen
        // must have. The check uses ==, not instanceof, so a subclass would not match; the support
        // tile's row therefore expects the bare Fragment class.
        Object[][] tiles = {{R.string.covid19, CovidFragment.class}, {R.string.plans, PlanFragment.class}, {R.string.payslip, Payslip.class},
                {R.string.allotments, AllotmentList.class}, {R.string.expence_claims, ExpenseClaims.class}, {R.string.beneficiary, BenificiaryBaseFrag.class},
                {R.string.trainings, TrainingFragment.class}, {R.string.training_recommendations, TrainingRecommendationFragment.class},
                {R.string.mtc_course_calender, MTCCourseCalendarFragment.class}, {R.string.my_travel, My_travel.class},
                {R.string.feedback, FeedBackMainFragment.class}, {R.string.pre_joining_document, PreJoiningFragment.class},
                {R.string.employment_contract, EmploymentContractFragment.class}, {R.string.vessel_tracker, VesselTracker.class},
                {R.string.last_appraisal, LastAppraisalFragment.class}, {R.string.queries_and_feedback, QueriesFeedbackFragment.class},
                {R.string.app_support_label, Fragment.class}, {R.string.app_quick_contacts, MaritimeQuickContactFragment.class}};
        // The bottom bar's item1 returns to Home after each tile so that the next tile can be
        // found there, and the loop waits for Home before moving on.
        for (Object[] t : tiles) {
            tile(d, d.getString((Integer) t[0]));
            // The lambda can read t because the enhanced-for variable is effectively final within
            // each pass.
            waitUntil("the screen of " + d.getString((Integer) t[0]), () -> top(d) != null && top(d).getClass() == t[1]);
            click(bar(d, R.id.item1));
            waitUntil("Home again", () -> top(d) instanceof Home);
        }
        // back on Home the counts are fetched again: a tile shows the unread of its type (the training one; the
        // plan and payslip screens marked theirs read), the COVID-19 tile its COVID one
        waitUntil("the trainings tile's badge", () -> tileBadge(d, d.getString(R.string.trainings)) == 1);
        waitUntil("the COVID-19 tile's badge", () -> tileBadge(d, d.getString(R.string.covid19)) == 1);
        // This drains every activity the dashboard started during the loop. The |= keeps mailed
        // true once any chooser wrapping ACTION_SEND_MULTIPLE in its EXTRA_INTENT is seen, so the
        // position of the support mail among the intents doesn't matter.
        boolean mailed = false;
        for (Intent i; (i = shadowOf(d).getNextStartedActivity()) != null; )
            mailed |= Intent.ACTION_CHOOSER.equals(i.getAction()) && Intent.ACTION_SEND_MULTIPLE.equals(((Intent) i.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        assertTrue("the support mail", mailed);
        // Item2 of the bottom bar leads to the chat screen.
        click(bar(d, R.id.item2));
        waitUntil("chat", () -> top(d) instanceof ChatFragment);
    }

    @Test
    public void anUnauthorisedSessionIsSentBackToSignIn() throws Exception {
        dashboard();
        // All session rows are set to OUT only after a first dashboard has run, and a fresh
        // DashBoard is then built so that its start meets the changed sessions.
        server.store().table("sessions").forEach(r -> r.addProperty("Status", "OUT"));
        DashBoard d = Robolectric.buildActivity(DashBoard.class).setup().get();
        // A one-element array lets the lambda store the LoginActivity it finds, since a lambda
        // cannot assign a local variable.
        LoginActivity[] login = new LoginActivity[1];
        waitUntil("sign-in", () -> (login[0] = opened(d, LoginActivity.class)) != null);
        // Being sent back leaves the empid preference as an empty string and the dashboard
        // finishing.
        assertEquals("", pref("empid"));
        assertTrue(d.isFinishing());
    }

    @Test
    public void theUpdateCheckShowsItsDialogForForcedOkOnlyAndOptionalAnswers() throws Exception {
        dashboard();
        // Each pass raises appVersions row 0 to 1.0.2 with one NotifyStatus and builds a new
        // DashBoard. For example, with "L" the dialog must show OK and no Cancel, the update
        // button is pressed, and the store's sessions must then hold Version 1.0.1. With "F" it
        // shows Update and opens a market ACTION_VIEW intent. With "O" it alone offers Cancel,
        // which is pressed.
        for (String status : new String[]{"F", "L", "O"}) {
            JsonObject v = server.store().table("appVersions").get(0);
            v.addProperty("Version", "1.0.2");
            v.addProperty("NotifyStatus", status);
            // Blanking Version on every pass also undoes the 1.0.1 that the L pass writes, so each
            // pass starts from the same session state.
            server.store().table("sessions").forEach(r -> r.addProperty("Version", ""));
            DashBoard d = Robolectric.buildActivity(DashBoard.class).setup().get();
            waitUntil("the update dialog", () -> d.getSupportFragmentManager().findFragmentByTag("dialogfragment") != null);
            DialogFragment f = (DialogFragment) d.getSupportFragmentManager().findFragmentByTag("dialogfragment");
            // The dialog fragment can be found by its tag before its view exists, so the screen
            // text is read only after the view is there.
            waitUntil("its view", () -> f.getView() != null);
            String s = screen(d);
            assertTrue(s, s.contains("Update available") && s.contains(status.equals("L") ? "OK" : "Update"));
            assertEquals(s, status.equals("O"), s.contains("Cancel"));
            // None of the three variants may be dismissed by back or an outside touch.
            assertFalse(f.isCancelable());
            click(f.requireView().findViewById(status.equals("O") ? R.id.cancel : R.id.update));
            if (status.equals("F")) {
                Intent market = shadowOf(d).getNextStartedActivity();
                while (market != null && !Intent.ACTION_VIEW.equals(market.getAction())) market = shadowOf(d).getNextStartedActivity();
                assertEquals("market://details?id=com.mariapps.seafarerportal.coastalshipping", market.getDataString());
            }
            if (status.equals("L")) waitUntil("the version sent", () -> server.store().rows("sessions").stream().anyMatch(r -> "1.0.1".equals(r.get("Version"))));
            // Each pass waits for the dialog to close, so the next pass's lookup by tag cannot
            // find a leftover dialog.
            waitUntil("the dialog closed", () -> d.getSupportFragmentManager().findFragmentByTag("dialogfragment") == null);
        }
    }

    @Test
    public void theUpdateDialogShowsOnceAgainAfterTheDashboardIsRecreated() throws Exception {
        dashboard();
        JsonObject v = server.store().table("appVersions").get(0);
        v.addProperty("Version", "1.0.2");
        v.addProperty("NotifyStatus", "O");
        server.store().table("sessions").forEach(r -> r.addProperty("Version", ""));
        // The controller is kept so that recreate() can be called on the same activity later.
        ActivityController<DashBoard> c = Robolectric.buildActivity(DashBoard.class).setup();
        waitUntil("the update dialog", () -> c.get().getSupportFragmentManager().findFragmentByTag("dialogfragment") != null);
        // a rotation: the fragment manager re-creates the dialog, and Home checks for updates again
        c.recreate();
        DashBoard d = c.get();
        waitUntil("the update dialog again", () -> screen(d).contains("Update available"));
        // Counting every DialogFragment, rather than looking one up by tag, catches a second
        // dialog added beside the restored one; exactly one must remain.
        long shown = d.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment).count();
        assertEquals(1, shown);
        click(d.getSupportFragmentManager().findFragmentByTag("dialogfragment").requireView().findViewById(R.id.cancel));
        waitUntil("the dialog closed", () -> d.getSupportFragmentManager().findFragmentByTag("dialogfragment") == null);
    }

    @Test
    public void withFewerTilesATileBadgeStaysAtItsUnreadCountWhenHomeShowsAgain() throws Exception {
        // three tiles switched off leave fifteen
        for (String code : new String[]{"SF_EMPCONT_MEN_DIS", "SF_VSLTRCKR_MEN_DIS", "SF_LASTAPPRSL_MEN_DIS"})
            server.store().table("features").add(JsonParser.parseString("{\"Id\":\"" + code.hashCode() + "\",\"Code\":\"" + code + "\",\"Name\":\"off\"}").getAsJsonObject());
        // With the three feature rows added just above, each taking an Id derived from its code,
        // the single unread QUERIES notification means the queries tile should read exactly 1.
        server.store().table("notifications").add(JsonParser.parseString("{\"EmpId\":\"1001\",\"Id\":\"708\",\"MSG_CONTENT\":\"Your query was answered\","
                + "\"MSG_READ_STATUS\":\"N\",\"MSG_TYPE\":\"QUERIES\",\"REF_ROW_ID\":\"\"}").getAsJsonObject());
        DashBoard d = dashboard();
        String queries = d.getString(R.string.queries_and_feedback);
        // Two round trips through the course calendar check that the badge is still 1 on the
        // second return to Home, neither growing nor lost.
        for (int visit = 0; visit < 2; visit++) {
            tile(d, d.getString(R.string.mtc_course_calender));
            waitUntil("the course calendar", () -> top(d) instanceof MTCCourseCalendarFragment);
            click(bar(d, R.id.item1));
            waitUntil("Home again", () -> top(d) instanceof Home);
            waitUntil("the queries tile's badge", () -> tileBadge(d, queries) == 1);
        }
    }
}
