/*
 * Tests of the maritime contacts directory opened through tile(17). Its rows lead to the DPA
 * contacts, other contact lists and the NAVEX form. The tests check that each contact link starts
 * the expected intent, that an emptied server table shows the no-data view, and that picking a
 * NAVEX country lists only that country's phones. find locates a row by its id and visible text.
 * navexCountries opens the form and waits for its country list before a test picks from it by
 * position.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view.MaritimeQuickContactFragment;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view.MlcBscformFragment;
import com.melnelio.rio.seafarerportalandroid.ui.quick_contact.view.MlcContactDpaNewFragment;

import org.junit.Test;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static com.melnelio.rio.seafarerportalandroid.TrainingTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ContactsTest extends AppTest {
    /** The first view with this id whose texts include the given text. */
    static View find(View v, int id, String text) {
        // Matches on all visible texts under the view joined together, so a row counts when any
        // text inside it holds the target. The search is depth-first, so the first match in layout
        // order is returned.
        if (v.getId() == id && String.join("|", texts(v)).contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void contactsMaritimeDirectoryListsTheDpaAndDialsAndMessages() throws Exception {
        DashBoard d = tile(17);
        assertTrue(top(d) instanceof MaritimeQuickContactFragment);
        RecyclerView rv = list(d, R.id.rv_mlc_contact);
        assertTrue(screen(d).contains("Designated Person Ashore"));
        // The first directory row leads to the DPA contacts.
        rv.getChildAt(0).performClick();
        waitUntil("the DPA contacts", () -> top(d) instanceof MlcContactDpaNewFragment && screen(d).contains("Capt. Vinod Rao"));
        assertTrue(screen(d).contains("Coastal Ship Management"));
        // the phone dials, WhatsApp opens its send link, the address is offered to a mail app
        String[][] links = {{"+914842000100", Intent.ACTION_DIAL, "tel:+914842000100"},
                {"919847000100", Intent.ACTION_VIEW, "https://api.whatsapp.com/send?phone=919847000100"},
                {"dpa@example.com", Intent.ACTION_SEND, "dpa@example.com"}};
        // Each contact is clicked by its text, and a chooser is unwrapped to the intent it
        // carries. When that intent has no data, the first EXTRA_EMAIL entry is compared instead.
        for (String[] l : links) {
            find(top(d).requireView(), R.id.tvContacts, l[0]).performClick();
            Intent sent = shadowOf(d).getNextStartedActivity();
            if (Intent.ACTION_CHOOSER.equals(sent.getAction())) sent = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(l[1], sent.getAction());
            assertEquals(l[2], sent.getData() != null ? sent.getDataString() : sent.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        }
    }

    @Test
    public void contactsEmptyListsShowNoData() throws Exception {
        // Cleared before the dashboard loads, so every category opens empty.
        server.store().table("mlcContacts").clear();
        DashBoard d = tile(17);
        // Each pair is a directory row index and the list that row's screen must hide. Row 2 is
        // the NAVEX form, which is tested separately.
        int[][] lists = {{0, R.id.rvDpaContactList}, {1, R.id.rvCompetAuthList}, {3, R.id.rvEshList}};
        for (int[] c : lists) {
            list(d, R.id.rv_mlc_contact).getChildAt(c[0]).performClick();
            waitUntil("no data for category " + c[0], () -> !(top(d) instanceof MaritimeQuickContactFragment) && top(d).getView() != null
                    && top(d).getView().findViewById(c[1]).getVisibility() == View.GONE && top(d).getView().findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
            // Pops back to the directory, so each category is clicked from the same list.
            d.getSupportFragmentManager().popBackStack();
            waitUntil("the directory", () -> top(d) instanceof MaritimeQuickContactFragment);
        }
    }

    @Test
    public void contactsNavexListsPhonesByCountry() throws Exception {
        // Removes the first phone, leaving the first country with none while the second still has
        // one.
        server.store().table("mlcPhones").remove(0);
        DashBoard d = tile(17);
        android.widget.AutoCompleteTextView country = navexCountries(d);
        View v = top(d).requireView();
        // India has no phone left: no data
        country.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitUntil("no data for India", () -> v.findViewById(R.id.rv_stage_numbers).getVisibility() == View.GONE && v.findViewById(R.id.nodata).getVisibility() == View.VISIBLE);
        country.getOnItemClickListener().onItemClick(null, null, 1, 1);
        RecyclerView phones = list(d, R.id.rv_stage_numbers);
        waitUntil("the phones", () -> screen(d).contains("1-800-1-111-0123") && v.findViewById(R.id.nodata).getVisibility() == View.GONE);
        // Exactly one phone remains for the second country.
        assertEquals(1, phones.getAdapter().getItemCount());
    }

    @Test
    public void contactsNavexCountryPickedFromTheTypedSuggestionsListsItsPhones() throws Exception {
        DashBoard d = tile(17);
        android.widget.AutoCompleteTextView country = navexCountries(d);
        // typing narrows the suggestions to the Philippines, the first and only one left, which is picked
        type(d, country, "Phil");
        // The suggestions are filtered after the main looper runs, so the count is polled.
        waitUntil("one suggestion", () -> country.getAdapter().getCount() == 1);
        country.getOnItemClickListener().onItemClick(null, null, 0, 0);
        waitUntil("the Philippines' phone", () -> screen(d).contains("1-800-1-111-0123"));
        // The other country's number must be absent. This shows that position 0 was taken from the
        // narrowed list, not from the full one, where it would be India.
        assertTrue(!screen(d).contains("000-800-100-1234"));
    }

    /** Opens the NAVEX form from the directory and waits for its two countries. */
    private static android.widget.AutoCompleteTextView navexCountries(DashBoard d) {
        list(d, R.id.rv_mlc_contact).getChildAt(2).performClick();
        waitUntil("the NAVEX form", () -> top(d) instanceof MlcBscformFragment && screen(d).contains("Report concerns in confidence."));
        android.widget.AutoCompleteTextView country = top(d).requireView().findViewById(R.id.spShowCountry);
        // Both countries must be loaded before a caller picks by position, since positions index
        // this adapter.
        waitUntil("the countries", () -> country.getAdapter() != null && country.getAdapter().getCount() == 2);
        return country;
    }
}
