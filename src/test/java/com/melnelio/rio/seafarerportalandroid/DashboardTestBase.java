package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;

import ru.nikartm.support.ImageBadgeView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * Helpers for the dashboard, notification, chat and background tests: reach Home after sign-in, tap what the
 * user taps. */
public abstract class DashboardTestBase extends AppTest {
    /** Signs in straight to the dashboard and waits for Home with the profile filled in. */
    public static DashBoard dashboard() throws Exception {
        // Marks the first login as done so sign-in lands on the dashboard.
        putPref("isFirstLogin", "N");
        DashBoard d = (DashBoard) signIn(EMAIL, PASSWORD);
        // The DoA arrives with the profile reply, so seeing it means the profile has loaded.
        waitUntil("Home with the DoA", () -> top(d) instanceof Home && screen(d).contains("DoA: 15-Feb-2027"));
        return d;
    }

    public static Fragment top(DashBoard d) {
        // homeframe holds whichever screen is showing; null before the first one is added.
        return d.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    /** Taps the view (or its clickable ancestor) that shows this text. */
    public static void tap(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        if (v == null) throw new AssertionError("no view shows " + text + " in " + screen(a));
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performClick();
        waitUntil("the tap", () -> true);
    }

    public static View find(View v, String text) {
        // A view that is not VISIBLE hides its whole subtree, so hidden tiles and rows never
        // match.
        if (v.getVisibility() != View.VISIBLE) return null;
        // The match is on trimmed, case-insensitive text, whole not partial, depth first, and the
        // first hit wins.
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
    public static <T extends Activity> T opened(Activity from, Class<T> cls) {
        // Every intent taken here is consumed, so one passed over can no longer be found by a
        // later check.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName()))
                return Robolectric.buildActivity(cls, i).setup().get();
        return null;
    }

    /** An item of the bottom bar (customBottomBar; the bar drawn under it, customBottomBar1, has the same items). */
    public static View bar(DashBoard d, int item) {
        // Searches inside customBottomBar only, so the identical ids in customBottomBar1 are not
        // matched.
        return d.findViewById(R.id.customBottomBar).findViewById(item);
    }

    public static void click(View v) {
        v.performClick();
        waitUntil("the click", () -> true);
    }

    /** Scrolls the list until a row shows this text; false when no row does. */
    public static boolean reveal(Activity a, RecyclerView list, String text) {
        // Scrolls one position at a time from 0, looking through the whole window after each step;
        // a null or empty adapter gives false at once.
        for (int p = 0; find(a.getWindow().getDecorView(), text) == null; p++) {
            if (list.getAdapter() == null || p >= list.getAdapter().getItemCount()) return false;
            list.scrollToPosition(p);
            waitUntil("row " + p, () -> true);
        }
        return true;
    }

    /** The badge count of the Home tile with this label, swiping the tile pages until it shows; -1 when no tile shows it. */
    public static int tileBadge(DashBoard d, String label) {
        // The badge is looked up in the label's parent, so it relies on the label and badge being
        // siblings.
        if (!reveal(d, d.findViewById(R.id.recycleView), label)) return -1;
        return ((ImageBadgeView) ((View) find(d.getWindow().getDecorView(), label).getParent()).findViewById(R.id.badge)).getBadgeValue();
    }

    /** Taps the Home tile with this label, swiping the tile pages until it shows. */
    public static void tile(DashBoard d, String label) {
        RecyclerView pages = d.findViewById(R.id.recycleView);
        // reveal starts again from position 0 on every poll, until the adapter has pages and the
        // label is on screen.
        waitUntil("the tile " + label, () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0 && reveal(d, pages, label) && find(pages, label) != null);
        View v = find(pages, label);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        click(v);
    }
}
