package com.melnelio.rio.seafarerportalandroid;

import android.provider.CalendarContract;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AttachmentDb;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.E_ticket;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.EticketFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.EtiicketMainFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.My_travel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldE_ticket;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldMy_travel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.await;
import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.dashboard;
import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.tile;
import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TravelTest extends AppTest {
    static void tapRow(RecyclerView rv, String text) {
        for (int i = 0; i < rv.getChildCount(); i++) if (texts(rv.getChildAt(i)).contains(text)) { rv.getChildAt(i).performClick(); return; }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    @Test
    public void theCategoriesLeadToTheETicketPdfWhichStaysReadableOffline() throws Exception {
        DashBoard d = dashboard(this);
        tile(d, R.string.my_travel).performClick();
        My_travel travel = await(d, My_travel.class);
        RecyclerView categories = travel.requireView().findViewById(R.id.ticketrv);
        waitUntil("the categories", () -> texts(categories).contains("Letter of Guarantee"));
        tapRow(categories, "E-Ticket");
        EtiicketMainFrag main = await(d, EtiicketMainFrag.class);
        waitUntil("the tickets", () -> {
            for (Fragment f : main.getChildFragmentManager().getFragments())
                if (f instanceof EticketFrag && f.getView() != null) return texts(f.requireView()).contains("TRQ-2027-014");
            return false;
        });
        assertEquals(1, ObjectBox.INSTANCE.get().boxFor(TravelTicketDetail.class).count());
        EticketFrag tickets = (EticketFrag) main.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof EticketFrag).findFirst().get();
        tapRow(tickets.requireView().findViewById(R.id.rcvEticket), "TRQ-2027-014");
        await(d, E_ticket.class);
        waitUntil("the saved PDF", () -> ObjectBox.INSTANCE.get().boxFor(AttachmentDb.class).count() == 1);

        server.stop();
        d.onBackPressed();
        waitUntil("the tickets again", () -> top(d) instanceof EtiicketMainFrag);
        tapRow(tickets.requireView().findViewById(R.id.rcvEticket), "TRQ-2027-014");
        E_ticket offline = await(d, E_ticket.class);
        assertEquals(1, ObjectBox.INSTANCE.get().boxFor(AttachmentDb.class).count());
    }

    @Test
    public void theOlderScreensAddCalendarEventsAndFallBackToTheOfflineCopy() throws Exception {
        putPref("calendar_event_status", "true");
        DashBoard d = dashboard(this, "SF_MYTRVL_V2_DIS");
        tile(d, R.string.my_travel).performClick();
        await(d, OldMy_travel.class);
        waitUntil("the e-tickets", () -> screen(d).contains("E-ticket COK-SIN"));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> CalendarContract.Events.CONTENT_URI.equals(s.getUri())));

        server.stop();
        d.onBackPressed();
        waitUntil("home", () -> tile(d, R.string.my_travel) != null && !(top(d) instanceof OldMy_travel));
        tile(d, R.string.my_travel).performClick();
        waitUntil("the offline copy", () -> d.getString(R.string.loading_offline_data).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen(d).contains("E-ticket COK-SIN"));
    }
}
