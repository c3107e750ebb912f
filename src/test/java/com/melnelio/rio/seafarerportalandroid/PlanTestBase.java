package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;

import java.util.function.Predicate;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

/** Helpers for the plan, vessel, payslip, expense and allotment tests: reach a Home tile, find views, read dialogs. */
public abstract class PlanTestBase extends AppTest {
    /** Signs in (not the first time) and waits for Home. */
    protected DashBoard dashboard() throws Exception {
        // "N" skips the walkthrough that follows a first sign-in.
        putPref("isFirstLogin", "N");
        DashBoard d = (DashBoard) signIn(EMAIL, PASSWORD);
        waitUntil("Home", () -> top(d) instanceof Home);
        return d;
    }

    /** Taps the Home tile showing this label (paging the tile grid to it) and returns the screen it opens. */
    protected static Fragment tile(DashBoard d, int label) {
        // Finds the tile by its label text, then waits until a screen other than Home is on top.
        DashboardTestBase.tile(d, d.getString(label));
        waitUntil(d.getString(label), () -> top(d) != null && !(top(d) instanceof Home));
        return top(d);
    }

    protected static Fragment top(DashBoard d) {
        // Runs pending main-looper work first, so fragment transactions are committed before the
        // lookup.
        shadowOf(getMainLooper()).idle();
        return d.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    protected static void click(View v) {
        v.performClick();
        // Lets the work posted by the click run before the caller checks the result.
        shadowOf(getMainLooper()).idle();
    }

    /** The first visible text view showing this text (ignoring case), or null. */
    protected static TextView text(View root, String s) {
        // The comparison trims the text and ignores case, so "na" matches " NA ".
        return (TextView) find(root, v -> v instanceof TextView && ((TextView) v).getText().toString().trim().equalsIgnoreCase(s));
    }

    protected static View find(View root, Predicate<View> p) {
        // A null root gives null. INVISIBLE and GONE subtrees are both skipped. The search is
        // depth-first in child order, so the first match wins.
        if (root == null || root.getVisibility() != View.VISIBLE) return null;
        if (p.test(root)) return root;
        if (root instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
            View f = find(((ViewGroup) root).getChildAt(i), p);
            if (f != null) return f;
        }
        return null;
    }

    protected static int rows(View root, int recyclerId) {
        RecyclerView r = root.findViewById(recyclerId);
        // Gives 0 while the list or its adapter is absent, so waits keep polling instead of
        // throwing.
        return r == null || r.getAdapter() == null ? 0 : r.getAdapter().getItemCount();
    }

    /** The dialog of the dialog fragment that `parent` showed under this tag. */
    protected static Dialog sheet(Fragment parent, String tag) {
        shadowOf(getMainLooper()).idle();
        // Throws if no fragment was shown under this tag.
        return ((DialogFragment) parent.getChildFragmentManager().findFragmentByTag(tag)).getDialog();
    }

    /** What the screen shows, with the dialogs of nested fragments too. */
    protected static String shown(Activity a) {
        StringBuilder b = new StringBuilder(screen(a));
        // The activity must be an AppCompatActivity.
        dialogs(((androidx.appcompat.app.AppCompatActivity) a).getSupportFragmentManager(), b);
        return b.toString();
    }

    private static void dialogs(FragmentManager m, StringBuilder b) {
        for (Fragment f : m.getFragments()) {
            Dialog d = f instanceof DialogFragment ? ((DialogFragment) f).getDialog() : null;
            // Only dialogs that are showing and have a window add their text.
            if (d != null && d.isShowing() && d.getWindow() != null) b.append('\n').append(String.join("\n", texts(d.getWindow().getDecorView())));
            // Only added fragments are descended, so nested dialogs of detached fragments are not
            // read.
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), b);
        }
    }
}
