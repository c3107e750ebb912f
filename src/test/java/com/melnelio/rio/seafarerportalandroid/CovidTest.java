package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidNewsDetails;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.QuickContactFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.SelfIsolationFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.utils.Utils;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CovidTest extends AppTest {
    static DashBoard last;

    /** Signs in to the dashboard and taps the home tile with the given index (as GridAdapter does). */
    static DashBoard tile(int index) throws Exception {
        putPref("isFirstLogin", "N");
        // Utils.getclick outlives a test (a static); an earlier test's dashboard would take the tap
        if (last != null) Utils.INSTANCE.getGetclick().removeObservers(last);
        DashBoard d = last = (DashBoard) signIn(EMAIL, PASSWORD);
        waitUntil("the home screen", () -> top(d) != null);
        Utils.INSTANCE.getGetclick().setValue(index);
        waitUntil("tile " + index, () -> top(d) != null && !(top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home));
        return d;
    }

    static Fragment top(DashBoard d) {
        return d.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    static void tap(DashBoard d, int id) {
        top(d).requireView().findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    @Test
    public void covidQuickContactsShowTheOfficeAndDial() throws Exception {
        DashBoard d = tile(0);
        assertTrue(top(d) instanceof CovidFragment);
        tap(d, R.id.constraintCovidContact);
        waitUntil("the contact", () -> top(d) instanceof QuickContactFragment && screen(d).contains("Port Health Office Singapore"));
        assertTrue(screen(d).contains("porthealth@example.com"));
        tap(d, R.id.txtPhone1);
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+6562000001", dial.getDataString());
    }

    @Test
    public void covidNewsArticleAndSelfIsolationGuideOpen() throws Exception {
        DashBoard d = tile(0);
        tap(d, R.id.constraintCovidResource);
        RecyclerView rv = TrainingTest.list(d, R.id.recyclerCovidNews);
        assertTrue(screen(d).contains("COVID-19 travel guidance"));
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).performClick();
        waitUntil("the article", () -> top(d) instanceof CovidNewsDetails && screen(d).contains("Check the latest port health rules"));
        d.getSupportFragmentManager().popBackStack();
        d.getSupportFragmentManager().popBackStack();
        waitUntil("the COVID menu", () -> top(d) instanceof CovidFragment);
        tap(d, R.id.constraintSelfIsolation);
        waitUntil("the guide", () -> top(d) instanceof SelfIsolationFragment);
        assertEquals("https://seafarer-portal.example/portal/IsolationGuide/self_isolation_guide.htm",
                shadowOf((android.webkit.WebView) d.findViewById(R.id.webView)).getLastLoadedUrl());
    }
}
