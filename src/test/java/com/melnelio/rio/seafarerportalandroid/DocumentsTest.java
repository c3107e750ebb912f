/*
 * Exercises the profile's Documents tab against the test server. The helpers sign in, wait for
 * Home's DoA, open the profile on its Documents tab and, where needed, enter the travel category.
 * The tests then edit, add, attach, view and delete documents and check the outcome in the server
 * store's documents and attachments tables. Because the screens load their lists later, a wait
 * guards every step. addForm first waits for document type masters in the ObjectBox store. attach
 * drives the attachment screen's choice dialog and the file picker with a PDF written to the cache
 * directory. The refusal test counts stored documents before and after to show that nothing was
 * saved.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.database.ObjectBox;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.profile.model.DocumentTypeMaster;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AddDocumentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentHtmlViewFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.AttachmentPdfView;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentAttachmentFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentCategoryFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.DocumentImageViewFragment;
import com.melnelio.rio.seafarerportalandroid.ui.profile.view.fragment.ProfileFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Locale;
import java.util.Map;

import static com.melnelio.rio.seafarerportalandroid.ProfileTest.*;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The profile's Documents tab: browse by category, edit, add, delete. */
public class DocumentsTest extends AppTest {
    static DashBoard documentsTab() throws Exception {
        DashBoard d = dashboard();
        // Home's DoA comes with the profile reply that also stores the attachment size limit; leaving Home drops that reply
        waitUntil("the DoA", () -> screen(d).contains("DoA: "));
        // Tab 2 of the profile is the Documents tab; the wait needs the category list to have at
        // least one child before any row is tapped.
        openProfile(d, 2);
        waitUntil("the categories", () -> d.findViewById(R.id.recyclerView) != null && ((RecyclerView) d.findViewById(R.id.recyclerView)).getChildCount() > 0);
        return d;
    }

    static DashBoard travelDocuments() throws Exception {
        return travel(documentsTab());
    }

    /**
     * Opens the first category row, which must be the travel documents, as its Indian Passport
     * entry confirms.
     */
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
            // For each visible category the text colour must agree with the name being License:
            // red 0xFFE33A3E for License only. The category name serves as the assertion message.
            assertEquals(type.getText().toString(), type.getText().toString().equals("License"), type.getCurrentTextColor() == 0xFFE33A3E);
        }
        travel(d);
        shows(d, "Second Mate COC");
        row(d, "Indian CDC", R.id.constraintLayout).performClick();
        waitUntil("the document", () -> top(d) instanceof AddDocumentFragment
                && "MUM123456".equals(((TextView) d.findViewById(R.id.etDocumentNumber)).getText().toString()));
        // One save is made before any change; the save after the number becomes C1111111 must
        // reach the server row with ID 902, the Indian CDC.
        d.findViewById(R.id.btnSave).performClick();
        type(d, d.findViewById(R.id.etDocumentNumber), "C1111111");
        d.findViewById(R.id.btnSave).performClick();
        waitUntil("the update", () -> "C1111111".equals(ProfileTest.row(this, "documents", "ID", "902").get("DocumentNo")));
    }

    @Test
    public void anEditSavedWithoutAConnectionSaysSo() throws Exception {
        DashBoard d = travelDocuments();
        row(d, "Indian CDC", R.id.constraintLayout).performClick();
        // the form's lists have all come once it hides the vaccine field, which travel documents don't use
        waitUntil("the document", () -> top(d) instanceof AddDocumentFragment
                && "MUM123456".equals(((TextView) d.findViewById(R.id.etDocumentNumber)).getText().toString())
                && !d.findViewById(R.id.tfVaccineList).isShown());
        d.findViewById(R.id.btnSave).performClick();
        type(d, d.findViewById(R.id.etDocumentNumber), "C1111111");
        // Stopping the server before the second save makes its request fail, which must bring up
        // the no-internet string.
        server.stop();
        d.findViewById(R.id.btnSave).performClick();
        shows(d, d.getString(R.string.no_internet));
    }

    @Test
    public void aDocumentsPdfImageAndHtmlAttachmentsOpen() throws Exception {
        DashBoard d = travelDocuments();
        row(d, "Indian Passport", R.id.constraintLayout).performClick();
        waitUntil("the document", () -> top(d) instanceof AddDocumentFragment && "Z1234567".equals(((TextView) d.findViewById(R.id.etDocumentNumber)).getText().toString()));
        org.robolectric.Shadows.shadowOf(d.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // fabAddFamily is the form's attachments button, the same one attach uses.
        d.findViewById(R.id.fabAddFamily).performClick();
        // Each attachment is paired with the viewer fragment its extension should open: PDF, image
        // and HTML.
        Object[][] files = {{"passport.pdf", AttachmentPdfView.class}, {"passport-photo.png", DocumentImageViewFragment.class},
                {"passport-note.html", AttachmentHtmlViewFragment.class}};
        for (Object[] f : files) {
            row(d, (String) f[0], R.id.constraintLayout).performClick();
            waitUntil("the viewer of " + f[0], () -> ((Class<?>) f[1]).isInstance(top(d)));
            // Popping back returns to the attachment list before the next file is tapped.
            d.getSupportFragmentManager().popBackStack();
            waitUntil("the attachments", () -> top(d) instanceof DocumentAttachmentFragment);
        }
    }

    /** Opens the add form with the Documents tab's add button. */
    static View addForm(DashBoard d) {
        // the form lists the category types the tab fetched after its documents (an empty store can't open it)
        waitUntil("the category types", () -> ObjectBox.INSTANCE.get().boxFor(DocumentTypeMaster.class).count() > 0);
        d.findViewById(R.id.fabAddDoc).performClick();
        waitUntil("the add form", () -> top(d) instanceof AddDocumentFragment
                && ((AutoCompleteTextView) d.findViewById(R.id.spDocumentCategory)).getAdapter() != null);
        return top(d).requireView();
    }

    /** Opens the form's attachments and picks a PDF of this size in the file picker "select PDF" opens. */
    static View attach(DashBoard d, int bytes) throws Exception {
        shadowOf(d.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        top(d).requireView().findViewById(R.id.fabAddFamily).performClick();
        waitUntil("the attachments", () -> top(d) instanceof DocumentAttachmentFragment);
        View v = top(d).requireView();
        v.findViewById(R.id.fabAddDoc).performClick();
        waitUntil("the choice", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Position 2 of the choice dialog is clicked, the entry that leads to the
        // ACTION_GET_CONTENT picker awaited next.
        choices.performItemClick(null, 2, 2);
        Intent picker = startedForResult(d, Intent.ACTION_GET_CONTENT);
        File f = new File(d.getCacheDir(), "scan.pdf");
        // The file is zero-filled and only its length varies: 2048 for a normal attachment, or 6
        // << 20 to exceed the limit.
        Files.write(f.toPath(), new byte[bytes]);
        shadowOf(d).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(f)));
        waitUntil("the pick", () -> true);
        return v;
    }

    @Test
    public void aNewDocumentIsAddedWithAnAttachment() throws Exception {
        DashBoard d = documentsTab();
        View form = addForm(d);
        // Category index 4 is the one later shown as Others; type, document and country take their
        // first entries.
        pick(form.findViewById(R.id.spDocumentCategory), 4);
        pick(form.findViewById(R.id.spDocumentType), 0);
        pick(form.findViewById(R.id.spDocument), 0);
        pick(form.findViewById(R.id.etAutoComCountry), 0);
        type(d, form.findViewById(R.id.etDocumentNumber), "PCC-4711");
        LocalDate issued = LocalDate.now().minusMonths(2);
        // The month goes in zero-based, as Android's date pickers take it, hence getMonthValue() -
        // 1.
        pickDate(form.findViewById(R.id.et_IssueDate), issued.getYear(), issued.getMonthValue() - 1, issued.getDayOfMonth());
        View attachments = attach(d, 2048);
        waitUntil("the file listed", () -> ((RecyclerView) attachments.findViewById(R.id.recyclerViewAttachment)).getAdapter().getItemCount() == 1);
        // Saving the attachments returns to the form, whose own save then sends the document.
        attachments.findViewById(R.id.btnSave).performClick();
        waitUntil("the form", () -> top(d) instanceof AddDocumentFragment);
        form.findViewById(R.id.btnSave).performClick();
        waitUntil("the Others category", () -> top(d) instanceof ProfileFragment && d.findViewById(R.id.recyclerView) != null
                && texts(d.findViewById(R.id.recyclerView)).contains("Others"));
        Map<String, Object> doc = ProfileTest.row(this, "documents", "DocId", "241");
        // The stored type, number and issue date must read OTHERS, PCC-4711 and the date two
        // months back in English dd-MMM-yyyy form.
        assertEquals("OTHERS PCC-4711 " + issued.format(DateTimeFormatter.ofPattern("dd-MMM-yyyy", Locale.ENGLISH)),
                doc.get("Doctype") + " " + doc.get("DocumentNo") + " " + doc.get("IssueDate"));
        // Exactly one PDF attachment must point at the new document's ID.
        assertEquals(1, server.store().rows("attachments").stream().filter(a -> doc.get("ID").equals(a.get("DocumentId"))
                && "application/pdf".equals(a.get("Content_Type"))).count());
    }

    @Test
    public void aDocumentWithoutCategoryOrWithAnOversizedFileIsRefused() throws Exception {
        DashBoard d = documentsTab();
        int documents = server.store().rows("documents").size();
        View form = addForm(d);
        // Saving the empty form must be refused for the missing category.
        form.findViewById(R.id.btnSave).performClick();
        shows(d, "Select document category");
        // the admin structure's ATTACHMENT_SIZE is 5 (MB)
        View attachments = attach(d, 6 << 20);
        waitUntil("the size refusal", () -> "The file to upload should not exceed 5MB".equals(ShadowToast.getTextOfLatestToast()));
        // The refused file must not be listed, and the number of documents stays as it was before
        // the form opened.
        assertEquals(0, ((RecyclerView) attachments.findViewById(R.id.recyclerViewAttachment)).getAdapter().getItemCount());
        assertEquals(documents, server.store().rows("documents").size());
    }

    @Test
    public void aDocumentIsDeleted() throws Exception {
        DashBoard d = travelDocuments();
        // A long press on a row asks for confirmation in a dialog with a yes button.
        row(d, "Indian CDC", R.id.constraintLayout).performLongClick();
        waitUntil("the confirmation", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.yes) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // The deletion is checked twice: the server row with ID 902 must disappear, then the
        // Indian CDC text must leave the screen.
        waitUntil("the deletion", () -> ProfileTest.row(this, "documents", "ID", "902") == null);
        waitUntil("the list without it", () -> find(d.getWindow().getDecorView(), "Indian CDC") == null);
    }

}
