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
        if (v.getId() == id && String.join("|", texts(v)).contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), id, text);
                if (f != null) return f;
            }
        return null;
    }

    @Test
    public void contactsMaritimeDirectoryListsTheDpaAndDials() throws Exception {
        DashBoard d = tile(17);
        assertTrue(top(d) instanceof MaritimeQuickContactFragment);
        RecyclerView rv = list(d, R.id.rv_mlc_contact);
        assertTrue(screen(d).contains("Designated Person Ashore"));
        rv.getChildAt(0).performClick();
        waitUntil("the DPA contacts", () -> top(d) instanceof MlcContactDpaNewFragment && screen(d).contains("Capt. Vinod Rao"));
        assertTrue(screen(d).contains("Coastal Ship Management"));
        find(top(d).requireView(), R.id.tvContacts, "+914842000100").performClick();
        Intent dial = shadowOf(d).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:+914842000100", dial.getDataString());
    }

    @Test
    public void contactsNavexListsPhonesByCountry() throws Exception {
        DashBoard d = tile(17);
        list(d, R.id.rv_mlc_contact).getChildAt(2).performClick();
        waitUntil("the NAVEX form", () -> top(d) instanceof MlcBscformFragment && screen(d).contains("Report concerns in confidence."));
        android.widget.AutoCompleteTextView country = top(d).requireView().findViewById(R.id.spShowCountry);
        waitUntil("the countries", () -> country.getAdapter() != null && country.getAdapter().getCount() == 2);
        country.getOnItemClickListener().onItemClick(null, null, 1, 1);
        RecyclerView phones = list(d, R.id.rv_stage_numbers);
        waitUntil("the phones", () -> screen(d).contains("1-800-1-111-0123"));
        assertEquals(1, phones.getAdapter().getItemCount());
    }
}
