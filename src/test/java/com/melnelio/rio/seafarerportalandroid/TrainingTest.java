/*
 * Robolectric tests of the training screens: My trainings with its accept, reject and propose-date
 * actions in TrainingActivity, the training recommendations, and the course calendar with its
 * filter sheet, search and apply. Tests open a Home tile through CovidTest's helpers, wait for
 * lists through list(), act on views and dialogs, and then check the store tables trainings,
 * courseApplications and batches. Some tests edit store rows or add a feature flag before the tile
 * opens, so the app loads the edited data. sheet, search and findInDialogs look views up again on
 * each call, because the filter sheet and dialogs are replaced as a flow goes on.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.adapter.MTCCourseCalendarAdapter;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.BottomSheetMTCFilterFragment;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.CourseInstitutionSearch;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarDetailsFragment;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.MTCCourseCalendarFragment;
import com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.view.TrainingRecommendationFragment;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.activity.TrainingActivity;
import com.melnelio.rio.seafarerportalandroid.ui.training.view.fragment.TrainingFragment;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class TrainingTest extends AppTest {
    /** The list with this id on the screen on top (DashBoard's top fragment, else the activity), once it shows rows. */
    static RecyclerView list(Activity a, int id) {
        // A one-element array lets the lambda hand the found list out.
        RecyclerView[] rv = new RecyclerView[1];
        waitUntil("the list", () -> {
            // On DashBoard only the top fragment's view is searched, so a list with the same id in
            // a screen underneath is not taken.
            View root = a instanceof DashBoard ? top((DashBoard) a).getView() : a.getWindow().getDecorView();
            rv[0] = root == null ? null : root.findViewById(id);
            // Waits for laid-out rows, not only an adapter, because callers use getChildAt(0) at
            // once.
            return rv[0] != null && rv[0].getAdapter() != null && rv[0].getChildCount() > 0;
        });
        return rv[0];
    }

    static Map<String, Object> training(AppTest t, String id) {
        // get() throws when no training has the id, so a missing row fails the test at once.
        return t.server.store().rows("trainings").stream().filter(r -> id.equals(r.get("TrainingId"))).findFirst().get();
    }

    /** Opens My trainings and taps the first training. */
    Activity firstTraining() throws Exception {
        DashBoard d = tile(6);
        assertTrue(top(d) instanceof TrainingFragment);
        RecyclerView rv = list(d, R.id.recyclerView);
        assertTrue(screen(d).contains("ECDIS"));
        // The first row's constraintLayout starts the detail screen, and next(d) must be a
        // TrainingActivity.
        rv.getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        Activity detail = next(d);
        assertTrue(detail instanceof TrainingActivity);
        // Waits for the accept button, which the accept, reject and propose tests all start from.
        waitUntil("the detail", () -> detail.findViewById(R.id.btnAccept) != null);
        return detail;
    }

    @Test
    public void trainingListAddsCalendarEventsAndShowsTheSchedule() throws Exception {
        DashBoard d = CovidTest.home();
        // Set before the tile opens, so the list loads with calendar events switched on; two
        // CalenderEvents rows are then expected in ObjectBox.
        putPref("calendar_event_status", "true"); // the Settings toggle, switched on
        CovidTest.open(d, 6);
        RecyclerView rv = list(d, R.id.recyclerView);
        assertEquals(2, com.melnelio.rio.seafarerportalandroid.database.ObjectBox.INSTANCE.get()
                .boxFor(com.melnelio.rio.seafarerportalandroid.ui.training.model.CalenderEvents.class).count());
        // The first row's scheduler icon starts another activity, which must show the training's
        // schedule text.
        rv.getChildAt(0).findViewById(R.id.ivViewScheduler).performClick();
        Activity schedule = next(d);
        waitUntil("the schedule", () -> screen(schedule).contains("ECDIS basics"));
    }

    @Test
    public void trainingAcceptIsStoredAndClosesTheScreen() throws Exception {
        Activity detail = firstTraining();
        // Accept closes the screen, and training 1501 then has IsAccepted ACP and SeafarerStatus
        // Accepted.
        detail.findViewById(R.id.btnAccept).performClick();
        waitUntil("the screen to close", detail::isFinishing);
        assertEquals("ACP", training(this, "1501").get("IsAccepted"));
        assertEquals("Accepted", training(this, "1501").get("SeafarerStatus"));
    }

    @Test
    public void trainingRejectNeedsAReasonAndIsStored() throws Exception {
        Activity detail = firstTraining();
        detail.findViewById(R.id.btnReject).performClick();
        // The reject sheet counts as open when Submit shows on screen or a dialog fragment holds
        // btnSubmit.
        waitUntil("the reject sheet", () -> screen(detail).contains("Submit") || findInDialogs(detail, R.id.btnSubmit) != null);
        // The same submit view is clicked twice: once with no reason and refused, then with a
        // reason.
        View submit = findInDialogs(detail, R.id.btnSubmit);
        submit.performClick();
        waitUntil("the refusal", () -> screen(detail).contains("Please enter a reason."));
        // IsAccepted stays empty after the refused submit, so nothing was stored.
        assertEquals("", training(this, "1501").get("IsAccepted"));
        type(detail, findInDialogs(detail, R.id.customEditText), "On leave");
        submit.performClick();
        waitUntil("the screen to close", detail::isFinishing);
        assertEquals("RJD", training(this, "1501").get("IsAccepted"));
        assertEquals("On leave", training(this, "1501").get("Remark"));
    }

    @Test
    public void trainingRecommendationsOpenTheCoursesBatches() throws Exception {
        DashBoard d = tile(7);
        assertTrue(top(d) instanceof TrainingRecommendationFragment);
        RecyclerView rv = list(d, R.id.mtcRV);
        assertTrue(screen(d).contains("ECDIS"));
        // There is exactly one recommendation, and tapping it opens the calendar, which must list
        // two batches.
        assertEquals(1, rv.getAdapter().getItemCount());
        rv.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        waitUntil("the course's batches", () -> top(d) instanceof MTCCourseCalendarFragment && top(d).getView() != null
                && top(d).getView().<RecyclerView>findViewById(R.id.mtcRV).getAdapter() != null);
        assertEquals(2, top(d).getView().<RecyclerView>findViewById(R.id.mtcRV).getAdapter().getItemCount());
    }

    @Test
    public void trainingCourseCalendarApplyHidesTheButton() throws Exception {
        DashBoard d = tile(8);
        assertTrue(top(d) instanceof MTCCourseCalendarFragment);
        RecyclerView rv = list(d, R.id.mtcRV);
        rv.getChildAt(0).findViewById(R.id.linearLayout).performClick();
        waitUntil("the details", () -> top(d) instanceof MTCCourseCalendarDetailsFragment);
        // Apply is visible before applying. After the application row is stored, the screen
        // returns to the calendar.
        View apply = top(d).requireView().findViewById(R.id.btnAccept);
        assertEquals(View.VISIBLE, apply.getVisibility());
        apply.performClick();
        waitUntil("the application", () -> server.store().rows("courseApplications").size() == 1);
        waitUntil("back to the calendar", () -> top(d) instanceof MTCCourseCalendarFragment);
        // Keeps the applied batch id to match against the details opened again below.
        String batch = (String) server.store().rows("courseApplications").get(0).get("BatchId");
        // Leaves the calendar and opens tile 8 again, so the second details screen comes from a
        // new calendar rather than the one that applied.
        d.getSupportFragmentManager().popBackStack();
        waitUntil("home", () -> !(top(d) instanceof MTCCourseCalendarFragment));
        CovidTest.open(d, 8);
        list(d, R.id.mtcRV).getChildAt(0).findViewById(R.id.linearLayout).performClick();
        waitUntil("the details", () -> top(d) instanceof MTCCourseCalendarDetailsFragment);
        // The reopened details must be for the applied batch, and its apply button must now be
        // GONE.
        assertEquals(batch, ((com.melnelio.rio.seafarerportalandroid.ui.mtccoursecalendar.model.MTCCourseList)
                top(d).requireArguments().getSerializable("MTCCourseEntity")).getId());
        assertEquals(View.GONE, top(d).requireView().findViewById(R.id.btnAccept).getVisibility());
    }

    /** The filter sheet showing now (a new one opens after each pick). */
    static BottomSheetMTCFilterFragment sheet(DashBoard d) {
        BottomSheetMTCFilterFragment[] s = new BottomSheetMTCFilterFragment[1];
        // Looks the sheet up by tag on every call and requires its dialog to be showing, so a
        // sheet that has been replaced is not used.
        waitUntil("the filter sheet", () -> (s[0] = (BottomSheetMTCFilterFragment) d.getSupportFragmentManager()
                .findFragmentByTag("bottomsheetmtcfilter")) != null && s[0].getDialog() != null && s[0].getDialog().isShowing());
        return s[0];
    }

    /** Opens the search the sheet field leads to, types the text and returns the single row found. */
    static View search(DashBoard d, View field, String text) {
        field.performClick();
        // The search fragment takes the top, and its view must exist before typing.
        waitUntil("the search", () -> top(d) instanceof CourseInstitutionSearch && top(d).getView() != null);
        View root = top(d).requireView();
        type(d, root.findViewById(R.id.searchET), text);
        RecyclerView rv = root.findViewById(R.id.searchRV);
        // Needs both one adapter item and one laid-out row, since the row view itself is returned.
        waitUntil("one match for " + text, () -> rv.getAdapter().getItemCount() == 1 && rv.getChildCount() == 1);
        return rv.getChildAt(0);
    }

    static List<String> batches(MTCCourseCalendarFragment f) {
        RecyclerView rv = f.requireView().findViewById(R.id.mtcRV);
        // Returns the ids in the adapter's temp data, the rows as currently filtered and in list
        // order, for example 2301 then 2302.
        return ((MTCCourseCalendarAdapter) rv.getAdapter()).getTempData().stream().map(MTCCourseList::getId).collect(Collectors.toList());
    }

    @Test
    public void trainingCourseCalendarFiltersByCourseThenInstitution() throws Exception {
        DashBoard d = tile(8);
        MTCCourseCalendarFragment f = (MTCCourseCalendarFragment) top(d);
        list(d, R.id.mtcRV);
        // The filter sheet reads institutions and courses from the view model, so the test waits
        // until they have arrived.
        waitUntil("the institutions and courses", () -> f.getMViewModel().getMdmRespModel().getValue() != null);
        f.requireView().findViewById(R.id.ivFilter).performClick();
        // Searching "ecd" must narrow to one course, and tapping that row fills the sheet's course
        // field with ECDIS.
        search(d, sheet(d).edtCourse, "ecd").findViewById(R.id.constraintLayout).performClick();
        assertEquals("ECDIS", sheet(d).edtCourse.getText().toString());
        sheet(d).submit.performClick();
        // the course within the default institution (Mumbai)
        waitUntil("the ECDIS batch in Mumbai", () -> batches(f).equals(Arrays.asList("2301")));
        f.requireView().findViewById(R.id.ivFilter).performClick();
        // An institution is selected with its radio button and confirmed with btnApply, not by
        // tapping the row.
        View manila = search(d, sheet(d).edtLocation, "manila");
        manila.findViewById(R.id.rdlSelect).performClick();
        top(d).requireView().findViewById(R.id.btnApply).performClick();
        // The label keeps the first institution and counts the others. The expected text matches
        // the exact spacing: two spaces before "+1" and one at the end.
        assertEquals("Maritime Training Centre, Mumbai  +1 more ", sheet(d).edtLocation.getText().toString());
        sheet(d).submit.performClick();
        waitUntil("the ECDIS batches in Mumbai and Manila", () -> batches(f).equals(Arrays.asList("2301", "2302")));
        // the list's own search by institution
        type(d, f.requireView().findViewById(R.id.etSearch), "Manila");
        waitUntil("the Manila batch", () -> batches(f).equals(Arrays.asList("2302")));
        // The shown row texts are joined and passed as the assertion message, so a failure prints
        // them.
        String shown = String.join("\n", texts(f.requireView().findViewById(R.id.mtcRV)));
        assertTrue(shown, shown.contains("Maritime Training Centre, Manila") && !shown.contains("Mumbai"));
    }

    @Test
    public void trainingCourseCalendarShowsTheBatchesFromTheChosenMonth() throws Exception {
        // Locale.US fixes the month abbreviations, so the dates written into the store read the
        // same under any default locale.
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US);
        java.time.LocalDate next = java.time.LocalDate.now().plusMonths(1);
        // Mumbai's two batches: one this month, one the next
        java.util.function.Function<String, com.google.gson.JsonObject> batch = id -> server.store().table("batches").stream()
                .filter(r -> r.get("Id").getAsString().equals(id)).findFirst().get();
        // Store rows are edited before the tile opens: batch 2301 starts today and 2303 starts
        // next month.
        batch.apply("2301").addProperty("FromDate", java.time.LocalDate.now().format(f));
        batch.apply("2303").addProperty("FromDate", next.format(f));
        DashBoard d = tile(8);
        MTCCourseCalendarFragment c = (MTCCourseCalendarFragment) top(d);
        list(d, R.id.mtcRV);
        waitUntil("the institutions and courses", () -> c.getMViewModel().getMdmRespModel().getValue() != null);
        c.requireView().findViewById(R.id.ivFilter).performClick();
        sheet(d).edtMonth.performClick();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The picker counts months from 0, hence getMonthValue() - 1; the day is set to the 1st.
        picker.updateDate(next.getYear(), next.getMonthValue() - 1, 1);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        sheet(d).submit.performClick();
        // After submit, only the batch that starts next month is listed.
        waitUntil("next month's batch", () -> batches(c).equals(Arrays.asList("2303")));
    }

    @Test
    public void trainingProposalOutsideTheWindowIsSentNotWithoutAReasonOrInsideIt() throws Exception {
        // The flag must be in the store before sign-in. With it, the detail shows the
        // propose-a-date action, as the assertion below checks.
        ProfileTest.addFlag(this, "SF_PROPOSE_DATE_ENABLE");
        java.time.format.DateTimeFormatter f = java.time.format.DateTimeFormatter.ofPattern("dd-MMM-yyyy", java.util.Locale.US);
        java.time.LocalDate from = java.time.LocalDate.now().plusMonths(1).withDayOfMonth(11); // the 11th to the 15th
        com.google.gson.JsonObject t = server.store().table("trainings").stream()
                .filter(r -> r.get("TrainingId").getAsString().equals("1501")).findFirst().get();
        t.addProperty("FromDate", from.format(f));
        t.addProperty("ToDate", from.plusDays(4).format(f));
        // The detail is opened after the store edit, so it shows the new window and the propose
        // action.
        Activity detail = firstTraining();
        View propose = detail.findViewById(R.id.ivProposeDate);
        assertTrue(propose.isShown() && screen(detail).contains("Propose a Date") && screen(detail).contains("Institution"));
        propose.performClick();
        waitUntil("the propose sheet", () -> findInDialogs(detail, R.id.btnSubmit) != null);
        // {reason, proposed date, refusal}: the 13th a year on lies outside the window, though as text it sorts inside it
        Object[][] cases = {{"", from.plusDays(2), "Please enter a reason for the proposed date."},
                {"Vessel joining later", from.plusDays(2), "Please select a valid date."},
                {"Vessel joining later", from.plusDays(2).plusYears(1), null}};
        for (Object[] c : cases) {
            // Each case retypes the reason, picks the date and submits. The picked date must show
            // in dd-MMM-yyyy form before Submit is pressed.
            type(detail, findInDialogs(detail, R.id.proposeEditText), (String) c[0]);
            java.time.LocalDate day = (java.time.LocalDate) c[1];
            findInDialogs(detail, R.id.proposeDate).performClick();
            android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
            picker.updateDate(day.getYear(), day.getMonthValue() - 1, day.getDayOfMonth());
            picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
            waitUntil("the picked date", () -> ((android.widget.TextView) findInDialogs(detail, R.id.proposeDate)).getText().toString().equals(day.format(f)));
            findInDialogs(detail, R.id.btnSubmit).performClick();
            // The last case has no refusal, so the loop ends and the screen is expected to close.
            if (c[2] == null) break;
            waitUntil((String) c[2], () -> screen(detail).contains((String) c[2]));
            // A refused case leaves ProposedDate empty in the store.
            assertEquals("", training(this, "1501").get("ProposedDate"));
        }
        waitUntil("the screen to close", detail::isFinishing);
        // The accepted proposal is stored with its date, status PPD and the reason as Remark.
        assertEquals(from.plusDays(2).plusYears(1).format(f), training(this, "1501").get("ProposedDate"));
        assertEquals("PPD", training(this, "1501").get("IsAccepted"));
        assertEquals("Vessel joining later", training(this, "1501").get("Remark"));
    }

    static View findInDialogs(Activity a, int id) {
        // Searches only the dialog fragments of the activity's own fragment manager that already
        // have a view, and returns the first view with the id, or null. The cast requires an
        // AppCompatActivity.
        for (androidx.fragment.app.Fragment f : ((AppCompatActivity) a).getSupportFragmentManager().getFragments())
            if (f instanceof androidx.fragment.app.DialogFragment && f.getView() != null && f.getView().findViewById(id) != null)
                return f.getView().findViewById(id);
        return null;
    }
}
