/*
 * Drives the COVID section of the dashboard under Robolectric against the test server. Each test
 * signs in, selects home tile 0 through the shared click value, taps through the COVID menu's
 * screens and checks the text shown, the intents started or the rows the server stored. The static
 * helpers form one path. home signs in and waits for a fragment in the home frame, open posts the
 * tile index and waits until that frame holds something other than Home, and tap clicks a view of
 * the top fragment and drains the main looper. Temperature tests rewrite the server's settings
 * rows with quarantineThisMonth before signing in, so every screen reads the changed rows.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.CovidNewsDetails;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.QuickContactFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.SelfIsolationFragment;
import com.melnelio.rio.seafarerportalandroid.ui.covid.view.TemperatureDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view.TemperatureCalendar;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.temperaturecalendar.view.TemperatureRemarksFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.utils.Utils;

import org.joda.time.LocalDate;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CovidTest extends AppTest {
    /** Signs in to the dashboard and taps the home tile with the given index (as GridAdapter does). */
    static DashBoard tile(int index) throws Exception {
        return open(home(), index);
    }

    /**
     * Stores isFirstLogin as N before signing in, then waits until the home frame holds a
     * fragment, because a tile can only open once the frame is populated.
     */
    static DashBoard home() throws Exception {
        putPref("isFirstLogin", "N");
        DashBoard d = (DashBoard) signIn(EMAIL, PASSWORD);
        waitUntil("the home screen", () -> top(d) != null);
        return d;
    }

    static DashBoard open(DashBoard d, int index) {
        // Selects the tile through the Utils click value rather than a view tap. The wait then
        // needs a fragment other than Home in the frame, so the returned dashboard already shows
        // the tile's screen.
        Utils.INSTANCE.getGetclick().setValue(index);
        waitUntil("tile " + index, () -> top(d) != null && !(top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home));
        return d;
    }

    static Fragment top(DashBoard d) {
        // Null until the dashboard places a fragment in the home frame, which is why home() waits
        // on it.
        return d.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    static void tap(DashBoard d, int id) {
        top(d).requireView().findViewById(id).performClick();
        // Idling the main looper runs the work the click posted, such as a fragment transaction,
        // before the caller inspects the screen.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /**
     * Puts the quarantine and its log settings (log times 08:00 and 20:00) on this month and the logged
     * reading (08:00) on another of its days, which it returns: the calendar opens on today's month.
     */
    LocalDate quarantineThisMonth() {
        // other is yesterday, or tomorrow on the 1st, so it lies in this month and is never today;
        // on the 1st it is the 2nd, on the 20th it is the 19th.
        java.time.LocalDate today = java.time.LocalDate.now(), other = today.getDayOfMonth() > 1 ? today.minusDays(1) : today.plusDays(1);
        // The US locale keeps the month abbreviation in English (such as Mar) whatever the JVM
        // default is.
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US);
        String from = today.withDayOfMonth(1).format(f), to = today.withDayOfMonth(today.lengthOfMonth()).format(f);
        // Each triple names a table and its start and end columns, so the first row of both tables
        // covers the whole month, from the 1st to its last day.
        for (String[] t : new String[][]{{"logTimeSettings", "ActiveFrom", "ActiveTo"}, {"quarantine", "TemperatureFrom", "TemperatureTo"}}) {
            server.store().table(t[0]).get(0).addProperty(t[1], from);
            server.store().table(t[0]).get(0).addProperty(t[2], to);
        }
        // The stored reading is dated on the other day at 08:05, a few minutes after the 08:00 log
        // time, written as dd-MM-yyyy unlike the settings' format.
        server.store().table("temperatureLogs").get(0).addProperty("CreatedDate", other.format(java.time.format.DateTimeFormatter.ofPattern("dd-MM-yyyy")) + " 08:05:00");
        // Returned as a Joda LocalDate because the tests find the calendar's day cell by an equal
        // date object used as its view tag.
        return new LocalDate(other.getYear(), other.getMonthValue(), other.getDayOfMonth());
    }

    /** The calendar's row of the given log time. */
    static View row(DashBoard d, String logTime) {
        // Looks up the cardView showing this text under the top fragment; callers read a null
        // result as a missing row.
        return ContactsTest.find(top(d).requireView(), R.id.cardView, logTime);
    }

    @Test
    public void covidQuickContactsShowTheOfficeAndDial() throws Exception {
        DashBoard d = tile(0);
        assertTrue(top(d) instanceof CovidFragment);
        tap(d, R.id.constraintCovidContact);
        // The contact screen fills in its office later, so the wait checks both the fragment and
        // the office's name.
        waitUntil("the contact", () -> top(d) instanceof QuickContactFragment && screen(d).contains("Port Health Office Singapore"));
        assertTrue(screen(d).contains("porthealth@example.com"));
        tap(d, R.id.txtPhone1);
        // The phone tap must start a dial intent, not a call, with the number as a tel: URI.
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
        // The server data holds exactly one news article.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).performClick();
        waitUntil("the article", () -> top(d) instanceof CovidNewsDetails && screen(d).contains("News and Announcements"));
        // Two pops leave the article and then the news list; the wait confirms the COVID menu is
        // back before the second tile is tapped.
        d.getSupportFragmentManager().popBackStack();
        d.getSupportFragmentManager().popBackStack();
        waitUntil("the COVID menu", () -> top(d) instanceof CovidFragment);
        tap(d, R.id.constraintSelfIsolation);
        waitUntil("the guide", () -> top(d) instanceof SelfIsolationFragment);
        // The guide is a web page, so the check reads the WebView's last loaded URL from its
        // shadow instead of rendered text.
        assertEquals("https://seafarer-portal.example/portal/IsolationGuide/self_isolation_guide.htm",
                shadowOf((android.webkit.WebView) d.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void covidTemperatureCalendarShowsTheHistoryAndTheLoggingWindow() throws Exception {
        // The server rows are changed before sign-in so the calendar opens with the month's
        // settings and the reading on the logged day.
        LocalDate logged = quarantineThisMonth();
        DashBoard d = tile(0);
        tap(d, R.id.constraintCovidTemp);
        RecyclerView today = TrainingTest.list(d, R.id.recTempDetails);
        assertTrue(top(d) instanceof TemperatureCalendar);
        // Today shows one row per log time of the setting, 08:00 and 20:00.
        assertEquals(2, today.getAdapter().getItemCount());
        // today's log time that is hours away (each is open 30 minutes either side)
        boolean morning = java.time.LocalTime.now().getHour() < 14;
        // Before 14:00 the 20:00 slot is at least six hours ahead, and from 14:00 the 08:00 slot
        // is at least six hours past. Either way the tap falls outside the 30-minute window and
        // the window message must appear.
        row(d, morning ? "20:00" : "08:00").performClick();
        String window = morning ? "19:30 and 20:30" : "07:30 and 08:30";
        waitUntil("the window message", () -> screen(d).contains("Details can be entered between " + window + " only."));
        // The logged day's cell is found by its Joda LocalDate tag, and tapping it loads that
        // day's readings into the same list.
        top(d).requireView().findViewWithTag(logged).performClick();
        RecyclerView day = TrainingTest.list(d, R.id.recTempDetails);
        assertTrue(screen(d).contains("36.9 ℃"));
        // The first row's info icon opens the remarks screen for that reading, which must show
        // both remark texts.
        day.getChildAt(0).findViewById(R.id.imgInfo).performClick();
        waitUntil("the remarks", () -> top(d) instanceof TemperatureRemarksFragment);
        assertTrue(screen(d).contains("Feeling well") && screen(d).contains("Noted"));
    }

    @Test
    public void covidTemperatureCalendarShowsADayOnlyTheLogTimesOfTheSettingsActiveThatDay() throws Exception {
        quarantineThisMonth();
        // the log settings split the month: 08:00 and 20:00 up to the 15th, 12:00 from the 16th
        java.time.LocalDate today = java.time.LocalDate.now();
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US);
        // second copies the first setting but takes HdId 1902 and starts on the 16th, while the
        // first now ends on the 15th.
        com.google.gson.JsonObject first = server.store().table("logTimeSettings").get(0), second = first.deepCopy();
        first.addProperty("ActiveTo", today.withDayOfMonth(15).format(f));
        second.addProperty("HdId", "1902");
        second.addProperty("ActiveFrom", today.withDayOfMonth(16).format(f));
        server.store().table("logTimeSettings").add(second);
        // The new 12:00 log time belongs to HdId 1902, so only days from the 16th should list it.
        server.store().table("logTimes").add(com.google.gson.JsonParser.parseString("{\"HdId\":\"1902\",\"Id\":\"1913\",\"LogTime\":\"12:00\"}").getAsJsonObject());
        DashBoard d = tile(0);
        tap(d, R.id.constraintCovidTemp);
        TrainingTest.list(d, R.id.recTempDetails);
        // Day 5 falls under the first setting only, so its list holds 08:00 and 20:00 but no 12:00
        // row.
        top(d).requireView().findViewWithTag(new LocalDate(today.getYear(), today.getMonthValue(), 5)).performClick();
        RecyclerView day = TrainingTest.list(d, R.id.recTempDetails);
        assertEquals(2, day.getAdapter().getItemCount());
        assertTrue(row(d, "08:00") != null && row(d, "20:00") != null && row(d, "12:00") == null);
    }

    @Test
    public void covidTemperatureIsLoggedWithItsPhotoAndChecks() throws Exception {
        quarantineThisMonth();
        // a log time 20 minutes off now, whose window (30 minutes either side) holds now and stays within the day
        java.time.LocalTime now = java.time.LocalTime.now().withSecond(0).withNano(0), min = java.time.LocalTime.of(0, 30), max = java.time.LocalTime.of(23, 29);
        // Before noon the slot is 20 minutes ahead of now, from noon 20 minutes behind; for
        // example, at 09:10 it is 09:30 and at 15:00 it is 14:40.
        java.time.LocalTime slot = now.plusMinutes(now.getHour() < 12 ? 20 : -20);
        // Clamping keeps the window inside the day: at 23:55 the slot of 23:35 becomes 23:29, and
        // at 00:05 the slot of 00:25 becomes 00:30. With seconds cleared, toString gives HH:mm.
        String logTime = (slot.isBefore(min) ? min : slot.isAfter(max) ? max : slot).toString();
        // Only the first log time is replaced, so the calendar lists a row for this slot.
        server.store().table("logTimes").get(0).addProperty("LogTime", logTime);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(1.29);
        fix.setLongitude(103.85);
        // The shadow LocationManager's last GPS fix is 1.29, 103.85, and the saved row's Latitude
        // and Longitude must match it.
        shadowOf((android.location.LocationManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE))
                .setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
        DashBoard d = tile(0);
        tap(d, R.id.constraintCovidTemp);
        TrainingTest.list(d, R.id.recTempDetails);
        row(d, logTime).performClick();
        waitUntil("the log form", () -> top(d) instanceof TemperatureDetailFragment);
        TemperatureDetailFragment f = (TemperatureDetailFragment) top(d);
        View v = f.requireView();
        // Each pair is the text typed and the refusal expected for it: nothing typed, then a value
        // with no photo yet.
        String[][] refusals = {{"", "Please enter your temperature."}, {"37.2", "Please add a photo with your temperature reading."}};
        for (String[] c : refusals) {
            type(d, v.findViewById(R.id.et_Temperature), c[0]);
            v.findViewById(R.id.btnSave).performClick();
            // The refusal counts whether it shows on screen or as the temperature field's error
            // text.
            waitUntil(c[1], () -> screen(d).contains(c[1]) || c[1].contentEquals(String.valueOf(
                    ((com.google.android.material.textfield.TextInputLayout) v.findViewById(R.id.tfTemperatue)).getError())));
        }
        v.findViewById(R.id.pickimage).performClick();
        Intent camera = startedForResult(d, android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera result is an 8x8 bitmap in the data extra, the thumbnail form
        // ACTION_IMAGE_CAPTURE returns when no output URI is given.
        shadowOf(d).receiveResult(camera, android.app.Activity.RESULT_OK,
                new Intent().putExtra("data", android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)));
        assertEquals(View.VISIBLE, v.findViewById(R.id.cardImageView).getVisibility());
        ProfileTest.resetSnackbars();
        v.findViewById(R.id.btnSave).performClick();
        waitUntil("the terms refusal", () -> screen(d).contains("Please accept all the terms and conditions."));
        ((android.widget.CheckBox) v.findViewById(R.id.checkBox)).setChecked(true);
        type(d, v.findViewById(R.id.etRemarks), "Slight cold");
        v.findViewById(R.id.btnSave).performClick();
        // The server table starts with one reading, so a second row means the save arrived; index
        // 1 is the new log.
        waitUntil("the saved log", () -> server.store().rows("temperatureLogs").size() == 2);
        java.util.Map<String, Object> row = server.store().rows("temperatureLogs").get(1);
        assertEquals("37.2", row.get("Temperature"));
        assertEquals("Slight cold", row.get("SeafarerRemarks"));
        assertEquals("1.29", row.get("Latitude"));
        assertEquals("103.85", row.get("Longitude"));
        // Only the .jpg ending of the file name is checked.
        assertTrue(String.valueOf(row.get("FileName")).endsWith(".jpg"));
        // After the save, the calendar must be back on top and the tapped slot's row must show the
        // new reading.
        waitUntil("the reading under the tapped slot", () -> top(d) instanceof TemperatureCalendar && row(d, logTime) != null
                && texts(row(d, logTime)).contains("37.2 ℃"));
    }
}
