/*
 * Tests the payslip tile. One test downloads November's payslip and checks that a PDF viewer opens
 * on a non-empty file with the expected name. The other sends a query from October's payslip and
 * checks that a blank query adds no remark.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.Manifest;
import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.PayslipChatFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.payslip.view.PdfView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayslipTest extends PlanTestBase {
    /** Opens the payslip list and returns the row showing this month (the list is grouped by year). */
    private View payslipRow(DashBoard d, String month) {
        View list = tile(d, R.string.payslip).requireView();
        // Five adapter items are expected, and the month label must be visible. Year headers are
        // items too, so the year text is asserted as well.
        waitUntil("the payslips", () -> rows(list, R.id.paysliprv) == 5 && text(list, month) != null);
        assertTrue(text(list, "2026") != null);
        // Returns the whole list item that contains the month's text view, so callers can tap it
        // or its comment button.
        return ((RecyclerView) list.findViewById(R.id.paysliprv)).findContainingItemView(text(list, month));
    }

    @Test
    public void aPayslipIsDownloadedAndOpened() throws Exception {
        // Storage write permission is granted before the download.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        DashBoard d = dashboard();
        click(payslipRow(d, "November"));
        waitUntil("the PDF", () -> top(d) instanceof PdfView);
        // The viewer's "filename" argument is a path on disk.
        File pdf = new File(top(d).requireArguments().getString("filename"));
        assertTrue(pdf.getName().equals("payslip-2026-11.pdf") && pdf.length() > 0);
    }

    @Test
    public void aQueryIsSentAndABlankOneIgnored() throws Exception {
        DashBoard d = dashboard();
        click(payslipRow(d, "October").findViewById(R.id.comment));
        Activity chat = next(d);
        assertTrue(chat instanceof PayslipChatFragment);
        // The thread starts with one message.
        waitUntil("the thread", () -> rows(chat.getWindow().getDecorView(), R.id.recyclerView) == 1);
        int before = server.store().rows("payslipRemarks").size();
        // A blank "   " query is sent first. The store count must later rise by one only, from the
        // real question.
        type(chat, chat.findViewById(R.id.message), "   ");
        click(chat.findViewById(R.id.send));
        type(chat, chat.findViewById(R.id.message), "Why is the overtime lower?");
        click(chat.findViewById(R.id.send));
        waitUntil("the reply", () -> rows(chat.getWindow().getDecorView(), R.id.recyclerView) == 2);
        assertEquals(before + 1, server.store().rows("payslipRemarks").size());
        assertTrue(screen(chat).contains("Why is the overtime lower?"));
    }
}
