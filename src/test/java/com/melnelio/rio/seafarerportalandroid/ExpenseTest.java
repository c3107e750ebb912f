package com.melnelio.rio.seafarerportalandroid;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ExpenseClaims;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.ImageviewFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.expenseclaims.view.SubmitClaim;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ExpenseTest extends PlanTestBase {
    private ExpenseClaims claims(DashBoard d) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ExpenseClaims f = (ExpenseClaims) tile(d, d.getString(R.string.expence_claims));
        waitUntil("the claims", () -> text(f.requireView(), "Taxi to port") != null);
        return f;
    }

    private static View row(View list, String text) {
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
        d.getSupportFragmentManager().popBackStack();
        d.getSupportFragmentManager().popBackStack();
        waitUntil("the list again", () -> top(d) == f);
        row(f.requireView(), "Taxi to port").performLongClick();
        click(sheet(f, "deleteFragment").findViewById(R.id.yes));
        waitUntil("the deletion", () -> shown(d).contains("Expense claim deleted successfully"));
        assertEquals(0, server.store().rows("expenses").size());
    }

    private static Uri image(int i) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), "receipt" + i + ".png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void aNewClaimIsSubmittedWithThreeReceipts() throws Exception {
        DashBoard d = dashboard();
        click(claims(d).requireView().findViewById(R.id.addclaim));
        SubmitClaim claim = (SubmitClaim) top(d);
        View v = claim.requireView();
        type(d, v.findViewById(R.id.expensespinner), "Travel");
        type(d, v.findViewById(R.id.currencyspinner), "USD");
        type(d, v.findViewById(R.id.amount), "0");
        type(d, v.findViewById(R.id.description), "Hotel at port");
        String[][] cases = {{"", "Select vessel"}, {"MV Ocean Pearl", "Enter amount between 1 and 99999999.99"}};
        for (String[] c : cases) {
            type(d, v.findViewById(R.id.vesselspinner), c[0]);
            click(v.findViewById(R.id.submit));
            waitUntil(c[1], () -> shown(d).contains(c[1]));
        }
        type(d, v.findViewById(R.id.amount), "75.5");
        click(v.findViewById(R.id.pickimage));
        Intent pick = shadowOf(d).peekNextStartedActivityForResult().intent;
        Intent picked = new Intent();
        ClipData clip = ClipData.newRawUri("receipts", image(1));
        for (int i = 2; i <= 4; i++) clip.addItem(new ClipData.Item(image(i)));
        picked.setClipData(clip);
        shadowOf(d).receiveResult(pick, Activity.RESULT_OK, picked);
        waitUntil("four receipts", () -> rows(v, R.id.imgrv) == 4);
        click(v.findViewById(R.id.submit));
        waitUntil("the refusal", () -> shown(d).contains(d.getString(R.string.only_three_attachements)));
        click(((RecyclerView) v.findViewById(R.id.imgrv)).getChildAt(3).findViewById(R.id.delete));
        click(v.findViewById(R.id.submit));
        waitUntil("the claims list", () -> top(d) instanceof ExpenseClaims && text(top(d).requireView(), "Hotel at port") != null);
        Map<String, Object> added = server.store().rows("expenses").get(1);
        assertEquals("75.5", added.get("Amount"));
        assertEquals("Travel", added.get("Category_Name"));
        assertEquals(3, server.store().rows("attachments").stream().filter(a -> added.get("Expense_Id").equals(a.get("DocumentId"))).count());
    }
}
