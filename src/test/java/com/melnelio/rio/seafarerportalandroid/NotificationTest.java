package com.melnelio.rio.seafarerportalandroid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment.NotificationFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NotificationTest extends DashboardTestBase {
    static final String PAYSLIP = "Your payslip for November 2026 is available", PLAN = "You have a new plan on MV Ocean Pearl",
            DOA = "Please update your date of availability";

    /**
     * Taps the bell and waits until the list holds all six notifications, so callers can reveal
     * any of them without waiting again.
     */
    static RecyclerView open(DashBoard d) {
        click(d.findViewById(R.id.notification));
        // Both conditions are needed: the fragment can be on top before its adapter has the rows.
        waitUntil("the notification list", () -> top(d) instanceof NotificationFragment && rows(d).getAdapter().getItemCount() == 6);
        return rows(d);
    }

    static RecyclerView rows(DashBoard d) {
        return top(d).requireView().findViewById(R.id.recyclerView);
    }

    /** Long-presses the row that shows this text, as the user starts or extends a selection. */
    static void select(DashBoard d, String text) {
        View row = find(d.getWindow().getDecorView(), text);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        // Mark as read showing is the sign that selection mode has started.
        waitUntil("selection mode", () -> screen(d).contains(d.getString(R.string.mark_as_read)));
    }

    /**
     * The read status of the notification with this id, or "" when no row matches. Ids are
     * compared as strings, so numeric and text ids both match.
     */
    String read(String id) {
        return server.store().rows("notifications").stream().filter(r -> id.equals(String.valueOf(r.get("Id"))))
                .map(r -> String.valueOf(r.get("MSG_READ_STATUS"))).findFirst().orElse("");
    }

    @Test
    public void theBellListsNotificationsAndATapOpensTheScreenItsTypeNames() throws Exception {
        DashBoard d = dashboard();
        assertTrue(reveal(d, open(d), PAYSLIP));
        // Cancel ends selection mode, so the next tap opens the row
        select(d, PAYSLIP);
        tap(d, d.getString(R.string.lbl_cancel));
        tap(d, PAYSLIP);
        waitUntil("the payslips", () -> top(d) instanceof Payslip);
        d.onBackPressed();
        waitUntil("the list again", () -> top(d) instanceof NotificationFragment);
        assertTrue(reveal(d, rows(d), DOA));
        tap(d, DOA);
        waitUntil("the DoA form", () -> top(d) instanceof DoaUpdateFragment);
    }

    @Test
    public void theFilterIconComesBackWhenASelectionIsCancelledOrMarkedRead() throws Exception {
        DashBoard d = dashboard();
        assertTrue(reveal(d, open(d), PAYSLIP));
        View filter = top(d).requireView().findViewById(R.id.ivFilter);
        select(d, PAYSLIP);
        assertFalse(filter.isShown());
        tap(d, d.getString(R.string.lbl_cancel));
        assertTrue(filter.isShown());
        select(d, PAYSLIP);
        tap(d, d.getString(R.string.mark_as_read));
        // Waits for the server row and for Mark all as read to return, since the label coming back
        // shows that selection mode has ended.
        waitUntil("the payslip read", () -> "Y".equals(read("701")) && screen(d).contains(d.getString(R.string.mark_all_as_read)));
        assertTrue(filter.isShown());
    }

    @Test
    public void oneOrAllAreMarkedReadAndTheFilterShowsOnlyUnread() throws Exception {
        DashBoard d = dashboard();
        assertTrue(reveal(d, open(d), PLAN));
        select(d, PLAN);
        tap(d, d.getString(R.string.mark_as_read));
        waitUntil("the plan read", () -> "Y".equals(read("702")) && screen(d).contains(d.getString(R.string.mark_all_as_read)));
        // Only the selected notification changes; the payslip stays unread.
        assertEquals("N", read("701"));
        // the reply ends selection mode, so the next tap opens the row
        tap(d, PLAN);
        waitUntil("the plans", () -> top(d) instanceof PlanFragment);
        d.onBackPressed();
        waitUntil("the list again", () -> top(d) instanceof NotificationFragment);
        click(d.findViewById(R.id.ivFilter));
        // With the plan read, the unread filter narrows the six rows to four.
        assertEquals(4, rows(d).getAdapter().getItemCount());
        assertFalse(reveal(d, rows(d), PLAN));
        assertTrue(reveal(d, rows(d), PAYSLIP));
        tap(d, d.getString(R.string.mark_all_as_read));
        // Checks every notification of employee 1001 in the store, not only the rows on screen.
        waitUntil("all read", () -> server.store().rows("notifications").stream()
                .filter(r -> "1001".equals(String.valueOf(r.get("EmpId")))).allMatch(r -> "Y".equals(String.valueOf(r.get("MSG_READ_STATUS")))));
    }
}
