/*
 * Robolectric tests of the news feature: the home strip, the categorised list, the details screen,
 * likes, read marks, attachments, image and video viewers, comments and replies. Each test signs
 * in through dashboard(), which first adds a video item to the server's "news" table. The tests
 * then act on views and read back "newsReactions" or "newsComments" rows for employee "1001". The
 * helpers at, row and details scroll and poll the views, because list rows only exist once they
 * are laid out.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonParser;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.CommentBottomSheetFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.Featured;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.FeaturedDetails;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.KeyboardSheetFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.NewsImageView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.NewsPdfView;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.ReplyBottomSheetFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.fragments.news.view.VideoPlayFrag;

import org.junit.Test;

import java.util.Map;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class NewsTest extends AppTest {
    /** Signs in to the dashboard and waits for the home screen's news strip. */
    AppCompatActivity dashboard() throws Exception {
        // A "Video" item with ID 1204 and empty file fields is added before sign-in, so the home
        // strip and news list include it.
        server.store().table("news").add(JsonParser.parseString("{\"CONTENT\":\"<p>Visit</p>\",\"CATEGORY_NAME\":\"Crewing\","
                + "\"CATEGORY_CODE\":\"CREWING\",\"CONTENT_TYPE\":\"Video\",\"DATE\":\"11-Dec-2026\",\"FileUrl\":\"\",\"Filepath\":\"\",\"ID\":\"1204\","
                + "\"SUB\":\"Port welfare visit\",\"SOURCE\":\"Coastal Ship Management\"}").getAsJsonObject());
        // Marks the login as not the first before signing in.
        putPref("isFirstLogin", "N");
        AppCompatActivity d = (AppCompatActivity) signIn(EMAIL, PASSWORD);
        // Waits until the strip exists and has at least one attached row.
        waitUntil("the news strip", () -> rv(d, R.id.newsRcv) != null && rv(d, R.id.newsRcv).getChildCount() > 0);
        return d;
    }

    static RecyclerView rv(AppCompatActivity a, int id) {
        return a.findViewById(id);
    }

    static Fragment top(AppCompatActivity a) {
        // The fragment currently in the homeframe container, or null.
        return a.getSupportFragmentManager().findFragmentById(R.id.homeframe);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T shown(AppCompatActivity a, Class<T> cls) {
        // Only the activity's own fragment manager is searched, not child managers. Returns null
        // when none match.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return (T) f;
        return null;
    }

    static Map<String, Object> reaction(AppTest t, String news) {
        // The first reaction row for employee "1001" on this news id, or null. Callers check for
        // null before reading fields.
        return t.server.store().rows("newsReactions").stream()
                .filter(r -> "1001".equals(r.get("EmpId")) && news.equals(r.get("NewsId"))).findFirst().orElse(null);
    }

    static void doubleTap(View v) {
        // Two down/up pairs at (5, 5). Each press lasts 50 ms and the second starts 150 ms after
        // the first. Idling the looper afterwards runs the handlers the gesture posted.
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 150, MotionEvent.ACTION_DOWN, 5, 5, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t + 150, t + 200, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(getMainLooper()).idle();
    }

    /** The row at this adapter position, scrolled into view. */
    static View at(RecyclerView rv, int pos) {
        // Idling after the scroll lets the layout happen. The holder can still be null if the row
        // did not bind.
        rv.scrollToPosition(pos);
        shadowOf(getMainLooper()).idle();
        RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(pos);
        return h == null ? null : h.itemView;
    }

    /** The row showing this text, scrolled into view. */
    static View row(RecyclerView rv, String text) {
        // Checks every adapter position in order, scrolling each into view, and returns the first
        // row whose texts include this one. If none match, it fails and lists the visible texts.
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            View v = at(rv, i);
            if (v != null && texts(v).contains(text)) return v;
        }
        throw new AssertionError("no row " + text + " in " + texts(rv));
    }

    /** The details screen with this subject, once its reply came: the subject and header image show at once, the date only then. */
    static boolean details(AppCompatActivity d, String subject) {
        // All three must hold: the details fragment is on top showing the subject, the header
        // image has a drawable, and the date text is non-empty. The date only fills in after the
        // reply, so this is the signal that the load finished.
        return top(d) instanceof FeaturedDetails && screen(d).contains(subject)
                && ((android.widget.ImageView) top(d).requireView().findViewById(R.id.appCompatImageView4)).getDrawable() != null
                && ((android.widget.TextView) top(d).requireView().findViewById(R.id.customTextViewRegular7)).getText().length() > 0;
    }

    /** Opens the details of the home strip's news item with this subject. */
    FeaturedDetails openDetails(AppCompatActivity d, String subject) {
        row(rv(d, R.id.newsRcv), subject).performClick();
        waitUntil("the news details", () -> details(d, subject));
        return (FeaturedDetails) top(d);
    }

    @Test
    public void theNewsListLikesByDoubleTapAndTheDetailsUnlike() throws Exception {
        AppCompatActivity d = dashboard();
        // Three strip items are expected. Position 2 is the view-all card, which opens the full
        // list.
        waitUntil("the view-all card", () -> rv(d, R.id.newsRcv).getAdapter().getItemCount() == 3);
        at(rv(d, R.id.newsRcv), 2).performClick();
        waitUntil("the news list", () -> top(d) instanceof Featured && rv(d, R.id.featurerv).getChildCount() > 0);
        com.google.android.material.tabs.TabLayout tabs = d.findViewById(R.id.tabs);
        // Selects the tab named "Safety", ignoring case. If no tab has that name, the current one
        // stays.
        for (int i = 0; i < tabs.getTabCount(); i++) if ("Safety".equalsIgnoreCase(String.valueOf(tabs.getTabAt(i).getText()))) tabs.getTabAt(i).select();
        shadowOf(getMainLooper()).idle();
        doubleTap(row(rv(d, R.id.featurerv), "Winter safety bulletin").findViewById(R.id.constrat));
        // A double tap on a list row must store IsLike "Y" for news 1201.
        waitUntil("the like stored", () -> reaction(this, "1201") != null && "Y".equals(reaction(this, "1201").get("IsLike")));

        d.onBackPressed();
        waitUntil("home again", () -> !(top(d) instanceof Featured));
        FeaturedDetails details = openDetails(d, "Winter safety bulletin");
        details.requireView().findViewById(R.id.cvUnlike).performClick();
        // Unlike on the details screen turns the same reaction to "N".
        waitUntil("the unlike stored", () -> "N".equals(reaction(this, "1201").get("IsLike")));
    }

    @Test
    public void theDetailsMarkTheNewsReadAndOpenItsAttachmentImageAndVideo() throws Exception {
        AppCompatActivity d = dashboard();
        FeaturedDetails details = openDetails(d, "New crew welfare scheme");
        // Just opening the details must store IsRead "Y".
        waitUntil("the read mark", () -> reaction(this, "1202") != null && "Y".equals(reaction(this, "1202").get("IsRead")));
        waitUntil("the attachment list", () -> rv(d, R.id.recyclerAttachment).getChildCount() == 1);
        assertTrue(texts(rv(d, R.id.recyclerAttachment)).contains("welfare.pdf"));
        rv(d, R.id.recyclerAttachment).getChildAt(0).performClick();
        waitUntil("the PDF viewer", () -> top(d) instanceof NewsPdfView);

        // Two backs leave the PDF viewer, then the details.
        d.onBackPressed();
        d.onBackPressed();
        waitUntil("home again", () -> top(d) != null && !(top(d) instanceof FeaturedDetails) && !(top(d) instanceof NewsPdfView));
        FeaturedDetails image = openDetails(d, "Winter safety bulletin");
        image.requireView().findViewById(R.id.appCompatImageView4).performClick();
        waitUntil("the image viewer", () -> top(d) instanceof NewsImageView);

        d.onBackPressed();
        d.onBackPressed();
        waitUntil("home again", () -> top(d) instanceof com.melnelio.rio.seafarerportalandroid.ui.home.fragments.home.view.Home);
        at(rv(d, R.id.newsRcv), 2).performClick();
        waitUntil("the news list", () -> top(d) instanceof Featured && rv(d, R.id.featurerv).getChildCount() > 0);
        View video = row(rv(d, R.id.featurerv), "Port welfare visit").findViewById(R.id.constrat);
        // A single down/up only, then 400 ms of simulated time, so any delayed tap handling runs
        // and the tap opens the video item's details.
        long t = SystemClock.uptimeMillis();
        video.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 5, 5, 0));
        video.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 5, 5, 0));
        shadowOf(getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        waitUntil("the video news", () -> details(d, "Port welfare visit"));
        // On a video item the header image opens the player.
        top(d).requireView().findViewById(R.id.appCompatImageView4).performClick();
        waitUntil("the video player", () -> top(d) instanceof VideoPlayFrag);
    }

    @Test
    public void aCommentAndAReplyAreSavedAndListed() throws Exception {
        AppCompatActivity d = dashboard();
        FeaturedDetails details = openDetails(d, "Winter safety bulletin");
        details.requireView().findViewById(R.id.cvComment).performClick();
        waitUntil("the comments", () -> shown(d, CommentBottomSheetFragment.class) != null && screen(d).contains("Very useful, thanks."));
        CommentBottomSheetFragment sheet = shown(d, CommentBottomSheetFragment.class);
        // Sends a comment through the keyboard sheet, which must be stored with employee "1001"
        // and news 1201.
        send(d, sheet.requireView().findViewById(R.id.etMessage), "Noted, thank you");
        waitUntil("the new comment", () -> screen(d).contains("Noted, thank you"));
        assertTrue(server.store().rows("newsComments").stream().anyMatch(r -> "Noted, thank you".equals(r.get("Comment"))
                && "1001".equals(r.get("Emp_Id")) && "1201".equals(r.get("News_Id"))));

        RecyclerView comments = sheet.requireView().findViewById(R.id.recyclerView);
        // Tapping the new comment opens its reply sheet.
        row(comments, "Noted, thank you").findViewById(R.id.commentConstraint).performClick();
        waitUntil("the replies", () -> shown(d, ReplyBottomSheetFragment.class) != null && shown(d, ReplyBottomSheetFragment.class).getView() != null);
        send(d, shown(d, ReplyBottomSheetFragment.class).requireView().findViewById(R.id.etMessage), "Agreed");
        waitUntil("the reply", () -> screen(d).contains("Agreed"));
        // Exactly one "Agreed" row must have a non-empty Parent_Id, which marks it as a reply.
        assertEquals(1, server.store().rows("newsComments").stream().filter(r -> "Agreed".equals(r.get("Comment")) && !"".equals(r.get("Parent_Id"))).count());
    }

    /** Taps the message field, types into the keyboard sheet it opens and taps send. */
    static void send(AppCompatActivity d, View field, String text) {
        // The message field does not take text itself. Tapping it opens a KeyboardSheetFragment,
        // and the text goes into that sheet's field.
        field.performClick();
        waitUntil("the keyboard sheet", () -> shown(d, KeyboardSheetFragment.class) != null && shown(d, KeyboardSheetFragment.class).getView() != null);
        View sheet = shown(d, KeyboardSheetFragment.class).requireView();
        type(d, sheet.findViewById(R.id.etComment), text);
        sheet.findViewById(R.id.send).performClick();
        shadowOf(getMainLooper()).idle();
    }
}
