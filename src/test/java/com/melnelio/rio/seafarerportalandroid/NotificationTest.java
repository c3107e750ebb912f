package com.melnelio.rio.seafarerportalandroid;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.Payslip;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment;
import com.melnelio.rio.seafarerportalandroid.ui.notifications.view.fragment.NotificationFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class NotificationTest extends DashboardTestBase {
    static final String PAYSLIP = "Your payslip for November 2026 is available", PLAN = "You have a new plan on MV Ocean Pearl";

    static RecyclerView open(DashBoard d) {
        click(d.findViewById(R.id.notification));
        waitUntil("the notification list", () -> top(d) instanceof NotificationFragment && rows(d).getAdapter().getItemCount() == 6);
        return rows(d);
    }

    static RecyclerView rows(DashBoard d) {
        return top(d).requireView().findViewById(R.id.recyclerView);
    }

    String read(String id) {
        return server.store().rows("notifications").stream().filter(r -> id.equals(String.valueOf(r.get("Id"))))
                .map(r -> String.valueOf(r.get("MSG_READ_STATUS"))).findFirst().orElse("");
    }

    @Test
    public void theBellListsNotificationsAndATapOpensTheScreenItsTypeNames() throws Exception {
        DashBoard d = dashboard();
        assertTrue(reveal(d, open(d), PAYSLIP));
        tap(d, PAYSLIP);
        waitUntil("the payslips", () -> top(d) instanceof Payslip);
    }

    @Test
    public void oneOrAllAreMarkedReadAndTheFilterShowsOnlyUnread() throws Exception {
        DashBoard d = dashboard();
        assertTrue(reveal(d, open(d), PLAN));
        View row = find(d.getWindow().getDecorView(), PLAN);
        while (!row.isLongClickable()) row = (View) row.getParent();
        row.performLongClick();
        waitUntil("selection mode", () -> screen(d).contains(d.getString(R.string.mark_as_read)));
        tap(d, d.getString(R.string.mark_as_read));
        waitUntil("the plan read", () -> "Y".equals(read("702")) && screen(d).contains(d.getString(R.string.mark_all_as_read)));
        assertEquals("N", read("701"));
        click(d.findViewById(R.id.ivFilter));
        assertEquals(4, rows(d).getAdapter().getItemCount());
        assertFalse(reveal(d, rows(d), PLAN));
        assertTrue(reveal(d, rows(d), PAYSLIP));
        tap(d, d.getString(R.string.mark_all_as_read));
        waitUntil("all read", () -> server.store().rows("notifications").stream()
                .filter(r -> "1001".equals(String.valueOf(r.get("EmpId")))).allMatch(r -> "Y".equals(String.valueOf(r.get("MSG_READ_STATUS")))));
    }
}
