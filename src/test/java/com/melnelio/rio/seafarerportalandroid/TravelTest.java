/*
 * Robolectric tests follow My Travel from its categories to the Letter of Guarantee and the
 * E-Ticket PDF. They read ObjectBox directly to see what the app keeps locally: the ATTC category
 * records, ticket details and the saved attachment, which is reused once server.stop() cuts the
 * network. category and openTicket wrap the shared steps, each waiting on both the local store and
 * the shown list before tapping. Other tests change a ticket's ModifiedOn and FileURL on the
 * server to force a fresh download, re-create the dashboard over the letter, and cover the older
 * screens behind SF_MYTRVL_V2_DIS, which add calendar events and fall back to a stored copy.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.provider.CalendarContract;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure;
import com.melnelio.rio.seafarerportalandroid.ui.login.model.AdminStructure_;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.Attachment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.AttachmentDb;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.EticketEntity;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.model.TravelTicketDetail;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.E_ticket;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.EticketFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.EtiicketMainFrag;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.LetterOfGuarantee;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.My_travel;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldE_ticket;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.mytravel.view.OldMy_travel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.await;
import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.dashboard;
import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.tile;
import static com.melnelio.rio.seafarerportalandroid.BeneficiaryTest.top;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class TravelTest extends AppTest {
    /**
     * Finds the row showing this text through NewsTest.row and clicks it.
     */
    static void tapRow(RecyclerView rv, String text) {
        NewsTest.row(rv, text).performClick();
    }

    @Test
    public void theCategoriesLeadToTheETicketPdfWhichStaysReadableOffline() throws Exception {
        DashBoard d = dashboard(this);
        // My Travel lists the travel categories (ATTC) stored when the dashboard's lookup lists arrive
        waitUntil("the travel categories stored", () -> ObjectBox.INSTANCE.get().boxFor(AdminStructure.class).query()
                .equal(AdminStructure_.RECORD_TYPE, "ATTC").build().count() > 0);
        tile(d, R.string.my_travel);
        My_travel travel = await(d, My_travel.class);
        RecyclerView categories = travel.requireView().findViewById(R.id.ticketrv);
        waitUntil("the categories", () -> texts(categories).contains("Letter of Guarantee"));
        tapRow(categories, "Letter of Guarantee");
        EtiicketMainFrag letters = await(d, EtiicketMainFrag.class);
        // The letter is a child fragment of EtiicketMainFrag. Its view is checked for null because
        // child fragments are listed before their views exist.
        waitUntil("the letter of guarantee", () -> letters.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LetterOfGuarantee && f.getView() != null && texts(f.requireView()).contains("Letter of guarantee for joining")));
        d.onBackPressed();
        // Back returns to the same My_travel instance, and the test relies on that when it reuses
        // its categories list below.
        waitUntil("the categories again", () -> top(d) == travel);
        tapRow(categories, "E-Ticket");
        EtiicketMainFrag main = await(d, EtiicketMainFrag.class);
        waitUntil("the tickets", () -> {
            // Only the first EticketFrag with a view is examined. The condition holds once its
            // text includes COK.
            for (Fragment f : main.getChildFragmentManager().getFragments())
                if (f instanceof EticketFrag && f.getView() != null) return texts(f.requireView()).contains("COK");
            return false;
        });
        // Loading the list stores exactly one TravelTicketDetail.
        assertEquals(1, ObjectBox.INSTANCE.get().boxFor(TravelTicketDetail.class).count());
        // findFirst().get() needs an EticketFrag to be present, which the wait above ensured.
        EticketFrag tickets = (EticketFrag) main.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof EticketFrag).findFirst().get();
        tapRow(tickets.requireView().findViewById(R.id.rcvEticket), "COK");
        await(d, E_ticket.class);
        // Opening the ticket saves its PDF as the only AttachmentDb row.
        waitUntil("the saved PDF", () -> ObjectBox.INSTANCE.get().boxFor(AttachmentDb.class).count() == 1);

        // From here on the server answers nothing, so the ticket must open from the saved copy.
        server.stop();
        d.onBackPressed();
        waitUntil("the tickets again", () -> top(d) instanceof EtiicketMainFrag);
        tapRow(tickets.requireView().findViewById(R.id.rcvEticket), "COK");
        await(d, E_ticket.class);
        // The count stays at 1, so reopening the ticket offline added no second attachment.
        assertEquals(1, ObjectBox.INSTANCE.get().boxFor(AttachmentDb.class).count());
    }

    /** Opens My Travel and the category with this name; returns My Travel. */
    static My_travel category(DashBoard d, String name) {
        // The dashboard must already be built. My_travel is returned so callers can later check
        // that back has led to the same instance.
        waitUntil("the travel categories stored", () -> ObjectBox.INSTANCE.get().boxFor(AdminStructure.class).query()
                .equal(AdminStructure_.RECORD_TYPE, "ATTC").build().count() > 0);
        tile(d, R.string.my_travel);
        My_travel travel = await(d, My_travel.class);
        RecyclerView categories = travel.requireView().findViewById(R.id.ticketrv);
        waitUntil("the categories", () -> texts(categories).contains(name));
        tapRow(categories, name);
        return travel;
    }

    /** Opens the ticket COK once the ticket list has the attachment modified on this date. */
    static void openTicket(DashBoard d, String modifiedOn) {
        EtiicketMainFrag main = await(d, EtiicketMainFrag.class);
        // Waits for both an Attachment with this ModifiedOn and a ticket list showing COK, so the
        // tap acts on the current data.
        waitUntil("the ticket of " + modifiedOn, () -> ObjectBox.INSTANCE.get().boxFor(Attachment.class).getAll().stream()
                .anyMatch(a -> modifiedOn.equals(a.getModifiedOn())) && main.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof EticketFrag && f.getView() != null && texts(f.requireView()).contains("COK")));
        EticketFrag tickets = (EticketFrag) main.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof EticketFrag).findFirst().get();
        tapRow(tickets.requireView().findViewById(R.id.rcvEticket), "COK");
        await(d, E_ticket.class);
    }

    @Test
    public void anETicketChangedOnTheServerIsFetchedAgainAndSaved() throws Exception {
        DashBoard d = dashboard(this);
        My_travel travel = category(d, "E-Ticket");
        openTicket(d, "01-Dec-2026");
        waitUntil("the saved PDF", () -> ObjectBox.INSTANCE.get().boxFor(AttachmentDb.class).count() == 1);
        // Changing ModifiedOn and FileURL on the server row makes the next list load see a newer
        // attachment with different content.
        server.store().table("travelAttachments").get(0).addProperty("ModifiedOn", "10-Dec-2026");
        server.store().table("travelAttachments").get(0).addProperty("FileURL", "@/files/guarantee.pdf");
        // The first back leaves E_ticket and the second leaves the ticket list, returning to the
        // categories.
        d.onBackPressed();
        d.onBackPressed();
        waitUntil("the categories again", () -> top(d) == travel);
        tapRow(travel.requireView().findViewById(R.id.ticketrv), "E-Ticket");
        openTicket(d, "10-Dec-2026");
        // The single AttachmentDb row takes on the new ModifiedOn instead of a second row being
        // added.
        waitUntil("the new ticket stored", () -> "10-Dec-2026".equals(ObjectBox.INSTANCE.get().boxFor(AttachmentDb.class).getAll().get(0).getModifiedOn()));
        // appCompatImageView3 on the E_ticket screen saves the ticket to the device.
        top(d).requireView().findViewById(R.id.appCompatImageView3).performClick();
        java.io.File saved = new java.io.File(d.getFilesDir(), d.getString(R.string.folder_name) + "/E-Ticket/eticket.pdf");
        // Either the "File Saved" message or a non-empty file ends the wait.
        waitUntil("the ticket saved", () -> screen(d).contains("File Saved") || saved.length() > 0);
        // The saved bytes must equal guarantee.pdf from the server store, which proves the new
        // FileURL was downloaded.
        assertTrue(java.util.Arrays.equals(server.store().file("guarantee.pdf"), java.nio.file.Files.readAllBytes(saved.toPath())));
    }

    @Test
    public void theLetterOfGuaranteeOutlivesARotation() throws Exception {
        // a user who has seen Home's guide (its overlay, left showing, fails the re-creation on its own)
        putPref("showCaseProfile", "true");
        putPref("showCaseMenuExpand", "true");
        DashBoard d = dashboard(this);
        category(d, "Letter of Guarantee");
        EtiicketMainFrag letters = await(d, EtiicketMainFrag.class);
        waitUntil("the letter of guarantee", () -> letters.getChildFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof LetterOfGuarantee && f.getView() != null && texts(f.requireView()).contains("Letter of guarantee for joining")));
        // The dashboard is re-created while the letter is still on screen.
        DashBoard again = recreated(d);
        waitUntil("the dashboard again", () -> top(again) instanceof Home);
    }

    @Test
    public void theOlderScreensAddCalendarEventsAndFallBackToTheOfflineCopy() throws Exception {
        // With SF_MYTRVL_V2_DIS the dashboard opens the older OldMy_travel screen, as the await
        // below requires.
        DashBoard d = dashboard(this, "SF_MYTRVL_V2_DIS");
        // Setting calendar_event_status to "true" lets the older screen insert calendar events.
        putPref("calendar_event_status", "true");
        tile(d, R.string.my_travel);
        OldMy_travel old = await(d, OldMy_travel.class);
        RecyclerView tickets = old.requireView().findViewById(R.id.ticketrv);
        waitUntil("the e-tickets", () -> tickets.getAdapter() != null && tickets.getAdapter().getItemCount() == 1);
        assertEquals("eticket.pdf", ObjectBox.INSTANCE.get().boxFor(EticketEntity.class).getAll().get(0).getName());
        // The shadow content resolver records the inserts, and at least one of them must target
        // CalendarContract.Events.CONTENT_URI.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).getInsertStatements().stream()
                .anyMatch(s -> CalendarContract.Events.CONTENT_URI.equals(s.getUri())));

        // With the server stopped, the list below can only come from the EticketEntity copy kept
        // in ObjectBox.
        server.stop();
        d.onBackPressed();
        waitUntil("home", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home);
        tile(d, R.string.my_travel);
        OldMy_travel again = await(d, OldMy_travel.class);
        RecyclerView offline = again.requireView().findViewById(R.id.ticketrv);
        waitUntil("the offline copy", () -> offline.getAdapter() != null && offline.getAdapter().getItemCount() == 1);
        // Taps the first item of the offline list, which must still open OldE_ticket.
        NewsTest.at(offline, 0).performClick();
        await(d, OldE_ticket.class);
    }
}
