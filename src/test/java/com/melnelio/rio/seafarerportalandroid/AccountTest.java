/*
 * Robolectric tests that drive the account screens by taps and typing, then check what the user
 * would see together with the rows in the test server's store, the saved preferences, the
 * ObjectBox boxes and the intents that were started. The static helpers do the shared work. shown
 * and dialog search the nested fragment managers for showing dialogs, settings walks from Home to
 * the settings screen, and started and assertSupportMail read the queue of started activities.
 * Robolectric does not open a started activity on its own, so each test builds the next screen
 * from the recorded intent.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.provider.CalendarContract;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.textfield.TextInputLayout;
import com.melnelio.rio.seafarerportalandroid.custom.ShareActivity;
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.change_password.view.ChangePassword;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.model.DownloadEntity;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;
import com.melnelio.rio.seafarerportalandroid.ui.localization.view.activity.LocalizationActivity;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.activity.LoginActivity;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.ForgetPasswordFragment;
import com.melnelio.rio.seafarerportalandroid.ui.login.view.fragment.SignupFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSetting;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.NotificationSettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.SettingFragment;
import com.melnelio.rio.seafarerportalandroid.ui.splash.SplashActivity;
import com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents;
import com.melnelio.rio.seafarerportalandroid.utils.Utils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.BaseCursor;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account jobs: sign up, forgotten password, support mail, password, language, theme, calendar, reminders, logout. */
public class AccountTest extends AppTest {

    /** What the screen shows, with the dialogs of every (nested) dialog fragment. */
    static String shown(Activity a) {
        // A dialog has its own window, so the activity's screen text does not include it, and the
        // dialog texts are appended after it.
        StringBuilder b = new StringBuilder(screen(a));
        dialogs(((AppCompatActivity) a).getSupportFragmentManager(), b);
        return b.toString();
    }

    /**
     * Searches depth first. It only goes into the child managers of added fragments, because
     * getChildFragmentManager throws on a fragment that is not attached.
     */
    static void dialogs(FragmentManager fm, StringBuilder b) {
        for (Fragment f : fm.getFragments()) {
            // Only a dialog that is showing counts, so a dialog fragment still listed after its
            // dialog was dismissed adds no stale text.
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing())
                b.append('\n').append(String.join("\n", texts(((DialogFragment) f).getDialog().getWindow().getDecorView())));
            if (f.isAdded()) dialogs(f.getChildFragmentManager(), b);
        }
    }

    /**
     * Returns the first showing dialog fragment in depth-first order: a fragment's own dialog is
     * checked before its children, and the order of getFragments decides between siblings. Returns
     * null if nothing is showing.
     */
    static DialogFragment dialog(FragmentManager fm) {
        for (Fragment f : fm.getFragments()) {
            if (f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) return (DialogFragment) f;
            DialogFragment d = f.isAdded() ? dialog(f.getChildFragmentManager()) : null;
            if (d != null) return d;
        }
        return null;
    }

    /** The view of the window that shows this text, or null. */
    static View shows(Activity a, String text) {
        ArrayList<View> found = new ArrayList<>();
        // findViewsWithText matches case-insensitively on any view whose text contains the given
        // text, and it searches only the activity's own window, not its dialogs.
        a.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        // isShown is false if the view or any of its ancestors is not visible, so hidden copies of
        // the same label are passed over.
        return found.stream().filter(View::isShown).findFirst().orElse(null);
    }

    /**
     * Returns the fragment now in that container, which is the screen last navigated to in it.
     */
    static Fragment top(AppCompatActivity a, int container) {
        return a.getSupportFragmentManager().findFragmentById(container);
    }

    /** The next activity `from` started of this class (skipping others), or null. */
    static Intent started(Activity from, Class<?> cls) {
        // Each getNextStartedActivity call removes one intent from the queue, so intents of other
        // classes that are skipped here are used up and a later call will not see them. Returns
        // null once the queue is empty.
        for (Intent i; (i = shadowOf(from).getNextStartedActivity()) != null; )
            if (i.getComponent() != null && i.getComponent().getClassName().equals(cls.getName())) return i;
        return null;
    }

    /** The e-mail the chooser `from` opened carries; checks its address and attached logs. */
    static void assertSupportMail(Activity from) {
        // The chooser must be the next queued intent, so callers clear earlier starts when the
        // screen may already have started others.
        Intent chooser = shadowOf(from).getNextStartedActivity();
        assertNotNull("no chooser", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real mail intent in EXTRA_INTENT. ACTION_SEND_MULTIPLE carries its
        // attachments as a list of URIs in EXTRA_STREAM.
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND_MULTIPLE, mail.getAction());
        assertEquals("support@mail.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        ArrayList<Uri> logs = mail.getParcelableArrayListExtra(Intent.EXTRA_STREAM);
        // Exactly one attachment is expected. It must be a content URI under the app's
        // file-provider authority, with "logs" in its path.
        assertEquals(1, logs.size());
        assertEquals("com.mariapps.seafarerportal.coastalshipping.provider", logs.get(0).getAuthority());
        assertTrue(logs.get(0).getPath(), logs.get(0).getPath().contains("logs"));
    }

    /**
     * Writes a line to the day's log file as the app does.
     */
    static void todaysLog() throws Exception {
        // Tests call this before they open a screen, so that a log file exists to be attached.
        Utils.INSTANCE.appendLog("a line of the day's log");
    }

    static LoginActivity loginForm() {
        LoginActivity login = launch(LoginActivity.class);
        // The sign-up link is the sign that the form is in place and ready to take clicks.
        waitUntil("the sign-in form", () -> login.findViewById(R.id.txtSignUp) != null);
        return login;
    }

    /** Opens Settings as the user does: Home's header, then the profile's settings icon. */
    static SettingFragment settings(DashBoard d) {
        // Each wait checks both the fragment in homeframe and a view that only that screen has, so
        // the following click cannot land on a view of the screen before it.
        waitUntil("the home header", () -> top(d, R.id.homeframe) instanceof Home && d.findViewById(R.id.name) != null);
        d.findViewById(R.id.name).performClick();
        waitUntil("the profile", () -> top(d, R.id.homeframe) instanceof ProfileFragment && d.findViewById(R.id.ivSetting) != null);
        d.findViewById(R.id.ivSetting).performClick();
        waitUntil("the settings", () -> top(d, R.id.homeframe) instanceof SettingFragment && d.findViewById(R.id.tvLogout) != null);
        return (SettingFragment) top(d, R.id.homeframe);
    }

    /** A returning user: past the walkthrough and the profile guide overlay. */
    static DashBoard dashboard() throws Exception {
        putPref("isFirstLogin", "N");
        putPref("showCaseProfile", "true");
        return (DashBoard) signIn(EMAIL, PASSWORD);
    }

    // ---- sign up ----

    /** Fills the sign-up form reached from the sign-in screen's link and submits it. */
    static LoginActivity signUp(String email, String password, String confirm) {
        LoginActivity login = loginForm();
        login.findViewById(R.id.txtSignUp).performClick();
        waitUntil("the sign-up form", () -> top(login, R.id.fragmentContainer) instanceof SignupFragment);
        // The form's fields are taken in layout order: email, password, then confirmation.
        List<TextView> fields = editTexts(top(login, R.id.fragmentContainer).requireView());
        type(login, fields.get(0), email);
        type(login, fields.get(1), password);
        type(login, fields.get(2), confirm);
        top(login, R.id.fragmentContainer).requireView().findViewById(R.id.button).performClick();
        return login;
    }

    @Test
    public void signUpRegistersTheSeafarer() throws Exception {
        LoginActivity login = signUp("newcrew@example.com", "Crew@2027", "Crew@2027");
        waitUntil("the success dialog", () -> shown(login).contains("Registration successful. Please sign in."));
        // EmpId 1002 is the account being signed up. It passes only if that row is marked
        // registered and holds the password that was typed.
        assertTrue(server.store().rows("employees").stream().anyMatch(e -> "1002".equals(String.valueOf(e.get("EmpId")))
                && "Y".equals(String.valueOf(e.get("Registered"))) && "Crew@2027".equals(String.valueOf(e.get("Password")))));
    }

    @Test
    public void signUpRefusesAnEmptyOrDifferentConfirmation() throws Exception {
        // Each case pairs a confirmation input with the message expected for it: an empty one asks
        // for the confirmation, and a different one reports a mismatch.
        String[][] cases = {{"", "Confirm password"}, {"Crew@2028", "Password mismatch"}};
        for (String[] c : cases) {
            // Each case starts from a fresh sign-in form, because signUp launches its own.
            LoginActivity login = signUp("newcrew@example.com", "Crew@2027", c[0]);
            waitUntil(c[1], () -> screen(login).contains(c[1]));
        }
        // After both refusals, no row for 1002 may be marked registered.
        assertTrue(server.store().rows("employees").stream().noneMatch(e -> "1002".equals(String.valueOf(e.get("EmpId")))
                && "Y".equals(String.valueOf(e.get("Registered")))));
    }

    // ---- forgot password ----

    @Test
    public void forgotPasswordMailsTheUserAndRefusesBadEmails() throws Exception {
        // Four cases run in turn: empty, badly formed, unknown and registered. Only the last
        // should send a mail.
        String[][] cases = {{"", "Enter email"}, {"abc", "Invalid email"}, {"nobody@example.com", "This email is not registered with us"},
                {EMAIL, "Please check your mail."}};
        for (String[] c : cases) {
            LoginActivity login = loginForm();
            login.findViewById(R.id.txtForgotPwd).performClick();
            waitUntil("the forgot-password form", () -> top(login, R.id.fragmentContainer) instanceof ForgetPasswordFragment);
            type(login, login.findViewById(R.id.email_txt), c[0]);
            top(login, R.id.fragmentContainer).requireView().findViewById(R.id.button).performClick();
            waitUntil(c[1], () -> shown(login).contains(c[1]));
            // The count is checked after every case. It stays 0 through the three refusals and
            // becomes exactly 1 after the registered address, so a refusal never sends anything.
            assertEquals(c[0].equals(EMAIL) ? 1 : 0, server.store().rows("mails").size());
        }
        // The single mail goes to the address that was typed.
        assertEquals(EMAIL, server.store().rows("mails").get(0).get("To"));
    }

    // ---- contact app support / share logs ----

    @Test
    public void supportMailCarriesTheLogsFromSignInAndTheShortcut() throws Exception {
        todaysLog();
        LoginActivity login = loginForm();
        login.findViewById(R.id.tvAppSupport).performClick();
        assertSupportMail(login);

        // Second path: launching the splash screen publishes dynamic shortcuts. The first one's
        // intent opens ShareActivity, which must send the same mail and then finish.
        SplashActivity splash = launch(SplashActivity.class);
        Intent shortcut = splash.getSystemService(ShortcutManager.class).getDynamicShortcuts().get(0).getIntent();
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, shortcut).setup().get();
        assertSupportMail(share);
        assertTrue(share.isFinishing());
    }

    @Test
    public void supportTileOnHomeMailsTheLogs() throws Exception {
        todaysLog();
        DashBoard d = dashboard();
        waitUntil("the tiles", () -> shows(d, d.getString(R.string.plans)) != null);
        androidx.recyclerview.widget.RecyclerView pages = d.findViewById(R.id.recycleView);
        // RecyclerView only creates views for items near the visible range, so the list is
        // scrolled to its last item to have the support tile bound.
        pages.scrollToPosition(pages.getAdapter().getItemCount() - 1);
        waitUntil("the app-support tile", () -> shows(d, d.getString(R.string.app_support_label)) != null);
        // Clears earlier starts so that assertSupportMail reads the chooser from this tap and
        // nothing else.
        shadowOf(d).clearNextStartedActivities();
        View tile = shows(d, d.getString(R.string.app_support_label));
        while (!tile.hasOnClickListeners()) tile = (View) tile.getParent();
        tile.performClick();
        waitUntil("the tap", () -> true);
        assertSupportMail(d);
    }

    // ---- change password ----

    static ChangePassword changePasswordScreen(DashBoard d) {
        settings(d);
        // Cleared so that started finds the ChangePassword intent from this click and not from an
        // earlier one.
        shadowOf(d).clearNextStartedActivities();
        d.findViewById(R.id.textView22).performClick();
        Intent i = started(d, ChangePassword.class);
        assertNotNull(i);
        // setup takes the activity through create, start and resume, so its views exist once it
        // returns.
        return Robolectric.buildActivity(ChangePassword.class, i).setup().get();
    }

    /**
     * Types all three fields and then taps update, so each call makes one complete attempt.
     */
    static void fill(ChangePassword c, String old, String neu, String confirm) {
        type(c, c.findViewById(R.id.oldPsw), old);
        type(c, c.findViewById(R.id.newPsw), neu);
        type(c, c.findViewById(R.id.confirmPsw), confirm);
        c.findViewById(R.id.updatePassword).performClick();
    }

    @Test
    public void changePasswordAsksForConfirmationThenChangesIt() throws Exception {
        ChangePassword c = changePasswordScreen(dashboard());
        fill(c, PASSWORD, "Sea2027x", "Sea2027x");
        waitUntil("the notice", () -> shown(c).contains("Your password will be changed. Do you want to continue?"));
        // While the notice is showing, the stored password must still be the old one, because the
        // change waits for confirmation.
        assertEquals(PASSWORD, server.store().rows("employees").get(0).get("Password"));
        // btnChange is the OK button of the dialog_theme layout, which CustomDialogFrag wires to
        // okButtonCustomDialog.
        dialog(c.getSupportFragmentManager()).requireView().findViewById(R.id.btnChange).performClick();
        waitUntil("the success", () -> shown(c).contains(c.getString(R.string.password_change_success)));
        assertEquals("Sea2027x", server.store().rows("employees").get(0).get("Password"));
        // After a successful change the new-password field is emptied.
        assertEquals("", ((TextView) c.findViewById(R.id.newPsw)).getText().toString());
    }

    @Test
    public void changePasswordRefusesAWeakOrMismatchedOrWrongPassword() throws Exception {
        ChangePassword c = changePasswordScreen(dashboard());
        // The first two attempts are checked without waiting, so the weak-password and mismatch
        // errors must be set on the tap itself. Only the wrong-old-password case waits for the
        // server's answer.
        fill(c, PASSWORD, "abc123", "abc123");
        assertEquals(c.getString(R.string.password_must_contains), ((TextInputLayout) c.findViewById(R.id.tiNewPsw)).getError().toString());
        fill(c, PASSWORD, "Sea2027x", "Sea2027y");
        assertEquals(c.getString(R.string.password_mismatch), ((TextInputLayout) c.findViewById(R.id.tiConfirmPsw)).getError().toString());
        fill(c, "Wrong@123", "Sea2027x", "Sea2027x");
        waitUntil("the server's refusal", () -> shown(c).contains("Old password is incorrect"));
        // None of the three attempts may change the stored password.
        assertEquals(PASSWORD, server.store().rows("employees").get(0).get("Password"));
    }

    // ---- change language ----

    @Test
    public void languageChangeSavesTheLocaleAndRestartsTheDashboard() throws Exception {
        DashBoard d = dashboard();
        settings(d);
        shadowOf(d).clearNextStartedActivities();
        d.findViewById(R.id.textView23).performClick();
        LocalizationActivity l = Robolectric.buildActivity(LocalizationActivity.class, started(d, LocalizationActivity.class)).setup().visible().get();
        // The first tap on update comes before any new selection, and it must not restart the
        // dashboard.
        l.getMBinding().updateLanguage.performClick();
        waitUntil("nothing", () -> true);
        assertNull(started(l, DashBoard.class));
        Spinner spinner = l.findViewById(R.id.spinner);
        // Position 2 is the Hindi entry. Passing false selects it without animation.
        spinner.setSelection(2, false);
        waitUntil("Hindi picked", () -> spinner.getSelectedItemPosition() == 2);
        l.getMBinding().updateLanguage.performClick();
        assertEquals("hi", pref("LangCode"));
        // Both the saved LangCode preference and the activity's configured locale must now be
        // "hi".
        assertEquals("hi", l.getResources().getConfiguration().locale.getLanguage());
        Intent restart = started(l, DashBoard.class);
        assertTrue(l.isFinishing());
        DashBoard again = Robolectric.buildActivity(DashBoard.class, restart).setup().get();
        waitUntil("Home again", () -> top(again, R.id.homeframe) instanceof Home);
        // the dashboard opened next shows its tiles in Hindi
        waitUntil("the tiles", () -> screen(again).contains("Plans") || screen(again).contains("योजनाएँ"));
        assertTrue(screen(again), screen(again).contains("योजनाएँ"));
    }

    // ---- theme ----

    @Test
    public void themeChangeRelaunchesTheAppInDarkMode() throws Exception {
        DashBoard d = dashboard();
        SettingFragment s = settings(d);
        d.findViewById(R.id.toggleTheme).performClick();
        waitUntil("the theme dialog", () -> shown(d).contains("Tap OK to relaunch app with Dark mode"));
        shadowOf(d).clearNextStartedActivities();
        // The theme dialog lives in SettingFragment's child fragment manager, not in the
        // activity's. btnChange is its OK button.
        dialog(s.getChildFragmentManager()).requireView().findViewById(R.id.btnChange).performClick();
        waitUntil("the relaunch", () -> true);
        assertEquals("true", pref("darkTheme"));
        // The choice is saved as a preference and also applied as AppCompat's default night mode.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        Intent relaunch = started(d, SplashActivity.class);
        assertTrue(d.isFinishing());
        // the splash screen, then sign-in, which goes on to the dashboard with the session kept, now dark
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, relaunch).setup().get();
        // Runs the main looper five seconds ahead so that the splash screen's delayed start of the
        // sign-in activity takes place.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, started(splash, LoginActivity.class)).setup().get();
        // With the session kept, the sign-in activity goes straight on to the dashboard.
        assertNotNull(started(login, DashBoard.class));
        // Only the night bits of uiMode are compared, because the other bits hold the UI mode
        // type.
        assertEquals(android.content.res.Configuration.UI_MODE_NIGHT_YES,
                login.getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK);
    }

    // ---- calendar events ----

    @Test
    public void calendarToggleSwitchesSyncOnAndOffClearingTheEvents() throws Exception {
        // Calendar permissions are granted before the toggle, because turning sync on and off
        // reads and deletes calendar events.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_CALENDAR,
                android.Manifest.permission.READ_CALENDAR);
        DashBoard d = dashboard();
        settings(d);
        android.widget.CompoundButton toggle = d.findViewById(R.id.toggleEvent);
        assertFalse(toggle.isChecked());
        toggle.performClick();
        waitUntil("on", () -> "true".equals(pref("calendar_event_status")));
        assertTrue(toggle.isChecked());
        // calendar 1 holds an event the app put there while syncing (41, recorded) and one of the user's own (42)
        ObjectBox.INSTANCE.get().boxFor(CalenderEvents.class).put(new CalenderEvents("T1", "41", "Training"));
        // The fake cursor gives two rows: moveToNext is true for rows 0 and 1 and then false.
        // Every column name maps to index 0, and getLong returns 41 for row 0 and 42 for row 1.
        shadowOf(d.getContentResolver()).setCursor(Uri.parse("content://com.android.calendar/events"), new BaseCursor() {
            int row = -1;

            @Override public boolean moveToNext() { return ++row < 2; }
            @Override public int getColumnIndex(String column) { return 0; }
            @Override public long getLong(int column) { return row == 0 ? 41L : 42L; }
            @Override public void close() { }
        });
        toggle.performClick();
        waitUntil("off", () -> "false".equals(pref("calendar_event_status")));
        assertFalse(toggle.isChecked());
        // Turning sync off empties the CalenderEvents box and deletes only event 41, the one on
        // record, while the user's event 42 stays.
        assertEquals(0, ObjectBox.INSTANCE.get().boxFor(CalenderEvents.class).count());
        assertTrue(shadowOf(d.getContentResolver()).getDeletedUris().contains(Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, "41")));
        assertFalse(shadowOf(d.getContentResolver()).getDeletedUris().contains(Uri.withAppendedPath(CalendarContract.Events.CONTENT_URI, "42")));
    }

    // ---- reminder settings ----

    @Test
    public void reminderSettingsRescheduleTheAlarmsAtTheChosenTime() throws Exception {
        DashBoard d = dashboard();
        // The dashboard stores five notification settings on its own, and the test waits for them
        // before it edits them.
        waitUntil("the stored settings", () -> ObjectBox.INSTANCE.get().boxFor(NotificationSetting.class).count() == 5);
        settings(d);
        d.findViewById(R.id.constraintLayout3).performClick();
        waitUntil("the reminder settings", () -> top(d, R.id.homeframe) instanceof NotificationSettingFragment && d.findViewById(R.id.btnSave) != null);
        type(d, d.findViewById(R.id.etDocumentExpire), "45");
        d.findViewById(R.id.toggle_TrainingExpire).performClick();
        // Tapping the time field opens a TimePickerDialog, which is taken as the latest dialog
        // shown.
        d.findViewById(R.id.etNotifyMe).performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(9, 30);
        picker.getButton(TimePickerDialog.BUTTON_POSITIVE).performClick();
        // The time is shown with no leading zero on the hour: 9:30, not 09:30.
        waitUntil("the picked time", () -> "9:30".equals(((TextView) d.findViewById(R.id.etNotifyMe)).getText().toString()));
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the confirmation", () -> shown(d).contains(d.getString(R.string.reminder_added_succ)));
        assertEquals("9:30", pref("notifyTime"));
        List<NotificationSetting> saved = ObjectBox.INSTANCE.get().boxFor(NotificationSetting.class).getAll();
        assertTrue(saved.stream().anyMatch(x -> x.getCode().equals("DOC") && x.getDefaultDays().equals("45")));
        // "DOC" holds the new number of days (45), and "TRA" is no longer configured because its
        // toggle was turned off.
        assertTrue(saved.stream().anyMatch(x -> x.getCode().equals("TRA") && x.getIsConfigured().equals("N")));
        // the passport (expiring 09-Jan-2030) is now reminded 45 days ahead, at the chosen time
        Calendar passport = Calendar.getInstance();
        // Calendar.set does not clear the milliseconds taken from the current time, so the
        // expected instant can be up to 999 ms off, which is why the match allows less than 1000
        // ms.
        passport.set(2029, Calendar.NOVEMBER, 25, 9, 30, 0);
        assertTrue(shadowOf(d.getSystemService(AlarmManager.class)).getScheduledAlarms().stream().anyMatch(a ->
                shadowOf(a.operation).getSavedIntent().getStringExtra("msgContent").startsWith("Indian Passport expires")
                        && Math.abs(a.getTriggerAtMs() - passport.getTimeInMillis()) < 1000));
    }

    @Test
    public void reminderSettingsCancelTheAlarmsOfRemindersNoLongerListed() throws Exception {
        // The reminder time is stored before sign-in, so the dashboard's own scheduling has a time
        // to use when it sets the two plans' alarms.
        putPref("notifyTime", "9:30");
        DashBoard d = dashboard();
        AlarmManager alarms = d.getSystemService(AlarmManager.class);
        waitUntil("the two plans' reminders", () -> shadowOf(alarms).getScheduledAlarms().stream().filter(a ->
                shadowOf(a.operation).getSavedIntent().getStringExtra("msgContent").startsWith("Joining")).count() == 2);
        // both plans are withdrawn, so the reminder list is two entries shorter
        server.store().table("plans").clear();
        settings(d);
        d.findViewById(R.id.constraintLayout3).performClick();
        waitUntil("the reminder settings", () -> top(d, R.id.homeframe) instanceof NotificationSettingFragment && d.findViewById(R.id.btnSave) != null);
        // Save is tapped with nothing changed, so the only difference is the shorter list coming
        // from the server.
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the confirmation", () -> shown(d).contains(d.getString(R.string.reminder_added_succ)));
        // No alarm for a joining reminder may remain scheduled after the save.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().noneMatch(a ->
                shadowOf(a.operation).getSavedIntent().getStringExtra("msgContent").startsWith("Joining")));
    }

    // ---- logout ----

    @Test
    public void logoutClearsTheSessionAndReturnsToSignIn() throws Exception {
        DashBoard d = dashboard();
        SettingFragment s = settings(d);
        // a payslip kept for offline reading
        ObjectBox.INSTANCE.get().boxFor(DownloadEntity.class).put(new DownloadEntity());
        shadowOf(d).clearNextStartedActivities();
        d.findViewById(R.id.tvLogout).performClick();
        // The logout dialog sits in SettingFragment's child manager. Its confirm button is btnYes,
        // not the btnChange of dialog_theme.
        waitUntil("the logout dialog", () -> dialog(s.getChildFragmentManager()) != null);
        dialog(s.getChildFragmentManager()).requireView().findViewById(R.id.btnYes).performClick();
        waitUntil("the sign-in screen", () -> d.isFinishing());
        assertNotNull(started(d, LoginActivity.class));
        // Logout empties the employee and device preferences, marks the server session OUT and
        // removes the downloads.
        assertEquals("", pref("empid"));
        assertEquals("", pref("devid"));
        assertEquals("OUT", server.store().rows("sessions").get(0).get("Status"));
        assertEquals(0, ObjectBox.INSTANCE.get().boxFor(DownloadEntity.class).count());
        // Launching sign-in again shows the form rather than going on to the dashboard, so no
        // session survived.
        LoginActivity login = launch(LoginActivity.class);
        assertNotNull(login.findViewById(R.id.txtSignUp));
    }
}
