/*
 * Drives a private chat between signed-in user 1 and user 2, who is connected as a websocket peer,
 * and checks delivery in both directions. The first test has the peer send before user 1 signs in,
 * so the chat opened afterwards must show a message received while user 1 was away. It then checks
 * the reply the peer gets, the peer's answer shown as a received row, and the stored conversation
 * row once the screen is left. The second test checks the dial intent fired from the title bar.
 */
package com.selrario.chat;

import android.content.Intent;

import com.google.gson.JsonObject;
import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerSingleChatMessage;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** One-to-one chat between users 1 and 2, opened as a private chat row of the message list opens it. */
public class PrivateChatTest extends ChatTest {

    private static final String WITH_LI = "chat?userId=2&userImg=&userName=李娜";

    @Test
    public void twoUsersChatOneToOneAndLeavingUpdatesTheirRow() throws Exception {
        Peer li = peer("2");
        // A nanosecond tag keeps each run's texts unique, so matching on content cannot hit
        // messages left on the server by earlier runs.
        String tag = "p" + System.nanoTime();
        li.toUser1("早 " + tag);
        li.next("privateMsgReceiveCallBack");
        signIn("1");
        // Clearing the local conversation rows means the row checked after leaving can only have
        // been written by this chat.
        DbUtils.getDatabase().singleChatDao().deleteAll();
        CreatePointChatActivity chat = openChat(WITH_LI);
        assertEquals("早 " + tag, lastRow(chat).getContent());

        // The reply will sit at the index equal to the row count before typing, and that row gains
        // a time once the send is confirmed.
        int sent = rows(chat).size();
        type(chat, "你好 " + tag);
        JsonObject push = li.next("privateMsgReceiveCallBack").getAsJsonObject("list");
        assertEquals("你好 " + tag, push.get("content").getAsString());
        assertEquals("1", push.get("user_id").getAsString());
        waitFor(() -> rows(chat).get(sent).getChat_dtime() != null);
        assertEquals(sent + 1, rows(chat).size());

        li.toUser1("收到 " + tag);
        waitFor(() -> shownRow(chat, "收到 " + tag) != null);
        // Direction 1 marks a received row; RowsTest shows that only direction 0 rows carry a
        // sending state.
        assertEquals(1, lastRow(chat).getDirection());
        String time = lastRow(chat).getChat_dtime();

        leave();
        PowerSingleChatMessage row = DbUtils.getDatabase().singleChatDao().findById("2").get(0);
        assertEquals("收到 " + tag, row.getMessageContent());
        assertEquals(time, row.getMessageTime());
        // Leaving the chat that is open leaves no unread count on its row, even though its last
        // message came in from the peer.
        assertEquals(0, row.getMessageCount());
        assertEquals("李娜", row.getUserName());
    }

    @Test
    public void theTitleBarDialsThePeer() {
        signIn("1");
        Intent dial = GroupChatTest.titleBarTap(openChat(WITH_LI));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel://13800000002", dial.getDataString());
    }
}
