package com.melnelio.rio.seafarerportalandroid;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static com.melnelio.rio.seafarerportalandroid.ProfileTest.*;
import static org.junit.Assert.assertEquals;

/** The profile's Documents tab: browse by category, edit, add, delete. */
public class DocumentsTest extends AppTest {
    static DashBoard travelDocuments() throws Exception {
        DashBoard d = dashboard();
        openProfile(d, 2);
        waitUntil("the categories", () -> d.findViewById(R.id.recyclerView) != null && ((RecyclerView) d.findViewById(R.id.recyclerView)).getChildCount() > 0);
        ((RecyclerView) d.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        waitUntil("the category", () -> top(d) instanceof DocumentCategoryFragment);
        shows(d, "Indian Passport");
        return d;
    }

    @Test
    public void documentsAreBrowsedByCategoryAndOneEdited() throws Exception {
        DashBoard d = travelDocuments();
        shows(d, "Second Mate COC");
        row(d, "Indian CDC", R.id.constraintLayout).performClick();
        waitUntil("the document", () -> top(d) instanceof AddDocumentFragment
                && "MUM123456".equals(((TextView) d.findViewById(R.id.etDocumentNumber)).getText().toString()));
        d.findViewById(R.id.btnSave).performClick();
        type(d, d.findViewById(R.id.etDocumentNumber), "C1111111");
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the update", () -> "C1111111".equals(ProfileTest.row(this, "documents", "ID", "902").get("DocumentNo")));
    }

    @Test
    public void aDocumentIsDeleted() throws Exception {
        DashBoard d = travelDocuments();
        row(d, "Indian CDC", R.id.constraintLayout).performLongClick();
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        waitUntil("the deletion", () -> ProfileTest.row(this, "documents", "ID", "902") == null);
        waitUntil("the list without it", () -> find(d.getWindow().getDecorView(), "Indian CDC") == null);
    }

    @Test
    public void addingADocumentWithoutACategoryIsRefused() throws Exception {
        DashBoard d = dashboard();
        openProfile(d, 2);
        waitUntil("the add button", () -> d.findViewById(R.id.fabAddDoc) != null);
        d.findViewById(R.id.fabAddDoc).performClick();
        waitUntil("the form", () -> top(d) instanceof AddDocumentFragment);
        int before = server.store().rows("documents").size();
        d.findViewById(R.id.btnSave).performClick();
        shows(d, "Select document category");
        assertEquals(before, server.store().rows("documents").size());
    }
}
