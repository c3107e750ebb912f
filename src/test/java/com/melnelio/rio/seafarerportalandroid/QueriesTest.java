/*
 * Robolectric tests cover query and feedback threads opened from the list under tile 15: viewing
 * an attached image, deleting one's own message, refusing an empty comment, and sending a comment
 * with several images picked at once. A last test starts the floating overlay button service and
 * checks that its screenshot opens a new query with the picture attached. frame reads whichever
 * fragment fills a thread activity's frameLayout, and send types into the message box and taps
 * send. Results are checked against the queries and queryDetails tables in server.store(), usually
 * by comparing row counts before and after a step.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.quarriesandfeedback.OverlayButton;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.activity.QueriesFeedbackDetailActivity;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesDetailFragment;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackFragment;
import com.melnelio.rio.seafarerportalandroid.ui.queries_feedback.view.fragment.QueriesFeedbackImageViewFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import static com.melnelio.rio.seafarerportalandroid.CovidTest.tile;
import static com.melnelio.rio.seafarerportalandroid.CovidTest.top;
import static com.melnelio.rio.seafarerportalandroid.TrainingTest.list;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class QueriesTest extends AppTest {
    /**
     * Runs before every test in the class, granting both storage permissions on the application's
     * shadow so that image and screenshot attachments can be read and written.
     */
    @Before
    public void grant() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /**
     * Assumes an AppCompatActivity. The cast fails for any other activity, and the result is null
     * when nothing fills frameLayout.
     */
    static Fragment frame(Activity a) {
        return ((AppCompatActivity) a).getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    /**
     * Types first and then taps send. With an empty string it exercises the app's check for a
     * missing comment.
     */
    static void send(Activity a, String text) {
        type(a, a.findViewById(R.id.message), text);
        a.findViewById(R.id.send).performClick();
    }

    @Test
    public void queriesThreadShowsAnImageDeletesAMessageTakesACommentAndRefusesAnEmptyOne() throws Exception {
        DashBoard d = tile(15);
        assertTrue(top(d) instanceof QueriesFeedbackFragment);
        RecyclerView rv = list(d, R.id.recyclerView);
        assertTrue(screen(d).contains("Payslip query"));
        // Opens the first query in the list by clicking its constraintLayout, the view that
        // carries the row's click.
        rv.getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        Activity thread = next(d);
        assertTrue(thread instanceof QueriesFeedbackDetailActivity);
        waitUntil("the thread", () -> screen(thread).contains("Overtime missing in October payslip"));
        // the office's reply carries an image: a tap shows it, its back arrow returns to the thread
        RecyclerView chat = thread.findViewById(R.id.rcvChatDt);
        // Adapter position 1 is the office's reply with the image. The wait is needed because its
        // holder exists only once the thread has been bound.
        waitUntil("the office's image", () -> chat.findViewHolderForAdapterPosition(1) != null);
        chat.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.imageView).performClick();
        waitUntil("the image viewer", () -> frame(thread) instanceof QueriesFeedbackImageViewFragment && screen(thread).contains("receipt.png"));
        frame(thread).requireView().findViewById(R.id.appCompatImageView).performClick();
        waitUntil("the thread again", () -> frame(thread) instanceof QueriesDetailFragment);
        // a long press on one's own message asks, then deletes it
        chat.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textView17).performLongClick();
        waitUntil("the delete question", () -> screen(thread).contains(thread.getString(R.string.do_you_want_to_delete_chat)));
        // Confirms the delete question through the "yes" button of the most recent dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.yes).performClick();
        // Deletion keeps the row in queryDetails and sets IsDeleted to "Y" on the one with DtId
        // 2611.
        waitUntil("the message deleted", () -> server.store().rows("queryDetails").stream().anyMatch(r -> "2611".equals(r.get("DtId")) && "Y".equals(r.get("IsDeleted"))));
        waitUntil("the thread reloaded", () -> screen(thread).contains("This message was deleted") && !screen(thread).contains("Overtime missing in October payslip"));
        // Counting queryDetails before the empty send proves that the refusal writes nothing to
        // the server.
        int before = server.store().rows("queryDetails").size();
        send(thread, "");
        waitUntil("the refusal", () -> screen(thread).contains("Please enter a comment"));
        assertEquals(before, server.store().rows("queryDetails").size());
        send(thread, "Still waiting for an answer");
        waitUntil("the message stored", () -> server.store().rows("queryDetails").size() == before + 1);
        waitUntil("the confirmation", () -> screen(thread).contains("Thanks for contacting our Support Team!"));
        List<Map<String, Object>> rows = server.store().rows("queryDetails");
        assertEquals("Still waiting for an answer", rows.get(rows.size() - 1).get("Query"));
        // String.valueOf lets the comparison hold whether HdId is stored as text or as a number.
        // 2601 is the thread the message belongs to.
        assertEquals("2601", String.valueOf(rows.get(rows.size() - 1).get("HdId")));
    }

    @Test
    public void queriesThreadSendsSeveralImagesPickedAtOnce() throws Exception {
        DashBoard d = tile(15);
        list(d, R.id.recyclerView).getChildAt(0).findViewById(R.id.constraintLayout).performClick();
        Activity thread = next(d);
        waitUntil("the thread", () -> screen(thread).contains("Overtime missing in October payslip"));
        thread.findViewById(R.id.attach).performClick();
        RecyclerView shots = thread.findViewById(R.id.recyclerScreenshot);
        waitUntil("the add-image slot", () -> shots.findViewHolderForAdapterPosition(0) != null);
        // Position 0 of the screenshot list is the add-image slot, whose ivUpload button opens the
        // picker.
        shots.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivUpload).performClick();
        // peekNextStartedActivityForResult leaves the chooser intent in place and returns it, so
        // the picked result can be delivered against that same intent.
        Intent chooser = shadowOf(thread).peekNextStartedActivityForResult().intent;
        // A ClipData holding two file URIs is how a multi-select picker returns its images, and
        // the app reads them from the result's clip data.
        ClipData clip = ClipData.newRawUri("images", image(1));
        clip.addItem(new ClipData.Item(image(2)));
        Intent picked = new Intent();
        picked.setClipData(clip);
        shadowOf(thread).receiveResult(chooser, Activity.RESULT_OK, picked);
        // Three items means the two picked images plus the add-image slot.
        waitUntil("both images beside the add-image slot", () -> shots.getAdapter().getItemCount() == 3);
        int before = server.store().rows("queryDetails").size();
        send(thread, "Two more screenshots");
        waitUntil("the message stored", () -> server.store().rows("queryDetails").size() == before + 1);
        List<Map<String, Object>> rows = server.store().rows("queryDetails");
        // The stored message carries both images as two AttachmentInfo entries.
        assertEquals(2, ((List<?>) rows.get(rows.size() - 1).get("AttachmentInfo")).size());
    }

    /**
     * Writes a 200 by 200 PNG named shot<i>.png to the cache directory and returns its file Uri.
     * Seeding Random with i makes the pixels repeatable, and different i values give different
     * files. PNG is lossless, so the quality of 100 has no effect.
     */
    private static Uri image(int i) throws Exception {
        java.io.File f = new java.io.File(RuntimeEnvironment.getApplication().getCacheDir(), "shot" + i + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            Bitmap.createBitmap(new java.util.Random(i).ints(200 * 200).toArray(), 200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(f);
    }

    @Test
    public void queriesScreenshotFromTheFloatingButtonOpensANewQuery() throws Exception {
        // With overlay drawing allowed, opening tile 6 starts the OverlayButton service.
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(true);
        DashBoard d = tile(6);
        Application app = RuntimeEnvironment.getApplication();
        android.content.Intent started;
        // Drains the started-service queue until it reaches the OverlayButton intent. If the queue
        // runs out first, started ends up null.
        do started = shadowOf(app).getNextStartedService();
        while (started != null && !OverlayButton.class.getName().equals(started.getComponent().getClassName()));
        // Builds and creates the service from the same intent the app used, so it receives the
        // app's extras.
        OverlayButton service = Robolectric.buildService(OverlayButton.class, started).create().get();
        android.view.WindowManager wm = (android.view.WindowManager) service.getSystemService(android.content.Context.WINDOW_SERVICE);
        // The shadow window manager lists the views added through it, and the floating button is
        // the last one added.
        List<android.view.View> views = ((org.robolectric.shadows.ShadowWindowManagerImpl) org.robolectric.shadow.api.Shadow.extract(wm)).getViews();
        views.get(views.size() - 1).performClick();
        Activity query = next(d);
        assertTrue(query instanceof QueriesFeedbackDetailActivity);
        // The screenshot path sits in a Queries_Feedback folder, and the file must hold at least
        // one byte.
        String path = query.getIntent().getStringExtra("filePath");
        assertTrue(path.contains("/Queries_Feedback/") && new java.io.File(path).length() > 0);
        // the screenshot is shown with the add-image slot beside it, within the list's width
        RecyclerView shots = query.findViewById(R.id.recyclerScreenshot);
        waitUntil("the screenshot and the add-image slot", () -> shots.isShown() && shots.getAdapter().getItemCount() == 2);
        RecyclerView.ViewHolder slot = shots.findViewHolderForAdapterPosition(1);
        assertTrue(slot != null && slot.itemView.findViewById(R.id.ivUpload).isShown() && slot.itemView.getRight() <= shots.getWidth());
        // Counting queries shows that sending from a screenshot creates a new query instead of
        // replying in a thread.
        int before = server.store().rows("queries").size();
        send(query, "This screen looks wrong");
        waitUntil("the query stored", () -> server.store().rows("queries").size() == before + 1);
        List<Map<String, Object>> rows = server.store().rows("queries");
        // MenuCode is compared as the exact string TRANING, the value the server received for the
        // screen under tile 6.
        assertEquals("TRANING", rows.get(rows.size() - 1).get("MenuCode"));
        List<Map<String, Object>> msgs = server.store().rows("queryDetails");
        // The first message of the new query carries the single screenshot as its attachment.
        assertEquals(1, ((List<?>) msgs.get(msgs.size() - 1).get("AttachmentInfo")).size());
    }
}
