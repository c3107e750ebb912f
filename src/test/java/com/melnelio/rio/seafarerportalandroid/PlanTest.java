/*
 * Tests the plans tile: accepting a plan, declining with and without remarks, the details tabs
 * with their mail and call actions, and a plan lacking a contract length. Each test checks the
 * view and the server's "plans" rows.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.view.View;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanBottomSheetFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan.view.PlanFragment;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.plan_details.view.PlanDetailsFragment;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlanTest extends PlanTestBase {
    private String acceptance() {
        // Reads Acceptance from the first plan row. String.valueOf turns a missing value into
        // "null".
        return String.valueOf(server.store().rows("plans").get(0).get("Acceptance"));
    }

    @Test
    public void acceptingAPlanUpdatesItsRow() throws Exception {
        DashBoard d = dashboard();
        PlanFragment f = (PlanFragment) tile(d, R.string.plans);
        waitUntil("the plans", () -> rows(f.requireView(), R.id.rcv_plan_list) > 0 && text(f.requireView(), "MV Ocean Pearl") != null);
        click(f.requireView().findViewById(R.id.accept));
        // The sheet fragment is taken from PlanFragment, and its remarks and submit views are used
        // directly.
        PlanBottomSheetFragment sheet = f.getSheetFragment();
        sheet.remarks.setText("Ready to join");
        click(sheet.submit);
        waitUntil("the accepted dialog", () -> shown(d).contains(d.getString(R.string.plan_accepted)));
        // Acceptance becomes "Y" and the decline button hides.
        assertEquals("Y", acceptance());
        assertEquals(View.GONE, f.requireView().findViewById(R.id.decline).getVisibility());
    }

    @Test
    public void decliningNeedsRemarks() throws Exception {
        DashBoard d = dashboard();
        PlanFragment f = (PlanFragment) tile(d, R.string.plans);
        waitUntil("the plans", () -> rows(f.requireView(), R.id.rcv_plan_list) > 0 && text(f.requireView(), "MV Ocean Pearl") != null);
        click(f.requireView().findViewById(R.id.decline));
        PlanBottomSheetFragment sheet = f.getSheetFragment();
        // Whitespace-only remarks must be refused with the enter-reason message, leaving
        // Acceptance as "".
        sheet.remarks.setText("  ");
        click(sheet.submit);
        assertTrue(shown(d).contains(d.getString(R.string.enter_reason)));
        assertEquals("", acceptance());
        sheet.remarks.setText("Family reasons");
        click(sheet.submit);
        waitUntil("the declined dialog", () -> shown(d).contains(d.getString(R.string.plan_decline)));
        // After real remarks, Acceptance becomes "N" and the accept button hides.
        assertEquals("N", acceptance());
        assertEquals(View.GONE, f.requireView().findViewById(R.id.accept).getVisibility());
    }

    @Test
    public void planDetailsShowTheVesselPortCallsCrewAndContacts() throws Exception {
        DashBoard d = dashboard();
        PlanFragment f = (PlanFragment) tile(d, R.string.plans);
        waitUntil("the plans", () -> rows(f.requireView(), R.id.rcv_plan_list) > 0);
        click(((RecyclerView) f.requireView().findViewById(R.id.rcv_plan_list)).getChildAt(0));
        PlanDetailsFragment p = (PlanDetailsFragment) top(d);
        // The wait checks values from all four detail tabs at once.
        waitUntil("the four tabs", () -> {
            String s = screen(d);
            return s.contains("DWT") && s.contains("82,000") && s.contains("Singapore, Singapore") && s.contains("10-Sep-2026") && s.contains("master.oceanpearl@example.com");
        });
        click(find(p.requireView(), v -> v.getId() == R.id.mailIcon));
        // The mail icon starts a chooser that wraps the mail intent. Its first recipient is the
        // contact shown.
        Intent mail = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, mail.getAction());
        Intent inner = mail.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("master.oceanpearl@example.com", inner.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        click(find(p.requireView(), v -> v.getId() == R.id.phone));
        // The phone button starts ACTION_CALL with a tel: URI.
        Intent call = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:+870773000001", call.getData().toString());
    }

    @Test
    public void aPlanWithoutAContractLengthShowsNA() throws Exception {
        // Removes ContractLength from the first plan before sign-in, so the list must show "NA".
        server.store().table("plans").get(0).remove("ContractLength");
        DashBoard d = dashboard();
        PlanFragment f = (PlanFragment) tile(d, R.string.plans);
        waitUntil("the plans", () -> rows(f.requireView(), R.id.rcv_plan_list) > 0 && text(f.requireView(), "MV Ocean Pearl") != null);
        assertTrue(screen(d), text(f.requireView(), "NA") != null);
    }
}
