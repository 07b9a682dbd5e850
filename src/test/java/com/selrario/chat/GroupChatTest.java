/*
 * Tests group chat in point 1 from user 1's screen, with a websocket peer as the other member or
 * as user 1 on another phone. Each test signs in, opens the chat through its route with openChat,
 * and waits on the adapter's rows or on the laid-out row views. Unique tags built from nanoTime
 * keep each run's messages apart from the history that earlier runs left in the same point.
 * contents lists the row texts in adapter order for the paging checks, and titleBarTap retries the
 * title bar icon until a screen starts.
 */
package com.selrario.chat;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.creative.view.CreativeCloudChatRecordActivity;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Group chat in a point (theme 1 of power 1, whose members are users 1 and 2). */
public class GroupChatTest extends ChatTest {

    private static List<String> contents(CreatePointChatActivity chat) {
        List<String> list = new ArrayList<>();
        for (ChatMessageModel m : rows(chat)) list.add(m.getContent());
        return list;
    }

    @Test
    public void twoMembersChatInAPointWithTheHistoryPagedByPulling() throws Exception {
        Peer li = peer("2");
        String tag = "h" + System.nanoTime();
        // Twenty-one tagged messages are posted before user 1 signs in, so they are all history
        // when the chat opens.
        for (int i = 1; i <= 21; i++) li.inTheme("content", tag + "-" + i);
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        assertEquals(tag + "-21", lastRow(chat).getContent());
        // The newest tagged message is shown but the first is not, so the first page holds fewer
        // than all 21.
        assertFalse(contents(chat).contains(tag + "-1"));
        // autoRefresh starts the same load of an older page that a pull-down starts.
        chat.<com.scwang.smartrefresh.layout.SmartRefreshLayout>findViewById(R.id.smartRefreshLayout).autoRefresh();
        waitFor(() -> contents(chat).contains(tag + "-1"));
        // The older page is inserted in time order, so message 1 comes directly before message 2.
        assertEquals(contents(chat).indexOf(tag + "-1") + 1, contents(chat).indexOf(tag + "-2"));

        // The row count before sending is the index the new row will take.
        int sent = rows(chat).size();
        li.received.clear();
        type(chat, "你好 " + tag);
        assertEquals("你好 " + tag, li.next("themeMsgReceiveCallBack").getAsJsonObject("data").get("content").getAsString());
        waitFor(() -> rows(chat).get(sent).getChat_dtime() != null);
        // The list grows by exactly one, so the server's echo updates the sent row in place rather
        // than adding a second copy.
        assertEquals(sent + 1, rows(chat).size());
        assertEquals(1, rows(chat).get(sent).getSendStatus());
        assertNotNull(shownRow(chat, "你好 " + tag));

        li.inTheme("content", "收到 " + tag);
        waitFor(() -> shownRow(chat, "收到 " + tag) != null);
        // Direction 1 marks the peer's message as received.
        assertEquals(1, lastRow(chat).getDirection());
    }

    @Test
    public void aReceivedTextIsCopiedByLongPressAndItsLinkOpensTheInAppBrowser() throws Exception {
        Peer li = peer("2");
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        // The nanoTime suffix makes the URL unique, so shownRow finds only this run's message.
        String url = "http://example.com/" + System.nanoTime();
        li.inTheme("content", url);
        waitFor(() -> shownRow(chat, url) != null);
        View row = shownRow(chat, url);
        row.findViewById(R.id.flReceiveText).performLongClick();
        // The main looper is idled so the popup opened by the long press exists before its copy
        // item is looked up.
        ShadowLooper.idleMainLooper();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tvCopy).performClick();
        ClipboardManager clipboard = (ClipboardManager) chat.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(url, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        TextView text = row.findViewById(R.id.tvText);
        // The down and up events land 2 pixels inside the text's padding, on the first character;
        // the whole text is the URL, so the touch hits the link.
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            text.getMovementMethod().onTouchEvent(text, (Spannable) text.getText(),
                    MotionEvent.obtain(0, 0, action, text.getPaddingLeft() + 2, text.getPaddingTop() + 2, 0));
        }
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(url, web.getStringExtra("url"));
    }

    /** From the message list the title bar enters the point's power. */
    @Test
    public void theTitleBarEntersThePower() {
        signIn("1");
        // This route adds fromMsgList=1 and leaves out powerThumb; in this case the title bar's
        // icon leads to the power's screen.
        CreatePointChatActivity chat = openChat("chat?power_id=1&theme_id=1&themeName=首页改版&fromMsgList=1");
        Intent next = titleBarTap(chat);
        assertEquals(CreativeDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("power_id"));
        // The power's name is not in the route, so the chat must get it from the server for power
        // 1.
        assertEquals("产品创意", next.getStringExtra("powerName"));
    }

    /** The media panel's 云端记录 opens the point's cloud record; its history leaves the chat's rows as they were. */
    @Test
    public void theMediaPanelOpensThePointsCloudRecord() {
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        int shown = rows(chat).size();
        chat.findViewById(R.id.view_keyboard_right_icon).performClick();
        GridView grid = chat.findViewById(R.id.keyboard_media_view_id);
        assertEquals("云端记录", ((TextView) grid.getAdapter().getView(3, null, grid).findViewById(R.id.media_item_text)).getText().toString());
        // Entry 3 is checked by its label first, so the click goes to the cloud record entry.
        grid.performItemClick(grid.getAdapter().getView(3, null, grid), 3, 3);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CreativeCloudChatRecordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("themeId"));
        ActivityController<CreativeCloudChatRecordActivity> record = Robolectric.buildActivity(CreativeCloudChatRecordActivity.class, next).setup();
        RecyclerView list = record.get().findViewById(R.id.recyclerView);
        waitFor(() -> list.getAdapter().getItemCount() > 0);
        record.pause().stop().destroy();
        // The looper is idled after the record closes, so anything it sends back to the chat is
        // handled before the rows are counted.
        ShadowLooper.idleMainLooper();
        assertEquals(shown, rows(chat).size());
    }

    /** Taps the title bar's icon until it acts: the first tap may only fetch what it needs. */
    static Intent titleBarTap(CreatePointChatActivity chat) {
        Intent[] next = new Intent[1];
        waitFor(() -> {
            // The icon is tapped again on every check until a started activity shows up, because
            // the first tap may only start a fetch.
            chat.<TitleBar>findViewById(R.id.titleBar).getImgRight().performClick();
            return (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null;
        });
        return next[0];
    }

    /** The user's own message sent from another phone, before any send here, shows as the user's. */
    @Test
    public void theUsersOwnMessageFromAnotherPhoneIsShownAsOwn() throws Exception {
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        String text = "另一台手机 " + System.nanoTime();
        // A second connection signed in as user 1 sends the message, just as the app on another
        // phone would.
        peer("1").inTheme("content", text);
        waitFor(() -> shownRow(chat, text) != null);
        // Direction 0 marks the row as the user's own, although this screen never sent it.
        assertEquals(0, lastRow(chat).getDirection());
    }

    /** A point deleted meanwhile: the chat says so, closes, and its row leaves the message list. */
    @Test
    public void aDeletedPointClosesAndLeavesTheMessageList() {
        signIn("1");
        PowerMessageNotification gone = new PowerMessageNotification();
        gone.setThemeId("999");
        gone.setPowerId("1");
        // A list row for theme 999 is stored first, so the test can show that the deleted point
        // removes it.
        DbUtils.getDatabase().messgaeDao().insertMessages(gone);
        CreatePointChatActivity chat = openChat("chat?power_id=1&theme_id=999&themeName=旧&fromMsgList=1");
        // The chat is already finishing when setup returns, because theme 999 is not found.
        assertTrue(chat.isFinishing());
        assertEquals("该创造点已被删除", ShadowToast.getTextOfLatestToast());
        leave();
        assertTrue(DbUtils.getDatabase().messgaeDao().findById("999").isEmpty());
    }
}
