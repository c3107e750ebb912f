/*
 * Robolectric tests of the allotment screens: filtering the list, showing the add button only for
 * the on-board status, adding a special allotment, editing one and deleting one. Adding and
 * editing pass through the beneficiary or date pickers, the confirmation screen and an OTP that is
 * read back from the test server's store. The list helper opens the allotments tile and waits
 * until the rows are laid out and the next-page load has finished, so every test starts from a
 * settled list.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.custom.CustomProgressBar;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AddAllotment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.AllotmentList;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.ChooseBenificiary;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.ConfirmAllotment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.allotment.view.VerifyOtpAllot;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowSystem;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.time.LocalDate;

import java.util.Calendar;
import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class AllotmentTest extends PlanTestBase {
    private AllotmentList list(DashBoard d, int rows) {
        AllotmentList f = (AllotmentList) tile(d, R.string.allotments);
        RecyclerView r = f.requireView().findViewById(R.id.allotrv);
        // Both counts must match, because the adapter can hold rows before the RecyclerView has
        // laid them out, and the tests then reach rows through getChildAt.
        waitUntil(rows + " allotments shown", () -> rows(f.requireView(), R.id.allotrv) == rows && r.getChildCount() == rows);
        // showing them asks for the next page: its spinner goes once that page has come
        shadowOf(getMainLooper()).idle();
        waitUntil("the next page", () -> find(f.requireView(), v -> v instanceof CustomProgressBar) == null);
        return f;
    }

    @Test
    public void theListIsFilteredAndAddingNeedsOnBoardStatus() throws Exception {
        DashBoard d = dashboard();
        AllotmentList f = list(d, 2);
        assertEquals(View.VISIBLE, f.requireView().findViewById(R.id.addallotment).getVisibility());
        click(f.requireView().findViewById(R.id.filter));
        Dialog s = sheet(f, "bottomsheetallotment");
        // The filter sheet's checkbox keeps only pending allotments, which leaves one of the two.
        click(s.findViewById(R.id.checkbox));
        click(s.findViewById(R.id.yes));
        waitUntil("the pending allotment only", () -> rows(f.requireView(), R.id.allotrv) == 1);
        // The status becomes OFF, and the list is then opened again from Home so that it is built
        // with the new status, this time without the add button.
        putPref("Status", "OFF");
        d.getSupportFragmentManager().popBackStack();
        waitUntil("Home", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home);
        AllotmentList off = list(d, 2);
        assertEquals(View.GONE, off.requireView().findViewById(R.id.addallotment).getVisibility());
    }

    @Test
    public void aSpecialAllotmentIsAddedAfterTheOtp() throws Exception {
        DashBoard d = dashboard();
        click(list(d, 2).requireView().findViewById(R.id.addallotment));
        AddAllotment add = (AddAllotment) top(d);
        View v = add.requireView();
        click(v.findViewById(R.id.submit));
        // Submitting the empty form is refused with the fill-all-fields message.
        waitUntil("the refusal", () -> shown(d).contains(d.getString(R.string.fill_all_fields)));
        click(v.findViewById(R.id.todate));
        // Choosing the end date before the start date only gives a toast.
        assertEquals(d.getString(R.string.please_select_from_date), ShadowToast.getTextOfLatestToast());
        click(v.findViewById(R.id.special));
        click(v.findViewById(R.id.selben));
        Fragment choose = top(d);
        assertTrue(choose instanceof ChooseBenificiary);
        waitUntil("the beneficiaries", () -> rows(choose.requireView(), R.id.brv) > 0);
        RecyclerView brv = choose.requireView().findViewById(R.id.brv);
        // findContainingItemView goes up from the name's text view to the row item, and that item
        // is what gets clicked.
        click(brv.findContainingItemView(text(brv, "Meera Menon")));
        waitUntil("back on the form", () -> top(d) == add);
        type(d, v.findViewById(R.id.amount), "12345678");
        // "12345678" is refused as a whole: the field stays empty rather than keeping part of it.
        assertEquals("", ((EditText) v.findViewById(R.id.amount)).getText().toString());
        type(d, v.findViewById(R.id.amount), "250.75");
        type(d, v.findViewById(R.id.currencyspinner), "USD");
        // the picker's day comes from Robolectric's clock, its minimum from the real one: bring the first level
        ShadowSystemClock.advanceBy(Duration.ofMillis(System.currentTimeMillis() - ShadowSystem.currentTimeMillis() + 60000));
        click(v.findViewById(R.id.fromdate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(Calendar.getInstance().get(Calendar.YEAR) + 1, 2, 1);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        click(v.findViewById(R.id.submit));
        waitUntil("the confirmation", () -> top(d) instanceof ConfirmAllotment);
        ConfirmAllotment confirm = (ConfirmAllotment) top(d);
        assertTrue(screen(d).contains("Meera Menon") && screen(d).contains("250.75"));
        click(confirm.requireView().findViewById(R.id.submit));
        VerifyOtpAllot otp = (VerifyOtpAllot) top(d);
        waitUntil("the OTP mail", () -> server.store().otp("1001") != null);
        EditText code = otp.requireView().findViewById(R.id.otptxt);
        // The wrong code is picked so that it can never equal the right one: 1111 if the right
        // code is 0000, otherwise 0000.
        String right = server.store().otp("1001"), wrong = right.equals("0000") ? "1111" : "0000";
        type(d, code, wrong);
        // The code is submitted through the keyboard's done action, not a button.
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the OTP refusal", () -> shown(d).contains(d.getString(R.string.invalid_otp)));
        type(d, code, right);
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the list again", () -> top(d) instanceof AllotmentList && rows(top(d).requireView(), R.id.allotrv) == 3);
        // The new allotment is the third row, at index 2, so the list grows from two rows to
        // three.
        Map<String, Object> added = server.store().rows("allotments").get(2);
        assertEquals("S", added.get("ALLOTMENT_TYPE"));
        assertEquals("250.75", added.get("AMOUNT"));
        assertEquals((Calendar.getInstance().get(Calendar.YEAR) + 1) + "-03", added.get("FROM_PERIOD"));
    }

    @Test
    public void aRegularAllotmentsToMonthIsEditedAfterTheOtp() throws Exception {
        DashBoard d = dashboard();
        // The end month is set in next year's June, so it always lies in the future.
        int year = LocalDate.now().getYear() + 1;
        VerifyOtpAllot otp = otpForJune(d, year);
        EditText code = otp.requireView().findViewById(R.id.otptxt);
        type(d, code, server.store().otp("1001"));
        code.onEditorAction(EditorInfo.IME_ACTION_DONE);
        waitUntil("the edited allotment listed", () -> top(d) instanceof AllotmentList && screen(d).contains("Sep-2026 - Jun-" + year));
        Map<String, Object> edited = server.store().rows("allotments").get(0);
        assertEquals("1601", edited.get("ID"));
        assertEquals(year + "-06", edited.get("TO_PERIOD"));
        // The first row keeps ID 1601 and the row count stays 2, so the edit updated the row in
        // place.
        assertEquals(2, server.store().rows("allotments").size());
    }

    @Test
    public void aResentOtpBringsTheKeyboardBack() throws Exception {
        DashBoard d = dashboard();
        VerifyOtpAllot otp = otpForJune(d, LocalDate.now().getYear() + 1);
        InputMethodManager keyboard = (InputMethodManager) d.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The keyboard is hidden first, so the assertion shows that resending the code brings it
        // back.
        keyboard.hideSoftInputFromWindow(otp.requireView().getWindowToken(), 0);
        click(otp.requireView().findViewById(R.id.resendcode));
        waitUntil("the keyboard for the new code", () -> shadowOf(keyboard).isSoftInputVisible());
    }

    /** The first regular allotment edited to end in June of the year and confirmed: its OTP screen, the code sent. */
    private VerifyOtpAllot otpForJune(DashBoard d, int year) throws Exception {
        RecyclerView rv = list(d, 2).requireView().findViewById(R.id.allotrv);
        click(rv.getChildAt(0).findViewById(R.id.edit));
        View v = ((AddAllotment) top(d)).requireView();
        click(v.findViewById(R.id.todate));
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month index 5 is June.
        picker.updateDate(year, 5, 1);
        click(picker.getButton(DatePickerDialog.BUTTON_POSITIVE));
        click(v.findViewById(R.id.submit));
        waitUntil("the confirmation", () -> top(d) instanceof ConfirmAllotment);
        click(top(d).requireView().findViewById(R.id.submit));
        VerifyOtpAllot otp = (VerifyOtpAllot) top(d);
        waitUntil("the OTP mail", () -> server.store().otp("1001") != null);
        return otp;
    }

    @Test
    public void aDeletionUnderTheFilterKeepsTheFilter() throws Exception {
        DashBoard d = dashboard();
        AllotmentList f = list(d, 2);
        click(f.requireView().findViewById(R.id.filter));
        Dialog s = sheet(f, "bottomsheetallotment");
        click(s.findViewById(R.id.checkbox));
        click(s.findViewById(R.id.yes));
        waitUntil("the pending allotment only", () -> rows(f.requireView(), R.id.allotrv) == 1);
        ((RecyclerView) f.requireView().findViewById(R.id.allotrv)).getChildAt(0).performLongClick();
        click(sheet(f, "deleteFragment").findViewById(R.id.yes));
        waitUntil("the done message", () -> shown(d).contains("Allotment deleted successfully."));
        // Deleting the only pending row leaves the filtered list empty and shows the no-data view,
        // instead of going back to the unfiltered list.
        waitUntil("no pending allotment", () -> f.requireView().findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        assertEquals(0, rows(f.requireView(), R.id.allotrv));
    }

    @Test
    public void anAllotmentIsDeleted() throws Exception {
        DashBoard d = dashboard();
        AllotmentList f = list(d, 2);
        RecyclerView rv = f.requireView().findViewById(R.id.allotrv);
        rv.getChildAt(0).performLongClick();
        Dialog del = sheet(f, "deleteFragment");
        click(del.findViewById(R.id.yes));
        waitUntil("one allotment left", () -> rows(f.requireView(), R.id.allotrv) == 1);
        waitUntil("the done message", () -> shown(d).contains("Allotment deleted successfully."));
        assertEquals(1, server.store().rows("allotments").size());
        // The first row, 1601, was deleted, so 1602 is the one left.
        assertEquals("1602", server.store().rows("allotments").get(0).get("ID"));
    }
}
