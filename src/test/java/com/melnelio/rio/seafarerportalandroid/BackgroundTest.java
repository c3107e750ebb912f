/*
 * Checks the app's background work against the test backend: a push token and push message through
 * FcmService, reminder alarms set after sign-in and fired through AlarmReceiver and AlarmService,
 * the reminder job in NotificationReminderService, quarantine temperature alarms, and the crash
 * log with its daily cleanup. Every test reads results from Robolectric's shadow AlarmManager and
 * NotificationManager, or from the backend store. Each scheduled PendingIntent is unwrapped to the
 * intent it saved, so alarms can be matched by receiver class and extras. Most tests sign in
 * through dashboard() first, because the reminders and alarms are set only after the dashboard
 * loads.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.messaging.RemoteMessage;
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.model.Reminder;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.model.QurantineAlarmTable;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.NotificationSettingReqModel;
import com.melnelio.rio.seafarerportalandroid.ui.splash.SplashActivity;
import com.melnelio.rio.seafarerportalandroid.utils.AlarmReceiver;
import com.melnelio.rio.seafarerportalandroid.utils.AlarmService;
import com.melnelio.rio.seafarerportalandroid.utils.FcmService;
import com.melnelio.rio.seafarerportalandroid.utils.NotificationReminderService;
import com.melnelio.rio.seafarerportalandroid.utils.TopExceptionHandler;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.File;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BackgroundTest extends DashboardTestBase {
    /**
     * Every system service below is fetched from this one Robolectric application, so each shadow
     * sees the alarms and notifications the app set.
     */
    static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The intents of the alarms set for AlarmReceiver with this msgType. */
    static List<Intent> alarms(String msgType) {
        // Keeps an alarm only if its saved intent targets AlarmReceiver and its msgType extra
        // equals the argument. Alarms for other receivers or other types are passed over, so an
        // empty result means none of this type is set.
        List<Intent> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (AlarmReceiver.class.getName().equals(i.getComponent().getClassName()) && msgType.equals(i.getStringExtra("msgType"))) out.add(i);
        }
        return out;
    }

    /** The message of every alarm set. */
    static List<String> alarmContents() {
        // Unlike alarms(), this has no filter: it takes the msgContent extra of every scheduled
        // alarm, null where an alarm has none. Tests compare snapshots of this list taken before
        // and after a change.
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app().getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms())
            out.add(shadowOf(a.operation).getSavedIntent().getStringExtra("msgContent"));
        return out;
    }

    /**
     * Every notification the shadow manager holds. The push test takes the last entry as the one
     * just posted.
     */
    static List<Notification> posted() {
        return shadowOf((NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /**
     * String.valueOf turns a missing text into the string "null", so an equals check fails instead
     * of throwing.
     */
    static String text(Notification n) {
        return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
    }

    /**
     * The log folder sits under the app's files dir, named by the folder_name resource plus /logs.
     * The crash test names the daily files in it dd-MMM-yyyy.txt.
     */
    static File logs() {
        return new File(app().getFilesDir(), app().getString(R.string.folder_name) + "/logs");
    }

    @Test
    public void aPushTokenIsSentAtSignInAndAMessageOpensTheScreenItsTypeNames() throws Exception {
        // The token is given to the service before sign-in, so the sign-in inside dashboard() is
        // what sends it. The check then finds it in the Token column of the sessions table.
        FcmService fcm = Robolectric.setupService(FcmService.class);
        fcm.onNewToken("push-token-1");
        dashboard();
        assertTrue(server.store().rows("sessions").stream().anyMatch(r -> "push-token-1".equals(r.get("Token"))));
        // msg_type PLAN selects the screen. The notification's content intent, started as a
        // DashBoard, has to end on PlanFragment.
        fcm.onMessageReceived(new RemoteMessage.Builder("app").addData("msg_type", "PLAN").addData("body", "You have a new plan")
                .addData("ref_id", "401").build());
        Notification n = posted().get(posted().size() - 1);
        assertEquals("You have a new plan", text(n));
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        DashBoard opened = Robolectric.buildActivity(DashBoard.class, open).setup().get();
        waitUntil("the plan screen", () -> top(opened) instanceof PlanFragment);
    }

    @Test
    public void remindersAreScheduledAndAFiredAlarmPostsItsNotification() throws Exception {
        dashboard();
        // The alarms are set in the background after the dashboard loads, so the test polls for
        // them.
        waitUntil("the DoA reminder alarm", () -> !alarms("DOA").isEmpty());
        Intent alarm = alarms("DOA").get(0);
        // onReceive is called as the system would call it when the alarm fires. The receiver is
        // expected to start AlarmService; that intent is then used to build and start the service,
        // which is what posts the notification.
        new AlarmReceiver().onReceive(app(), alarm);
        Intent start = shadowOf(app()).getNextStartedService();
        assertEquals(AlarmService.class.getName(), start.getComponent().getClassName());
        Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1);
        assertTrue(posted().stream().anyMatch(n -> text(n).equals("Please update your date of availability")));
    }

    @Test
    public void aTicketReminderLeavesTheOtherRemindersAlarmsSet() throws Exception {
        DashBoard d = dashboard();
        waitUntil("the DoA reminder alarm", () -> !alarms("DOA").isEmpty());
        // The messages of all alarms set at sign-in, taken before the ticket reminder arrives.
        List<String> before = alarmContents();
        // the reminder list as the server sends it once a ticket is issued: the reminders set at sign-in, then the ticket's
        List<Reminder> list = new ArrayList<>(ObjectBox.INSTANCE.get().boxFor(Reminder.class).getAll());
        // The new list holds every stored reminder plus one ETICKET entry. Setting it on the view
        // model's LiveData makes the app schedule from it, and containsAll then shows that no
        // earlier alarm was dropped.
        list.add(new Reminder("ETICKET", "20-Jan-2027", "2", "ETICKET", "ETICKET1", "Flight to Rotterdam on 20-Jan-2027", "ETICKET", "1"));
        d.mViewModel.getETicketreminderList().setValue(list);
        waitUntil("the ticket reminder alarm", () -> !alarms("ETICKET").isEmpty());
        List<String> after = alarmContents();
        assertTrue(after.toString(), after.containsAll(before));
    }

    @Test
    public void theReminderJobCancelsTheAlarmsOfRemindersTheServerNoLongerLists() throws Exception {
        dashboard();
        // The two plans in the backend store each yield one alarm whose message starts with
        // "Joining".
        waitUntil("the two plans' reminders", () -> alarmContents().stream().filter(c -> c.startsWith("Joining")).count() == 2);
        // both plans are withdrawn, so the list the job fetches is two entries shorter
        server.store().table("plans").clear();
        NotificationReminderService job = Robolectric.setupService(NotificationReminderService.class);
        // The request is built from the devid and empid values the sign-in stored in preferences.
        NotificationSettingReqModel list = new NotificationSettingReqModel(pref("devid"), pref("empid"), "LIST");
        // fetchRemainderList is a suspend function. runBlocking passes it the continuation `done`
        // and returns only once the job has finished, so the alarms can be checked at once.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, done) -> job.fetchRemainderList(list, done));
        assertTrue(alarmContents().stream().noneMatch(c -> c.startsWith("Joining")));
    }

    @Test
    public void temperatureAlarmsFollowTheQuarantineAndEndWithIt() throws Exception {
        dashboard();
        waitUntil("the temperature alarms", () -> !alarms("Covid_19").isEmpty());
        assertFalse(ObjectBox.INSTANCE.get().boxFor(QurantineAlarmTable.class).getAll().isEmpty());
        server.store().table("quarantine").clear();
        // A fresh dashboard re-reads the quarantine data, now empty. The alarms, the stored
        // QurantineAlarmTable rows and the lastTempSettingsFetchedTime preference all have to be
        // cleared.
        Robolectric.buildActivity(DashBoard.class).setup();
        waitUntil("the alarms cleared", () -> alarms("Covid_19").isEmpty());
        assertTrue(ObjectBox.INSTANCE.get().boxFor(QurantineAlarmTable.class).getAll().isEmpty());
        assertEquals("", pref("lastTempSettingsFetchedTime"));
    }

    @Test
    public void oldDailyLogsAreRemovedAndACrashIsWrittenToTheLog() throws Exception {
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        logs().mkdirs();
        SimpleDateFormat f = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());
        // One file dated 5 days back and one dated 1 day back (86400000 ms per day), both named in
        // the log's date format.
        File old = new File(logs(), f.format(new Date(System.currentTimeMillis() - 5 * 86400000L)) + ".txt");
        File recent = new File(logs(), f.format(new Date(System.currentTimeMillis() - 86400000L)) + ".txt");
        assertTrue(old.createNewFile() && recent.createNewFile());
        // Launching SplashActivity installs TopExceptionHandler as the process default. The
        // earlier handler is saved so it can be put back, and the app's handler does not stay on
        // into later tests.
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        launch(SplashActivity.class);
        Thread.UncaughtExceptionHandler h = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(h instanceof TopExceptionHandler);
        // The handler is called directly instead of by throwing, so the test thread keeps running;
        // the crash has to land in today's file.
        h.uncaughtException(Thread.currentThread(), new IllegalStateException("boom on deck"));
        Thread.setDefaultUncaughtExceptionHandler(before);
        String today = new String(Files.readAllBytes(new File(logs(), f.format(new Date()) + ".txt").toPath()));
        assertTrue(today, today.contains("CRASH") && today.contains("boom on deck"));
        // The cleanup runs after sign-in: the 5-day-old file has to be gone while the 1-day-old
        // file stays.
        dashboard();
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
