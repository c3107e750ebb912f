/*
 * Robolectric tests of the expense-claims screens. claims() grants the storage permission, opens
 * the claims tile and waits until the seeded "Taxi to port" claim is listed, and row() then finds
 * a claim's row by its text. newClaim() fills in a new claim form, and pick() feeds receipts to it
 * by answering the image chooser with a ClipData of PNG files that image() writes into the cache
 * directory. The tests view and delete a claim, have an approved claim's deletion refused, edit a
 * claim, discard a receipt added while editing, long-press a row, reject invalid new claims and
 * submit one with three receipts. Their outcomes are checked in the server store's expenses and
 * attachments tables.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ImageviewFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.SubmitClaim;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExpenseTest extends PlanTestBase {
    private ExpenseClaims claims(DashBoard d) {
        // The permission is granted before the tile opens, so it is already held for everything
        // the tile sets off.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExpenseClaims f = (ExpenseClaims) tile(d, R.string.expence_claims);
        // Waiting for this text ensures that the list has loaded before any test looks for rows in
        // it.
        waitUntil("the claims", () -> text(f.requireView(), "Taxi to port") != null);
        return f;
    }

    private static View row(View list, String text) {
        // findContainingItemView climbs from the matching TextView to its direct child of the
        // expenserv list, the view that takes the row's clicks.
        return ((RecyclerView) list.findViewById(R.id.expenserv)).findContainingItemView(text(list, text));
    }

    @Test
    public void aClaimsImagesAreViewedAndTheClaimDeleted() throws Exception {
        DashBoard d = dashboard();
        ExpenseClaims f = claims(d);
        click(row(f.requireView(), "Taxi to port"));
        SubmitClaim claim = (SubmitClaim) top(d);
        waitUntil("the receipt", () -> rows(claim.requireView(), R.id.imgrv) == 1);
        click(((RecyclerView) claim.requireView().findViewById(R.id.imgrv)).getChildAt(0));
        assertTrue(top(d) instanceof ImageviewFrag);
        // Two pops are needed: the first removes the image viewer and the second the claim form,
        // which brings back the original list fragment f.
        d.getSupportFragmentManager().popBackStack();
        d.getSupportFragmentManager().popBackStack();
        waitUntil("the list again", () -> top(d) == f);
        row(f.requireView(), "Taxi to port").performLongClick();
        click(sheet(f, "deleteFragment").findViewById(R.id.yes));
        waitUntil("the deletion", () -> shown(d).contains("Success"));
        // Expense_Id 1401 is the "Taxi to port" claim, the same id that the edit test finds after
        // changing that claim.
        assertTrue(server.store().rows("expenses").stream().noneMatch(e -> "1401".equals(e.get("Expense_Id"))));
    }

    @Test
    public void anApprovedClaimsRefusedDeletionIsNotShownAsDone() throws Exception {
        DashBoard d = dashboard();
        ExpenseClaims f = claims(d);
        row(f.requireView(), "Medical check-up").performLongClick();
        click(sheet(f, "deleteFragment").findViewById(R.id.yes));
        waitUntil("the refusal", () -> shown(d).contains("An approved claim cannot be deleted"));
        assertTrue(!shown(d).contains("Success"));
        // Both seeded claims are still stored after the refusal.
        assertEquals(2, server.store().rows("expenses").size());
    }

    @Test
    public void aClaimIsEditedFromTheList() throws Exception {
        DashBoard d = dashboard();
        click(row(claims(d).requireView(), "Taxi to port"));
        View v = ((SubmitClaim) top(d)).requireView();
        waitUntil("the receipt", () -> rows(v, R.id.imgrv) == 1);
        // On an existing claim, submit is pressed once before typing and once after. The first
        // press opens the claim for changes and the second sends them, as in the discard test.
        click(v.findViewById(R.id.submit));
        type(d, v.findViewById(R.id.amount), "135");
        click(v.findViewById(R.id.submit));
        waitUntil("the edited claim listed", () -> top(d) instanceof ExpenseClaims && text(top(d).requireView(), "USD 135") != null);
        Map<String, Object> claim = server.store().rows("expenses").stream().filter(e -> "1401".equals(e.get("Expense_Id"))).findFirst().get();
        assertEquals("135", claim.get("Amount"));
        assertEquals(2, server.store().rows("expenses").size());
        // Changing only the amount neither duplicates nor drops the claim's one stored receipt.
        assertEquals(1, server.store().rows("attachments").stream().filter(a -> "1401".equals(a.get("DocumentId"))).count());
    }

    private static Uri image(int i) throws Exception {
        // Each index gets its own file name, so the receipts picked together are distinct files,
        // while reusing an index overwrites that file. PNG is lossless, so the quality argument
        // 100 has no effect.
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    /** Opens a new claim from the list's add button and fills it in (date: today). */
    private View newClaim(DashBoard d, String vessel, String amount) {
        click(claims(d).requireView().findViewById(R.id.addclaim));
        View v = ((SubmitClaim) top(d)).requireView();
        type(d, v.findViewById(R.id.vesselspinner), vessel);
        type(d, v.findViewById(R.id.expensespinner), "Travel");
        type(d, v.findViewById(R.id.currencyspinner), "USD");
        type(d, v.findViewById(R.id.amount), amount);
        type(d, v.findViewById(R.id.description), "Hotel at port");
        click(v.findViewById(R.id.date));
        // The date field opens a DatePickerDialog, and pressing its positive button accepts the
        // date it shows.
        click(((DatePickerDialog) ShadowDialog.getLatestDialog()).getButton(DatePickerDialog.BUTTON_POSITIVE));
        return v;
    }

    /** Picks n receipts in the image chooser the claim opens. */
    private static void pick(DashBoard d, View claim, int n) throws Exception {
        // The count is taken first so that the wait also works on a claim that already has
        // receipts; for example, one existing receipt plus one picked gives an expected 2.
        int before = rows(claim, R.id.imgrv);
        click(claim.findViewById(R.id.pickimage));
        // peek leaves the request in place, and the chooser intent is needed to route the result
        // back to the request that asked for it.
        Intent chooser = shadowOf(d).peekNextStartedActivityForResult().intent;
        // The first URI comes from newRawUri and the loop adds images 2 to n, so n = 4 yields
        // receipt1 to receipt4. Even n = 0 would still add one image.
        ClipData clip = ClipData.newRawUri("receipts", image(1));
        for (int i = 2; i <= n; i++) clip.addItem(new ClipData.Item(image(i)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(d).receiveResult(chooser, Activity.RESULT_OK, picked);
        waitUntil(n + " receipts", () -> rows(claim, R.id.imgrv) == before + n);
    }

    @Test
    public void aReceiptAddedInEditingAndDiscardedIsNotSent() throws Exception {
        DashBoard d = dashboard();
        click(row(claims(d).requireView(), "Taxi to port"));
        SubmitClaim claim = (SubmitClaim) top(d);
        View v = claim.requireView();
        waitUntil("the receipt", () -> rows(v, R.id.imgrv) == 1);
        click(v.findViewById(R.id.submit));
        pick(d, v, 1);
        click(v.findViewById(R.id.ivClose));
        waitUntil("the discard question", () -> shown(d).contains(d.getString(R.string.discard_changes)));
        // Answering yes to the discard question drops the receipt picked during editing and leaves
        // only the original one.
        click(sheet(claim, "discardFragment").findViewById(R.id.yes));
        waitUntil("the one receipt again", () -> rows(v, R.id.imgrv) == 1);
        click(v.findViewById(R.id.submit));
        click(v.findViewById(R.id.submit));
        waitUntil("the claims list", () -> top(d) instanceof ExpenseClaims);
        // After the save, claim 1401 still has one attachment, so the discarded receipt was never
        // uploaded.
        assertEquals(1, server.store().rows("attachments").stream().filter(a -> "1401".equals(a.get("DocumentId"))).count());
    }

    @Test
    public void aLongPressOnAClaimAsksToDeleteItWithoutOpeningIt() throws Exception {
        DashBoard d = dashboard();
        ExpenseClaims f = claims(d);
        View r = row(f.requireView(), "Taxi to port");
        long t = SystemClock.uptimeMillis();
        // This is a hand-made touch at (5, 5). The main looper is advanced 500 ms past the
        // long-press timeout so that the long-press callback fires, and ACTION_UP reuses the same
        // down time to finish that gesture.
        r.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 500));
        r.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The delete sheet is showing and the list is still on top, so the finishing ACTION_UP did
        // not also open the claim.
        assertTrue(sheet(f, "deleteFragment").isShowing());
        assertEquals(f, top(d));
    }

    @Test
    public void aClaimWithoutVesselWithAmountZeroOrWithAFourthReceiptIsRefused() throws Exception {
        DashBoard d = dashboard();
        View v = newClaim(d, "", "0");
        // Each case gives a vessel, an amount and the message expected. An empty vessel with
        // amount 0 yields the vessel message, so the vessel is checked before the amount; once a
        // vessel is chosen, 0 falls outside the allowed 1 to 99999999.99.
        String[][] cases = {{"", "0", "Select vessel"}, {"MV Ocean Pearl", "0", "Enter amount between 1 and 99999999.99"}};
        for (String[] c : cases) {
            type(d, v.findViewById(R.id.vesselspinner), c[0]);
            type(d, v.findViewById(R.id.amount), c[1]);
            click(v.findViewById(R.id.submit));
            waitUntil(c[2], () -> shown(d).contains(c[2]));
        }
        type(d, v.findViewById(R.id.amount), "75.5");
        // With a valid amount, four receipts are one more than the three allowed, so the last
        // refusal comes from the receipt count alone.
        pick(d, v, 4);
        click(v.findViewById(R.id.submit));
        waitUntil("the refusal", () -> shown(d).contains(d.getString(R.string.only_three_attachements)));
        // None of the three refusals stored the new claim.
        assertTrue(server.store().rows("expenses").stream().noneMatch(e -> "Hotel at port".equals(e.get("ExpenseDescription"))));
    }

    @Test
    public void aNewClaimIsSubmittedWithThreeReceipts() throws Exception {
        DashBoard d = dashboard();
        View v = newClaim(d, "MV Ocean Pearl", "75.5");
        pick(d, v, 3);
        click(v.findViewById(R.id.submit));
        waitUntil("the claims list", () -> top(d) instanceof ExpenseClaims);
        Map<String, Object> added = server.store().rows("expenses").stream().filter(e -> "Hotel at port".equals(e.get("ExpenseDescription"))).findFirst().get();
        assertEquals("75.5", added.get("Amount"));
        assertEquals("Travel", added.get("Category_Name"));
        // The new claim's generated Expense_Id links it to its attachments, and all three receipts
        // must be stored against it.
        assertEquals(3, server.store().rows("attachments").stream().filter(a -> added.get("Expense_Id").equals(a.get("DocumentId"))).count());
    }
}
