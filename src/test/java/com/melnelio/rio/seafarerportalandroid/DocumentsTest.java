package com.melnelio.rio.seafarerportalandroid;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static com.melnelio.rio.seafarerportalandroid.ProfileTest.*;
import static org.junit.Assert.assertEquals;

/** The profile's Documents tab: browse by category, edit, add, delete. */
// a tall screen: the profile header leaves the tab pages no height on the default one

public class DocumentsTest extends AppTest {
    static DashBoard documentsTab() throws Exception {
        DashBoard d = dashboard();
        openProfile(d, 2);
        waitUntil("the categories", () -> d.findViewById(R.id.recyclerView) != null && ((RecyclerView) d.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return d;
    }

    static DashBoard travelDocuments() throws Exception {
        return travel(documentsTab());
    }

    static DashBoard travel(DashBoard d) {
        ((RecyclerView) d.findViewById(R.id.recyclerView)).getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        waitUntil("the category", () -> top(d) instanceof DocumentCategoryFragment);
        shows(d, "Indian Passport");
        return d;
    }

    @Test
    public void documentsAreBrowsedByCategoryAndOneEdited() throws Exception {
        DashBoard d = documentsTab();
        // a category holding an expired document (the COC, July 2026) shows its name in red
        RecyclerView categories = d.findViewById(R.id.recyclerView);
        for (int i = 0; i < categories.getChildCount(); i++) {
            TextView type = categories.getChildAt(i).findViewById(R.id.tv_DocumentType);
            assertEquals(type.getText().toString(), type.getText().toString().equals("License"), type.getCurrentTextColor() == 0xFFE33A3E);
        }
        travel(d);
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
    public void aDocumentsPdfAttachmentOpens() throws Exception {
        DashBoard d = travelDocuments();
        row(d, "Indian Passport", R.id.constraintLayout).performClick();
        waitUntil("the document", () -> top(d) instanceof AddDocumentFragment && "Z1234567".equals(((TextView) d.findViewById(R.id.etDocumentNumber)).getText().toString()));
        org.robolectric.Shadows.shadowOf(d.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        d.findViewById(R.id.fabAddFamily).performClick();
        row(d, "passport.pdf", R.id.constraintLayout).performClick();
        waitUntil("the PDF view", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentPdfView);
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

}
