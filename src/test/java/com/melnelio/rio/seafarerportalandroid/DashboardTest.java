package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;
import com.melnelio.rio.seafarerportalandroid.utils.ApplicationUpdateFragment;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class DashboardTest extends AppTest {
    /** Signs in straight to the dashboard and waits for Home with the profile filled in. */
    static DashBoard dashboard() throws Exception {
        putPref("isFirstLogin", "N");
        DashBoard d = (DashBoard) signIn(EMAIL, PASSWORD);
        waitUntil("Home with the DoA", () -> top(d) instanceof Home && screen(d).contains("DoA: 15-Feb-2027"));
        return d;
    }

    static Fragment top(DashBoard d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    /** Taps the view (or its clickable ancestor) that shows this text. */
    static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + screen(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil("the tap", () -> true);
    }

    static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.equalsIgnoreCase(((TextView) v).getText().toString().trim())) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** Launches the activity `from` started for this class, passing over others (the overlay-permission screen). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T opened(Activity from, Class<T> cls) {
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName()))
                return Robolectric.buildActivity(cls, i).setup().get();
        return null;
    }

    static void click(View v) {
        v.performClick();
        waitUntil("the click", () -> true);
    }

    @Test
    public void signInOpensHomeWhoseTilesAndBottomBarOpenTheirScreens() throws Exception {
        DashBoard d = dashboard();
        String s = screen(d);
        assertTrue(s, s.contains("Arjun") && s.contains("SF1001"));
        waitUntil("the tiles", () -> find(d.getWindow().getDecorView(), d.getString(R.string.plans)) != null);
        waitUntil("the news", () -> screen(d).contains("Winter safety bulletin"));
        tap(d, d.getString(R.string.plans));
        waitUntil("the plans screen", () -> top(d) instanceof PlanFragment);
        d.findViewById(R.id.item1).performClick();
        waitUntil("Home again", () -> top(d) instanceof Home);
        tap(d, d.getString(R.string.payslip));
        waitUntil("the payslips screen", () -> top(d) instanceof Payslip);
        d.findViewById(R.id.item2).performClick();
        waitUntil("chat", () -> top(d) instanceof ChatFragment);
        assertTrue(server.store().rows("sessions").stream().anyMatch(r -> "1001".equals(String.valueOf(r.get("EmpId")))));
    }

    @Test
    public void anUnauthorisedSessionIsSentBackToSignIn() throws Exception {
        dashboard();
        server.store().table("sessions").forEach(r -> r.addProperty("Status", "OUT"));
        DashBoard d = Robolectric.buildActivity(DashBoard.class).setup().get();
        LoginActivity[] login = new LoginActivity[1];
        waitUntil("sign-in", () -> (login[0] = opened(d, LoginActivity.class)) != null);
        assertEquals("", pref("empid"));
        assertTrue(d.isFinishing());
    }

    @Test
    public void theUpdateCheckShowsItsDialogForForcedOkOnlyAndOptionalAnswers() throws Exception {
        dashboard();
        for (String status : new String[]{"F", "L", "O"}) {
            JsonObject v = server.store().table("appVersions").get(0);
            v.addProperty("Version", "1.0.2");
            v.addProperty("NotifyStatus", status);
            server.store().table("sessions").forEach(r -> r.addProperty("Version", ""));
            DashBoard d = Robolectric.buildActivity(DashBoard.class).setup().get();
            waitUntil("the update dialog", () -> d.getSupportFragmentManager().findFragmentByTag("dialogfragment") != null);
            DialogFragment f = (DialogFragment) d.getSupportFragmentManager().findFragmentByTag("dialogfragment");
            waitUntil("its view", () -> f.getView() != null);
            String s = screen(d);
            assertTrue(s, s.contains("Update available") && s.contains(status.equals("L") ? "OK" : "Update"));
            assertEquals(s, status.equals("O"), s.contains("Cancel"));
            assertFalse(f.isCancelable());
            click(f.requireView().findViewById(status.equals("O") ? R.id.cancel : R.id.update));
            if (status.equals("F")) {
                Intent market = shadowOf(d).getNextStartedActivity();
                while (market != null && !Intent.ACTION_VIEW.equals(market.getAction())) market = shadowOf(d).getNextStartedActivity();
                assertEquals("market://details?id=com.mariapps.seafarerportal.coastalshipping", market.getDataString());
            }
            if (status.equals("L")) waitUntil("the version sent", () -> server.store().rows("sessions").stream().anyMatch(r -> "1.0.1".equals(r.get("Version"))));
            waitUntil("the dialog closed", () -> d.getSupportFragmentManager().findFragmentByTag("dialogfragment") == null);
        }
    }
}
