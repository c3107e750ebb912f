package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry;
import androidx.test.runner.lifecycle.Stage;

import backend.StubServer;

import com.melnelio.rio.seafarerportalandroid.base.Constants;
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;
import com.melnelio.rio.seafarerportalandroid.utils.Utils;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The host for the job tests: the backend stand-in on a loopback port with a fresh store, the app booted
 * from its manifest by Robolectric, and helpers that act as a user does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    public static final String EMAIL = "seafarer@example.com";
    public static final String PASSWORD = "Portal@123";
    protected StubServer server;
    private final List<Activity> opened = new ArrayList<>();
    private android.app.Application.ActivityLifecycleCallbacks tracker;

    @Before
    public void startBackend() throws Exception {
        // an Android process always has a default handler (the runtime's), which the app chains to
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> error.printStackTrace());
        }
        // Robolectric's framework clock starts near 1970; the app's own clock (System.currentTimeMillis) reads now
        android.os.SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
        server = new StubServer();
        Constants.INSTANCE.setBASE_URL(server.start());
        forgetEarlierScreens();
        tracker = new android.app.Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, android.os.Bundle b) { opened.add(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, android.os.Bundle b) { }
            public void onActivityDestroyed(Activity a) { }
        };
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(tracker);
    }

    /** Ends the activities a test opened, as a process that goes away does: none outlives its test. */
    @After
    public void endActivities() {
        RuntimeEnvironment.getApplication().unregisterActivityLifecycleCallbacks(tracker);
        android.app.Instrumentation i = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Activity a : opened) {
            if (a.isDestroyed()) continue;
            try {
                i.callActivityOnPause(a);
                i.callActivityOnStop(a);
                i.callActivityOnDestroy(a);
            } catch (RuntimeException e) {
                System.out.println("could not end " + a + ": " + e);
            }
        }
    }

    /**
     * What outlives a test in this process: screens of earlier tests stay resumed and observe the static
     * events of Utils (the first observer takes a tile tap), FileProvider caches the folders of the
     * first app it served, and Material's SnackbarManager holds the bar an earlier test left showing.
     * A new process starts without any of them.
     */
    @SuppressWarnings("unchecked")
    private static void forgetEarlierScreens() throws Exception {
        java.lang.reflect.Field observers = androidx.lifecycle.LiveData.class.getDeclaredField("mObservers");
        observers.setAccessible(true);
        for (java.lang.reflect.Field f : Utils.class.getDeclaredFields()) {
            if (!androidx.lifecycle.LiveData.class.isAssignableFrom(f.getType())) continue;
            f.setAccessible(true);
            androidx.lifecycle.LiveData<Object> event = (androidx.lifecycle.LiveData<Object>) f.get(Utils.INSTANCE);
            List<androidx.lifecycle.Observer<Object>> all = new ArrayList<>();
            for (Object e : (Iterable<Object>) observers.get(event)) all.add(((java.util.Map.Entry<androidx.lifecycle.Observer<Object>, ?>) e).getKey());
            all.forEach(event::removeObserver);
        }
        java.lang.reflect.Field cache = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((java.util.Map<?, ?>) cache.get(null)).clear();
        java.lang.reflect.Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
    }

    /**
     * Stops the stand-in and closes the store, as the process that goes away would. A write that the app's
     * background work had begun when the test ended can leave ObjectBox's close waiting on its transaction for
     * good; each test has a store of its own, so the close is given 10 s on a thread of its own and then left.
     */
    @After
    public void stopBackend() throws InterruptedException {
        server.stop();
        io.objectbox.BoxStore store = ObjectBox.INSTANCE.get();
        Thread closer = new Thread(store::close, "close the store");
        closer.setDaemon(true);
        closer.start();
        closer.join(10000);
    }

    /** Runs the main looper until the condition holds; replies arrive on other threads. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out waiting for " + what);
            shadowOf(getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(getMainLooper()).idle();
    }

    public static <T extends Activity> T launch(Class<T> cls) {
        return Robolectric.buildActivity(cls).setup().get();
    }

    /** The activity re-created as on a rotation (its fragments come back from the saved state): the new one. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T recreated(T a) {
        a.recreate();
        waitUntil("the screen re-created", a::isDestroyed);
        return (T) ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).stream()
                .filter(r -> r.getClass() == a.getClass()).findFirst().get();
    }

    /** The activity that `from` started, launched as the system would, or null. */
    public static Activity next(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null || intent.getComponent() == null) return null;
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** The intent `from` started for a result with this action, passing over others (the permission screens). */
    public static Intent startedForResult(Activity from, String action) {
        Intent i;
        do i = shadowOf(from).getNextStartedActivityForResult().intent;
        while (!action.equals(i.getAction()));
        return i;
    }

    public static String pref(String key) {
        android.content.Context c = RuntimeEnvironment.getApplication();
        return Utils.INSTANCE.getvaluefromsp(c, c, key);
    }

    public static void putPref(String key, String value) {
        android.content.Context c = RuntimeEnvironment.getApplication();
        Utils.INSTANCE.putvaluetosp(c, c, key, value);
    }

    /** Signs in on the real sign-in screen; returns the screen the app opens next. */
    public static Activity signIn(String email, String password) throws Exception {
        LoginActivity login = launch(LoginActivity.class);
        waitUntil("the sign-in form", () -> login.findViewById(R.id.pass_etxt) != null);
        type(login, editTexts(login.getWindow().getDecorView()).get(0), email);
        type(login, login.findViewById(R.id.pass_etxt), password);
        login.findViewById(R.id.button).performClick();
        Activity[] opened = new Activity[1];
        waitUntil("the screen after sign-in", () -> {
            try {
                return (opened[0] = next(login)) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        return opened[0];
    }

    public static void type(Activity a, View field, String text) {
        ((TextView) field).setText(text);
        shadowOf(getMainLooper()).idle();
    }

    public static List<TextView> editTexts(View root) {
        List<TextView> out = new ArrayList<>();
        collect(root, out, true);
        return out;
    }

    /** Every text the view tree shows, in order. */
    public static List<String> texts(View root) {
        List<TextView> views = new ArrayList<>();
        collect(root, views, false);
        List<String> out = new ArrayList<>();
        for (TextView t : views) out.add(t.getText().toString());
        return out;
    }

    /** What the window, its latest dialog and any snackbar show, joined. */
    public static String screen(Activity a) {
        StringBuilder b = new StringBuilder(String.join("\n", texts(a.getWindow().getDecorView())));
        Dialog d = ShadowDialog.getLatestDialog();
        if (d != null && d.isShowing() && d.getWindow() != null) b.append('\n').append(String.join("\n", texts(d.getWindow().getDecorView())));
        for (Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment && ((androidx.fragment.app.DialogFragment) f).getDialog() != null) {
                Dialog fd = ((androidx.fragment.app.DialogFragment) f).getDialog();
                if (fd.getWindow() != null) b.append('\n').append(String.join("\n", texts(fd.getWindow().getDecorView())));
            }
        }
        return b.toString();
    }

    private static void collect(View v, List<TextView> out, boolean editsOnly) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && (!editsOnly || v instanceof android.widget.EditText)) out.add((TextView) v);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, editsOnly);
        }
    }
}
