/*
 * Robolectric tests of chat, run against the stub server. From the dashboard's bottom bar they
 * open the contacts and tap a contact. They then check both what the conversation shows and what
 * the server's store holds afterwards. The first test covers read marking and the rejection of
 * blank input. The second sends two messages before the first reply lands.
 */
package com.melnelio.rio.seafarerportalandroid;

import android.app.Activity;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatDetailsActivity;
import com.melnelio.rio.seafarerportalandroid.ui.chat.view.ChatFragment;
import com.melnelio.rio.seafarerportalandroid.ui.home.activity.view.DashBoard;

import org.junit.Test;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ChatTest extends DashboardTestBase {
    @Test
    public void aContactsConversationIsReadAndAMessageSentButNotABlankOne() throws Exception {
        DashBoard d = dashboard();
        // Before anything is tapped, the dashboard badge must read exactly 1 unread.
        waitUntil("the unread chat badge", () -> d.findViewById(R.id.notificationCount) != null
                && "1".equals(((android.widget.TextView) d.findViewById(R.id.notificationCount)).getText().toString()));
        click(bar(d, R.id.item2));
        waitUntil("the contacts", () -> top(d) instanceof ChatFragment && screen(d).contains("Fleet Personnel Officer"));
        assertTrue(screen(d), screen(d).contains("Crewing Office"));
        tap(d, "Crewing Office");
        Activity c = opened(d, ChatDetailsActivity.class);
        waitUntil("the conversation", () -> screen(c).contains("Hello Arjun, please confirm your date of availability."));
        // By the time the conversation is shown, every stored chat row must already read "Y", so
        // this is checked at once. The notification is marked read on its own and is waited for.
        assertTrue(server.store().rows("chats").stream().allMatch(r -> "Y".equals(String.valueOf(r.get("Is_Read")))));
        waitUntil("the chat notification read", () -> server.store().rows("notifications").stream()
                .anyMatch(r -> "705".equals(String.valueOf(r.get("Id"))) && "Y".equals(String.valueOf(r.get("MSG_READ_STATUS")))));
        // Row count before sending. The message of spaces must add no row and the real one exactly
        // one, so the total rises by one.
        int before = server.store().rows("chats").size();
        type(c, c.findViewById(R.id.message), "   ");
        click(c.findViewById(R.id.send));
        type(c, c.findViewById(R.id.message), "On board by 15 Feb.");
        click(c.findViewById(R.id.send));
        waitUntil("the message stored", () -> server.store().rows("chats").stream()
                .anyMatch(r -> "On board by 15 Feb.".equals(r.get("Message")) && "2".equals(String.valueOf(r.get("ContactId")))));
        assertEquals(before + 1, server.store().rows("chats").size());
        // An emptied input box is taken as the sign that the send has finished on screen.
        waitUntil("the message shown", () -> ((EditText) c.findViewById(R.id.message)).getText().length() == 0);
        assertTrue(screen(c).contains("On board by 15 Feb."));
    }

    @Test
    public void twoMessagesSentBeforeTheFirstReplyAreEachShownOnce() throws Exception {
        DashBoard d = dashboard();
        click(bar(d, R.id.item2));
        waitUntil("the contacts", () -> top(d) instanceof ChatFragment && screen(d).contains("Crewing Office"));
        tap(d, "Crewing Office");
        Activity c = opened(d, ChatDetailsActivity.class);
        waitUntil("the conversation", () -> screen(c).contains("Hello Arjun, please confirm your date of availability."));
        RecyclerView list = c.findViewById(R.id.rcvChatDt);
        // Rows shown before sending; the two sends must add exactly two.
        int shown = list.getAdapter().getItemCount();
        EditText message = c.findViewById(R.id.message);
        // The two sends follow each other without any wait, so the second goes out before the
        // first reply arrives.
        message.setText("On board by 15 Feb.");
        c.findViewById(R.id.send).performClick();
        message.setText("Joining at Singapore.");
        c.findViewById(R.id.send).performClick();
        waitUntil("both messages stored", () -> server.store().rows("chats").stream()
                .anyMatch(r -> "Joining at Singapore.".equals(r.get("Message"))));
        waitUntil("two messages added", () -> list.getAdapter().getItemCount() == shown + 2);
        List<String> texts = texts(list);
        assertTrue(texts.toString(), texts.contains("On board by 15 Feb."));
        // The second message must appear exactly once in the list, even though the first reply
        // arrives after it was added.
        assertEquals(texts.toString(), 1, texts.stream().filter("Joining at Singapore."::equals).count());
    }
}
