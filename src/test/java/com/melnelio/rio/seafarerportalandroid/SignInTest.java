/*
 * Robolectric tests of signing in through LoginActivity. signIn returns the screen that opens
 * after a good sign-in, and the store and preferences show what was kept: a first sign-in goes to
 * the walkthrough, and a later one (isFirstLogin set to N) goes to DashBoard. Refused input and a
 * wrong password leave the empid preference empty.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SignInTest extends AppTest {
    @Test
    public void firstSignInStoresTheSessionAndOpensTheWalkthrough() throws Exception {
        Activity next = signIn(EMAIL, PASSWORD);
        assertTrue(next instanceof WalkthroughActivity);
        assertEquals("1001", pref("empid"));
        assertTrue(server.store().rows("sessions").stream().anyMatch(r -> "1001".equals(String.valueOf(r.get("EmpId")))));
    }

    @Test
    public void laterSignInsGoStraightToTheDashboard() throws Exception {
        putPref("isFirstLogin", "N");
        assertTrue(signIn(EMAIL, PASSWORD) instanceof DashBoard);
    }

    @Test
    public void badInputIsRefusedWithItsMessage() throws Exception {
        // Each case is an email, a password and the expected message; a single space as the
        // password gets the empty-password message.
        String[][] cases = {{"", PASSWORD, "Enter email"}, {"abc", PASSWORD, "Invalid email"}, {EMAIL, " ", "Enter password"}};
        for (String[] c : cases) {
            // A new LoginActivity is launched for each case, so text from the previous case does
            // not carry over.
            LoginActivity login = launch(LoginActivity.class);
            // The email field is taken as the first EditText on the screen, not by id.
            type(login, editTexts(login.getWindow().getDecorView()).get(0), c[0]);
            type(login, login.findViewById(R.id.pass_etxt), c[1]);
            login.findViewById(R.id.button).performClick();
            waitUntil(c[2], () -> screen(login).contains(c[2]));
            // An empty empid preference means no employee was stored.
            assertEquals("", pref("empid"));
        }
    }

    @Test
    public void aWrongPasswordShowsTheServersMessage() throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        type(login, editTexts(login.getWindow().getDecorView()).get(0), EMAIL);
        type(login, login.findViewById(R.id.pass_etxt), "wrong");
        login.findViewById(R.id.button).performClick();
        waitUntil("the server's refusal", () -> screen(login).contains("Invalid username or password"));
        assertEquals("", pref("empid"));
    }
}
