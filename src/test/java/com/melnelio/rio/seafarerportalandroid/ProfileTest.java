/*
 * Robolectric tests of the profile screens. Each test signs in through dashboard(), opens a
 * Profile tab or form by clicking real views, and then checks both the screen text and the rows in
 * the server's store. The static helpers are also used by other test classes; TrainingTest calls
 * addFlag. addFlag edits the store before sign-in, find and row walk the live view tree, and pick
 * and pickDate drive drop-downs and date pickers the way a user's tap would. Steps wait on a
 * condition through waitUntil rather than assume the app has already answered, and a failed wait
 * for screen text prints the screen before it rethrows.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.Master;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddFamilyMemberFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DoaUpdateFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.EditProfileFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Profile jobs, reached from Home's header as the user reaches them. */
public class ProfileTest extends AppTest {
    /** Material's SnackbarManager is a static singleton: a bar left showing would hold back the next one. */
    static void resetSnackbars() throws Exception {
        // Looks the manager class up by name and opens its private static field. Setting that
        // field to null, with null as the target because the field is static, drops the singleton
        // together with any bar it still tracks as showing.
        java.lang.reflect.Field f = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        f.setAccessible(true);
        f.set(null, null);
    }

    static DashBoard dashboard() throws Exception {
        // Setting isFirstLogin to N before signing in makes sign-in land on DashBoard, which the
        // cast relies on; SignInTest shows that a first sign-in opens the walkthrough instead.
        putPref("isFirstLogin", "N");
        DashBoard d = (DashBoard) signIn(EMAIL, PASSWORD);
        // Waits for the profile picture in the header, because openProfile clicks it.
        waitUntil("the home header", () -> d.findViewById(R.id.circularImageView) != null);
        return d;
    }

    /**
     * The fragment DashBoard holds in its homeframe container, which the tests treat as the screen
     * on top; it is null until a fragment is placed there.
     */
    static Fragment top(Activity d) {
        return ((DashBoard) d).getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    /**
     * Appends a feature-flag row to the store's features table. The Id is 90 plus the number of
     * rows already there, so with five rows the flag gets Id "95", and flags added one after
     * another get distinct ids. Tests call this before signing in, so the app reads the flag along
     * with the other features.
     */
    static void addFlag(AppTest t, String code) {
        JsonObject flag = new JsonObject();
        flag.addProperty("Id", String.valueOf(90 + t.server.store().table("features").size()));
        flag.addProperty("Code", code);
        flag.addProperty("Name", code);
        t.server.store().table("features").add(flag);
    }

    /** Taps the profile picture on Home, then the tab with the given position. */
    static ProfileFragment openProfile(DashBoard d, int tab) {
        d.findViewById(R.id.circularImageView).performClick();
        // Waits for the click's fragment change to put ProfileFragment on top before the tabs are
        // looked up.
        waitUntil("the profile", () -> top(d) instanceof ProfileFragment);
        TabLayout tabs = d.findViewById(R.id.tabLayout);
        // Selecting a tab before the count is positive would find no tab to select.
        waitUntil("the tabs", () -> tabs.getTabCount() > 0);
        // Tabs are chosen by position: with all four shown, 1 is family and 3 is sea service. When
        // the sea service tab is hidden, only three tabs remain.
        tabs.getTabAt(tab).select();
        waitUntil("tab " + tab, () -> true);
        return (ProfileFragment) top(d);
    }

    /** The family tab, once its relation master is stored: a member's form reads its relations from there when it opens. */
    static void openFamily(DashBoard d) {
        openProfile(d, 1);
        // The wait ends once any Master row exists in the app's ObjectBox store, since count()
        // covers every Master row.
        waitUntil("the relation master", () -> ObjectBox.INSTANCE.get().boxFor(Master.class).count() > 0);
    }

    /** The shown view whose text contains the text, or null. */
    static View find(View v, String text) {
        // Hidden or gone views are skipped together with all their children, so text in an
        // invisible part of the screen never matches.
        if (v.getVisibility() != View.VISIBLE) return null;
        // Matching is by substring, and the view itself is checked before its children. A
        // TextView, including an EditText, that shows "Second Officer" therefore matches
        // "Officer".
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                // The search is depth-first, so the first match in child order wins.
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        return null;
    }

    /** The row (a list's child, or the ancestor with the id) that shows the text, once shown. */
    static View row(Activity a, String text, int id) {
        // On a failed wait the screen text is printed, so the log shows what was there instead,
        // and the same AssertionError is rethrown.
        try {
            waitUntil(text, () -> find(a.getWindow().getDecorView(), text) != null);
        } catch (AssertionError e) {
            System.out.println("SCREEN " + screen(a));
            throw e;
        }
        // Finds the view again outside the lambda, because the lambda only answers true or false.
        View v = find(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView) && v.getId() != id) v = (View) v.getParent();
        return v;
    }

    /**
     * Waits until the screen text contains the text. The quotes only mark the text in the failure
     * message, and the printed screen follows that message.
     */
    static void shows(Activity a, String text) {
        try {
            waitUntil("\"" + text + "\"", () -> screen(a).contains(text));
        } catch (AssertionError e) {
            System.out.println("SCREEN " + screen(a));
            throw e;
        }
    }

    /**
     * Returns the first row of a store table whose key, turned into a string, equals the value, or
     * null when no row does. String.valueOf lets a numeric Id match "1001", and a missing key
     * matches only "null".
     */
    static Map<String, Object> row(AppTest t, String table, String key, String value) {
        return t.server.store().rows(table).stream().filter(r -> value.equals(String.valueOf(r.get(key)))).findFirst().orElse(null);
    }

    @Test
    public void profileShowsPersonalInfoAndItsTabs() throws Exception {
        DashBoard d = dashboard();
        openProfile(d, 0);
        // The address appears once the personal info has arrived, so the rank and the tab count
        // are checked only after it.
        shows(d, "12 Marine Drive");
        assertTrue(screen(d).contains("Second Officer"));
        assertEquals(4, ((TabLayout) d.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void withTheSeaServiceFlagTheTabIsHidden() throws Exception {
        // The flag must be in the store before sign-in. With it, only three tabs show and the
        // third is no longer sea service.
        addFlag(this, "SF_SEASVC_TAB_DIS");
        DashBoard d = dashboard();
        openProfile(d, 0);
        TabLayout tabs = d.findViewById(R.id.tabLayout);
        assertEquals(3, tabs.getTabCount());
        assertFalse(tabs.getTabAt(2).getText().toString().toLowerCase().contains("sea"));
    }

    @Test
    public void editProfileSavesTheContactDetails() throws Exception {
        DashBoard d = dashboard();
        openProfile(d, 0);
        d.findViewById(R.id.ivProfileEdit).performClick();
        // the form shows its state once India's states have come: a later reply would overtake Singapore's
        waitUntil("the edit form", () -> top(d) instanceof EditProfileFragment && "Kochi".equals(((TextView) d.findViewById(R.id.etCity)).getText().toString())
                && "Kerala".equals(((TextView) d.findViewById(R.id.etState)).getText().toString()));
        type(d, d.findViewById(R.id.etCity), "Singapore");
        // Picking country entry 2 reloads the state list. The wait below makes sure the single
        // Singapore entry has replaced India's states before entry 0 is picked; otherwise the old
        // first state would be saved.
        pick(d.findViewById(R.id.etCountry), 2);
        android.widget.AutoCompleteTextView state = d.findViewById(R.id.etState);
        waitUntil("Singapore's states", () -> state.getAdapter() != null && state.getAdapter().getCount() == 1 && "Singapore".equals(state.getAdapter().getItem(0)));
        pick(state, 0);
        // The airport country is a separate drop-down, and its pick ends up in DOMAirportId.
        pick(d.findViewById(R.id.etAutoComCountry), 2);
        d.findViewById(R.id.btnSave).performClick();
        // The form closing back to a profile with four tabs marks the end of the save.
        waitUntil("the profile again", () -> top(d) instanceof ProfileFragment && ((TabLayout) d.findViewById(R.id.tabLayout)).getTabCount() == 4);
        Map<String, Object> p = row(this, "profiles", "Id", "1001");
        // Joins four stored fields into one string, so a failure shows all of them: city
        // Singapore, LocalCountryId 3, LocalStateId 31 and DOMAirportId 3.
        assertEquals("Singapore 3 31 3", p.get("Localcity") + " " + p.get("LocalCountryId") + " " + p.get("LocalStateId") + " " + p.get("DOMAirportId"));
    }

    @Test
    public void editProfileRefusesAnEmptyCityOrSecondPhone() throws Exception {
        DashBoard d = dashboard();
        openProfile(d, 0);
        d.findViewById(R.id.ivProfileEdit).performClick();
        // Waits for the loaded city and a non-empty state, so the value restored into each field
        // below is the loaded one.
        waitUntil("the edit form", () -> top(d) instanceof EditProfileFragment && "Kochi".equals(((TextView) d.findViewById(R.id.etCity)).getText().toString())
                && ((TextView) d.findViewById(R.id.etState)).getText().length() > 0);
        // Each case is a field's resource id name and the message expected when that field is left
        // empty.
        String[][] cases = {{"etCity", "Enter city"}, {"etPhone2", "Enter second phone number"}};
        for (String[] c : cases) {
            // getIdentifier turns a name such as "etPhone2" into its id at run time.
            TextView field = d.findViewById(d.getResources().getIdentifier(c[0], "id", d.getPackageName()));
            String before = field.getText().toString();
            type(d, field, "");
            // The snackbar manager is reset before each save, so the second case's message is not
            // held back behind the first case's bar.
            resetSnackbars();
            d.findViewById(R.id.btnSave).performClick();
            shows(d, c[1]);
            // Restores the field, so the next case fails only on its own field.
            type(d, field, before);
        }
        // The stored city is still Kochi, so neither refused save reached the server.
        assertEquals("Kochi", row(this, "profiles", "Id", "1001").get("Localcity"));
    }

    @Test
    public void dateOfAvailabilityIsUpdatedAndAnUnchangedOneRefused() throws Exception {
        DashBoard d = dashboard();
        // The edit control on Home opens the date-of-availability form directly, without going
        // through the profile.
        d.findViewById(R.id.edit).performClick();
        waitUntil("the DoA form", () -> top(d) instanceof DoaUpdateFragment && "15-Feb-2027".equals(((TextView) d.findViewById(R.id.et_DoA)).getText().toString()));
        // Saving the loaded date unchanged is refused with a message and nothing is sent.
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "Please make any changes to update");
        d.findViewById(R.id.et_DoA).performClick();
        waitUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker counts months from 0, so 2 is the third month, which the field shows as
        // "Mar".
        picker.updateDate(2027, 2, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the date", () -> "20-Mar-2027".equals(((TextView) d.findViewById(R.id.et_DoA)).getText().toString()));
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "DoA updated successfully");
        // The server row keeps the date as month/day/year, while the stored preference keeps the
        // form's day-month-year text.
        assertEquals("03/20/2027", row(this, "doa", "EmpId", "1001").get("DOADate"));
        assertEquals("20-Mar-2027", pref("doadate"));
    }

    @Test
    public void familyMembersAreListedAndOneRemoved() throws Exception {
        DashBoard d = dashboard();
        openFamily(d);
        // Waits for Aarav's row and climbs to its constraintLayout1, the view that takes the long
        // click.
        View member = row(d, "Aarav", R.id.constraintLayout1);
        // the relation master holds the relation the list looks up (9970), so no lookup error is shown
        assertFalse(screen(d).contains("out of bounds"));
        // A long click asks for confirmation. The wait needs both Meera's row still on screen and
        // a dialog present before Yes is pressed.
        member.performLongClick();
        waitUntil("the confirmation", () -> find(d.getWindow().getDecorView(), "Meera") != null && ShadowDialog.getLatestDialog() != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Waits until the store row with Id 352 is gone before checking the list, so the list
        // check follows the server change.
        waitUntil("the removal", () -> row(this, "family", "Id", "352") == null);
        waitUntil("the list without him", () -> find(d.getWindow().getDecorView(), "Aarav") == null);
        // a member opens read-only; Edit unlocks the form and its close icon locks it again
        row(d, "Meera", R.id.constraintLayout1).performClick();
        waitUntil("her form", () -> top(d) instanceof AddFamilyMemberFragment && top(d).getView() != null);
        // In read-only mode the save button reads Edit. Clicking it switches the text to Save and
        // shows the close icon, and close reverses both.
        TextView edit = top(d).requireView().findViewById(R.id.btnSave);
        View close = top(d).requireView().findViewById(R.id.ivClose);
        assertEquals(d.getString(R.string.edit), edit.getText().toString());
        edit.performClick();
        waitUntil("the close icon", () -> close.isShown() && d.getString(R.string.save).equals(edit.getText().toString()));
        close.performClick();
        waitUntil("read-only again", () -> !close.isShown() && d.getString(R.string.edit).equals(edit.getText().toString()));
    }

    /** Picks an entry of a drop-down field as a tap on the shown list does. */
    static void pick(android.widget.AutoCompleteTextView field, int index) {
        // Waits until the adapter holds the index, since entries can load after the field is
        // shown.
        waitUntil("the entries", () -> field.getAdapter() != null && field.getAdapter().getCount() > index);
        // onItemClick takes an AdapterView as its parent, so a new ListView on the field's adapter
        // is passed in that place.
        android.widget.ListView list = new android.widget.ListView(field.getContext());
        list.setAdapter(field.getAdapter());
        // setText with false does not run the filter, so typing the entry does not reopen the
        // drop-down. The field's own listener then gets the index as both position and id. This
        // needs the field to have an item-click listener.
        field.setText(String.valueOf(field.getAdapter().getItem(index)), false);
        field.getOnItemClickListener().onItemClick(list, null, index, index);
        waitUntil("the pick", () -> true);
    }

    /**
     * Opens the field's date picker, sets the date and presses OK. Months count from 0, so month 4
     * gives May, as the added member's Dob assertion shows.
     */
    static void pickDate(android.view.View field, int y, int m, int day) {
        field.performClick();
        waitUntil("the date picker", () -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(y, m, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the date", () -> true);
    }

    @Test
    public void aFamilyMemberIsAddedOnceSurnameAndEmailAreValid() throws Exception {
        DashBoard d = dashboard();
        openFamily(d);
        // Waits for Meera's row, so the list has loaded before the add button is used.
        row(d, "Meera", R.id.constraintLayout1);
        d.findViewById(R.id.fabAddFamily).performClick();
        waitUntil("the form", () -> d.findViewById(R.id.etSurname) != null && d.findViewById(R.id.spCountry) != null);
        type(d, d.findViewById(R.id.etFirstName), "Lakshmi");
        // Saving with only a first name is refused for the surname; the expected text keeps the
        // message's trailing space.
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "Enter surname ");
        type(d, d.findViewById(R.id.etSurname), "Menon");
        pick(d.findViewById(R.id.spCountry), 0);
        // Relation entry 4 is stored as RelationId "5", as asserted at the end.
        pick(d.findViewById(R.id.spFRelation), 4);
        pick(d.findViewById(R.id.spGender), 1);
        pickDate(d.findViewById(R.id.etDob), 1965, 4, 10);
        // An address with nothing after the @ must be refused. The count below checks that
        // employee 1001 still has exactly two family rows, so nothing was added.
        type(d, d.findViewById(R.id.etEmail), "x@");
        // The snackbar manager is reset so the email message is not queued behind the surname one.
        resetSnackbars();
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "Enter valid email address");
        assertEquals(2, server.store().rows("family").stream().filter(r -> "1001".equals(r.get("EmpId"))).count());
        type(d, d.findViewById(R.id.etEmail), "lakshmi@example.com");
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the new member", () -> row(this, "family", "FirstName", "Lakshmi") != null);
        Map<String, Object> m = row(this, "family", "FirstName", "Lakshmi");
        assertEquals("Menon", m.get("SurName"));
        assertEquals("5", m.get("RelationId"));
        assertEquals("10-May-1965", m.get("Dob"));
    }

    @Test
    public void aRelationAndGenderPickedAfterTypingAreSavedAsPicked() throws Exception {
        DashBoard d = dashboard();
        openFamily(d);
        row(d, "Meera", R.id.constraintLayout1).performClick();
        waitUntil("her form", () -> top(d) instanceof AddFamilyMemberFragment && top(d).getView() != null);
        View form = top(d).requireView();
        // The form opens read-only, so this first btnSave click is Edit, which unlocks the
        // drop-downs.
        form.findViewById(R.id.btnSave).performClick();
        // typing narrows each drop-down to the one entry that starts with the text
        String[][] picks = {{"spFRelation", "Mo", "Mother", "Spouse"}, {"spGender", "Fe", "Female", "Female"}};
        for (String[] p : picks) {
            android.widget.AutoCompleteTextView field = form.findViewById(d.getResources().getIdentifier(p[0], "id", d.getPackageName()));
            // her own value shown filters the entries to it, so the form is read as loaded by that
            waitUntil("the entries of " + p[0], () -> field.getAdapter() != null && p[3].equals(field.getText().toString()));
            // Typing a prefix filters the entries, and the wait then needs exactly the one
            // expected entry before it is picked.
            type(d, field, p[1]);
            waitUntil("only " + p[2], () -> field.getAdapter().getCount() == 1 && p[2].equals(field.getAdapter().getItem(0)));
            pick(field, 0);
        }
        form.findViewById(R.id.btnSave).performClick();
        waitUntil("the members again", () -> top(d) instanceof ProfileFragment);
        Map<String, Object> m = row(this, "family", "Id", "351");
        // Both stored values come from the picks: Mother is saved as RelationId 5 and Female as F.
        assertEquals("5 F", m.get("RelationId") + " " + m.get("Gender"));
    }

    @Test
    public void seaServiceShowsTheRankHistory() throws Exception {
        DashBoard d = dashboard();
        // Position 3 is the sea service tab.
        openProfile(d, 3);
        // the rank view opens once the history has arrived; a tap before that does nothing
        waitUntil("the rank history", () -> {
            // The condition clicks the rank view on every check until the fragment on top is no
            // longer the profile, then stops.
            if (!(top(d) instanceof ProfileFragment)) return true;
            if (d.findViewById(R.id.linRankExp) != null) d.findViewById(R.id.linRankExp).performClick();
            return false;
        });
        shows(d, "Third Officer");
        assertTrue(screen(d).contains("54"));
        // Each entry names a summary view, a vessel expected in its history and a number expected
        // with it.
        String[][] views = {{"linBSMExp", "MV Ocean Pearl", "38"}, {"linOtherExp", "MV Blue Horizon", "16"}};
        for (String[] v : views) {
            // Pops the previous history view off the back stack; the profile must be on top again
            // before the next summary is clicked.
            d.getSupportFragmentManager().popBackStack();
            waitUntil("the profile", () -> top(d) instanceof ProfileFragment);
            d.findViewById(d.getResources().getIdentifier(v[0], "id", d.getPackageName())).performClick();
            shows(d, v[1]);
            assertTrue(screen(d).contains(v[2]));
        }
    }
}
