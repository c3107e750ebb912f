/*
 * Follows every way into the app on a small phone under native graphics: splash, sign-in with its
 * links, the walkthrough, then each header item and each home tile of the dashboard, coming back
 * to Home after each one. Each screen reached goes through check, which lets the looper run,
 * clears the guide overlays, gathers the activity window and any dialogs that are showing, and
 * walks each view tree with inspect, collecting every fault before failing once. touch, pressedAt,
 * tapAt and swipe build MotionEvents by hand and dispatch them at the root view, idling the main
 * looper between events so that pressed states, clicks and scrolling take effect. wholeRect is the
 * one test for being shown whole; onScreen, shownRect and inspect all use it.
 */
package host;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.getkeepsafe.taptargetview.TapTargetView;
import com.melnelio.rio.seafarerportalandroid.DashboardTestBase;
import com.melnelio.rio.seafarerportalandroid.R;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.WalkthroughActivity;
import com.melnelio.rio.seafarerportalandroid.ui.splash.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The ways in from the first screen on a phone of 360 by 740 dp, drawn natively and followed by touch: each
 * control touched, and each control and text of every screen reached, must have a size, lie on the screen (or
 * in a list that scrolls) and take the touch at its centre itself. It runs in a test run of its own (.ci/run, or
 * mvn test -Dtest=PhoneScreensTest): ObjectBox's native library loads into one Robolectric sandbox of a run only,
 * and the other tests draw in the legacy mode.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneScreensTest extends DashboardTestBase {
    @Test
    public void eachWayInFromTheStartIsShownWholeAndReachedByTouch() throws Exception {
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Five seconds of looper time lets the splash finish, so next returns the activity it
        // started.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(5));
        LoginActivity login = (LoginActivity) next(splash);
        waitUntil("the sign-in form", () -> login.findViewById(R.id.pass_etxt) != null);
        check(login, "sign-in");
        // Each link opens a screen on the login's fragment back stack; the test goes back and
        // waits for an empty stack so the next link is looked up on the sign-in form again.
        for (String link : new String[] {"Sign up", "Forgot password?"}) {
            touch(login, link);
            check(login, link);
            login.onBackPressed();
            waitUntil("sign-in again", () -> login.getSupportFragmentManager().getBackStackEntryCount() == 0);
        }
        // The email field is taken as the first EditText in the window, and shown fails if it is
        // not fully visible before typing.
        type(login, shown(editTexts(login.getWindow().getDecorView()).get(0)), EMAIL);
        type(login, shown(login.findViewById(R.id.pass_etxt)), PASSWORD);
        touch(login, login.getString(R.string.lbl_sign_in));
        // A one-element array lets the lambda hand out the activity it found, since a lambda
        // cannot assign a local variable.
        Activity[] opened = new Activity[1];
        waitUntil("the walkthrough", () -> (opened[0] = nextOf(login)) != null);
        WalkthroughActivity walk = (WalkthroughActivity) opened[0];
        DashBoard d = null;
        // Each Next either turns a page or starts DashBoard; nextOf stays null until then, and the
        // loop gives up after five pages with d still null.
        for (int page = 0; d == null && page < 5; page++) {
            check(walk, "walkthrough page " + page);
            touch(walk.findViewById(R.id.walkthroughNext));
            d = (DashBoard) nextOf(walk);
        }
        // The effectively final copy is what the lambdas below need.
        DashBoard dash = d;
        waitUntil("Home with the DoA", () -> top(dash) instanceof Home && screen(dash).contains("DoA: 15-Feb-2027"));
        check(dash, "Home");
        // chat in the bottom bar, the bell, the profile picture, the DoA pencil and the first news card
        for (int id : new int[] {R.id.item2, R.id.notification, R.id.circularImageView, R.id.edit, R.id.newsRcv}) {
            // The chat item lives in the bottom bar, so it is found through bar; the others are
            // found in Home's view. For the news list, its first card is touched instead of the
            // list itself.
            View way = id == R.id.item2 ? bar(dash, id) : top(dash).getView().findViewById(id);
            if (way instanceof RecyclerView) way = ((RecyclerView) way).getChildAt(0);
            touch(way);
            waitUntil("the screen", () -> !(top(dash) instanceof Home));
            checkWithTabs(dash, describe(way));
            home(dash);
        }
        int[] tiles = {R.string.covid19, R.string.plans, R.string.payslip, R.string.allotments, R.string.expence_claims, R.string.beneficiary,
                R.string.trainings, R.string.training_recommendations, R.string.mtc_course_calender, R.string.my_travel, R.string.feedback,
                R.string.pre_joining_document, R.string.employment_contract, R.string.vessel_tracker, R.string.last_appraisal,
                R.string.queries_and_feedback, R.string.app_quick_contacts};
        for (int tile : tiles) {
            String label = dash.getString(tile);
            RecyclerView pages = dash.findViewById(R.id.recycleView);
            waitUntil("the tile " + label, () -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0);
            // The first two swipes drag the finger leftwards and the next three drag it
            // rightwards, each by three quarters of the width; for a 1000 px strip that is −750,
            // −750, then +750 three times. On the sixth check the test fails.
            for (int swipes = 0; find(pages, label) == null || !onScreen(find(pages, label)); swipes++) {
                if (swipes > 4) fail("no swipe shows the tile " + label);
                swipe(pages, (swipes < 2 ? -1 : 1) * pages.getWidth() * 3 / 4);
            }
            touch(find(pages, label));
            waitUntil("the screen of " + label, () -> !(top(dash) instanceof Home));
            checkWithTabs(dash, label);
            home(dash);
        }
    }

    /** Checks the screen, then touches each of its tabs in turn (swiping the tab strip along) and checks what each shows. */
    private static void checkWithTabs(DashBoard d, String what) throws Exception {
        check(d, what);
        // The first visible TabLayout in the top fragment's view, or null, in which case there are
        // no tabs to go through.
        com.google.android.material.tabs.TabLayout tabs = first(top(d).getView(), com.google.android.material.tabs.TabLayout.class);
        for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
            View tab = tabs.getTabAt(i).view;
            // The tab's left edge is measured inside the strip's scrolled area. Past the left edge
            // it swipes by −left+8; otherwise by width−right−8. For example, a 300 px strip with a
            // 100 px tab at 250 gives −58. After three tries, touch fails if the tab is still cut
            // off.
            for (int swipes = 0; !onScreen(tab) && swipes < 3; swipes++) {
                int left = tab.getLeft() - tabs.getScrollX(), right = left + tab.getWidth();
                swipe(tabs, left < 0 ? -left + 8 : tabs.getWidth() - right - 8);
            }
            touch(tab);
            check(d, what + ", tab " + tabs.getTabAt(i).getText());
        }
    }

    /**
     * A depth-first search in child order that skips whole subtrees that are not VISIBLE, so a
     * match inside a hidden parent is never returned.
     */
    private static <T extends View> T first(View v, Class<T> cls) {
        if (v == null || v.getVisibility() != View.VISIBLE) return null;
        if (cls.isInstance(v)) return cls.cast(v);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = first(((ViewGroup) v).getChildAt(i), cls);
                if (found != null) return found;
            }
        return null;
    }

    /** Back to Home: its item in the bottom bar, or the back key where a screen hides the bar. */
    private static void home(DashBoard d) {
        if (bar(d, R.id.item1).isShown()) touch(bar(d, R.id.item1));
        // Screens that hide the bar, or that open screens on top of one another, need back
        // presses; after five presses the wait below decides.
        for (int presses = 0; !(top(d) instanceof Home) && presses < 5; presses++) {
            d.onBackPressed();
            waitUntil("the back key", () -> true);
        }
        waitUntil("Home again", () -> top(d) instanceof Home);
    }

    /**
     * Wraps next's checked exception in an AssertionError so it can be called inside the waitUntil
     * lambda and the walkthrough loop.
     */
    private static Activity nextOf(Activity a) {
        try {
            return next(a);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static TapTargetView overlay(Activity a) {
        waitUntil("the screen to settle", () -> true);
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        // Only direct children of the decor view are searched, and null means no guide is showing.
        for (int i = 0; i < decor.getChildCount(); i++) if (decor.getChildAt(i) instanceof TapTargetView) return (TapTargetView) decor.getChildAt(i);
        return null;
    }

    /** The app's one-time guides lie over a screen until the user touches the target each one rings. */
    private static void dismissGuides(Activity a) throws Exception {
        // The target's bounds are read from a private field of TapTargetView by reflection,
        // because the touch must land on the exact area the guide rings.
        java.lang.reflect.Field bounds = TapTargetView.class.getDeclaredField("targetBounds");
        bounds.setAccessible(true);
        // Guides can follow one another, so the loop taps each target at its centre and waits
        // until the guide is detached before looking for the next one.
        for (TapTargetView guide; (guide = overlay(a)) != null; ) {
            Rect target = (Rect) bounds.get(guide);
            tapAt(a.getWindow().getDecorView(), target.centerX(), target.centerY());
            TapTargetView touched = guide;
            waitUntil("the guide to go", () -> touched.getParent() == null);
        }
    }

    private static void touch(Activity a, String text) {
        View v = find(a.getWindow().getDecorView(), text);
        // The failure message includes the screen's texts, so the message shows what was there
        // instead of the missing label.
        if (v == null) fail("no view shows " + text + " in " + screen(a));
        touch(v);
    }

    /** Touches the view at its centre as a finger does; fails when it is not shown whole or the touch goes to another view. */
    private static void touch(View v) {
        // A touch on a label inside a clickable row presses the row, so the check below looks at
        // the nearest clickable ancestor.
        View target = pressable(v);
        Rect r = shownRect(v);
        View root = v.getRootView();
        // A press that is only dispatched and then cancelled proves the centre reaches the target
        // before the real tap, which would trigger the click.
        assertTrue(describe(v) + " is not taken by the touch at its centre", pressedAt(root, target, r.centerX(), r.centerY()));
        tapAt(root, r.centerX(), r.centerY());
    }

    /** Every control and text of the window and of its dialogs has a size, lies on the screen and takes the touch at its centre. */
    private static void check(Activity a, String what) throws Exception {
        // the stand-in's replies and the screen's timers fill it (and may bring a guide or a dialog) within a moment
        for (int i = 0; i < 15; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        // Guides are removed before inspecting, because they cover the screen; inspect also skips
        // any TapTargetView still present.
        dismissGuides(a);
        List<View> roots = new ArrayList<>();
        roots.add(a.getWindow().getDecorView());
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing()) roots.add(d.getWindow().getDecorView());
        for (Fragment f : ((androidx.appcompat.app.AppCompatActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                roots.add(((DialogFragment) f).getDialog().getWindow().getDecorView());
        List<String> faults = new ArrayList<>();
        for (View root : roots) inspect(root, root, faults);
        // Index 0 is the activity window; each dialog is closed with its OK button after it has
        // been inspected, so it does not stay over the next screen.
        for (View root : roots.subList(1, roots.size())) {
            View ok = find(root, "OK");
            if (ok != null) touch(ok);
        }
        // All faults of every root are reported together instead of stopping at the first one.
        if (!faults.isEmpty()) fail(what + ":\n" + String.join("\n", faults));
    }

    private static void inspect(View root, View v, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE || v instanceof TapTargetView) return;
        // Controls are views with click listeners and EditTexts; texts are TextViews with more
        // than blank text; lists are scrolling containers that have children.
        boolean control = v.hasOnClickListeners() || v instanceof android.widget.EditText;
        boolean text = v instanceof TextView && ((TextView) v).getText().toString().trim().length() > 0;
        boolean list = scrolls(v) && ((ViewGroup) v).getChildCount() > 0;
        Rect r = new Rect();
        v.getGlobalVisibleRect(r);
        boolean whole = wholeRect(v) != null;
        if (control || text || list) {
            // Only the first matching fault is recorded. Lists only need some visible part,
            // because they run past the screen by design. Other views must be whole unless a
            // scrolling ancestor can bring them in. Only whole controls are pressed at their
            // centre, and text is measured last.
            if (v.getWidth() == 0 || v.getHeight() == 0) faults.add(describe(v) + " is 0 px");
            else if (list ? r.isEmpty() : !whole && !inScroller(v)) faults.add(describe(v) + " is off the screen at " + r);
            else if (control && whole && !pressedAt(root, pressable(v), r.centerX(), r.centerY())) faults.add(describe(v) + " is covered");
            else if (text && cutOff((TextView) v)) faults.add(describe(v) + " does not fit its " + v.getWidth() + "x" + v.getHeight() + " px");
        }
        // Children hidden under a later sibling are not inspected, because what covers them is
        // what the user sees.
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (!underAScreen((ViewGroup) v, i)) inspect(root, ((ViewGroup) v).getChildAt(i), faults);
    }

    /** Whether a later child (a screen added over this one, the bar drawn over another) covers the whole child with a background. */
    private static boolean underAScreen(ViewGroup g, int child) {
        // Later children are drawn on top; the child counts as covered only if a visible later
        // sibling with a background spans all of its bounds in the parent's coordinates.
        View c = g.getChildAt(child);
        for (int i = child + 1; i < g.getChildCount(); i++) {
            View over = g.getChildAt(i);
            if (over.getVisibility() == View.VISIBLE && over.getBackground() != null && over.getLeft() <= c.getLeft()
                    && over.getTop() <= c.getTop() && over.getRight() >= c.getRight() && over.getBottom() >= c.getBottom()) return true;
        }
        return false;
    }

    /** Whether the lines of a text that may wrap freely are taller than its view. */
    private static boolean cutOff(TextView t) {
        // Only texts that can wrap without limit are measured; ellipsized or line-capped TextViews
        // and EditTexts are skipped. The +1 allows a pixel of rounding: a 42 px layout in a 40 px
        // view with no padding is cut off, but a 41 px layout is not.
        return !(t instanceof android.widget.EditText) && t.getLayout() != null && t.getEllipsize() == null && t.getMaxLines() == Integer.MAX_VALUE
                && t.getLayout().getHeight() > t.getHeight() - t.getTotalPaddingTop() - t.getTotalPaddingBottom() + 1;
    }

    private static boolean scrolls(View p) {
        return p instanceof RecyclerView || p instanceof android.widget.ScrollView || p instanceof androidx.core.widget.NestedScrollView
                || p instanceof android.widget.HorizontalScrollView || p instanceof android.widget.AbsListView
                || p instanceof androidx.viewpager.widget.ViewPager;
    }

    private static boolean inScroller(View v) {
        // The parent chain ends at a parent that is not a View, so the loop stops at the window.
        for (Object p = v.getParent(); p instanceof View; p = ((View) p).getParent()) if (scrolls((View) p)) return true;
        return false;
    }

    private static boolean onScreen(View v) {
        return wholeRect(v) != null;
    }

    private static View shown(View v) {
        shownRect(v);
        return v;
    }

    private static Rect shownRect(View v) {
        Rect r = wholeRect(v);
        if (r == null) fail(describe(v) + " is not shown whole on the screen");
        return r;
    }

    /** The view's place in its window when it has a size and no part of it is cut off by its parents or the window, else null. */
    private static Rect wholeRect(View v) {
        Rect r = new Rect();
        // A visible rectangle the same size as the view means no part is clipped; a 100×40 view
        // clipped by its parent to 100×25 returns null.
        return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(r) && r.width() == v.getWidth() && r.height() == v.getHeight() ? r : null;
    }

    private static View pressable(View v) {
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        return v;
    }

    /** Puts a finger down at x,y and lifts it off again (cancelled): whether this view took it. */
    private static boolean pressedAt(View root, View v, int x, int y) {
        long t = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0);
        root.dispatchTouchEvent(down);
        // Views inside scrolling containers show their pressed state only after the tap timeout,
        // so the looper runs just past it before reading isPressed.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        boolean pressed = v.isPressed();
        // Cancelling instead of lifting leaves the press without a click, so checking a control
        // never triggers it.
        MotionEvent cancel = MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, x, y, 0);
        root.dispatchTouchEvent(cancel);
        shadowOf(getMainLooper()).idle();
        return pressed;
    }

    private static void tapAt(View root, int x, int y) {
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // The same wait past the tap timeout before lifting makes the up event count as a tap on
        // views inside scrollers.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        waitUntil("the tap", () -> true);
    }

    /** Drags a finger dx px along the view (past the touch slop) and holds it still before lifting, so the view does not fling. */
    private static void swipe(View list, int dx) {
        Rect r = shownRect(list);
        View root = list.getRootView();
        // The touch slop is added in the direction of dx, because the view starts scrolling only
        // after the finger passes it; dx is then the distance the content moves.
        int slop = ViewConfiguration.get(list.getContext()).getScaledTouchSlop() * Integer.signum(dx);
        // The path is centred on the view: with dx −750 and a slop of −24, the finger goes from
        // centerX+387 to centerX−387.
        int y = r.centerY(), from = r.centerX() - (dx + slop) / 2, to = from + dx + slop;
        long t = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, from, y, 0));
        // The finger reaches its end in ten 16 ms steps and then stays still for fifteen more, so
        // the speed is zero at lift and no fling follows.
        for (int i = 1; i <= 25; i++) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(16));
            root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, from + (to - from) * Math.min(i, 10) / 10, y, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, to, y, 0));
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        waitUntil("the swipe", () -> true);
    }

    private static String describe(View v) {
        String id = "";
        try {
            // Ids created at run time have no resource entry, so the lookup throws and the
            // description goes without an id.
            if (v.getId() != View.NO_ID) id = "#" + v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException notAResource) {
            // an id made at run time
        }
        String text = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        return v.getClass().getSimpleName() + id + text;
    }
}
