/*
 * Builds the main screen of company 1 for a chosen user and runs, by hand, the websocket service
 * that screen starts. It then checks what that session fills in: the power lists, the offline
 * messages stored in the database, the message tab's order and badges, the me tab's entries and a
 * scanned web-login code. Every test goes through open, which clears both message tables first so
 * only this session's rows are seen. The After hook destroys the screen and waits for the socket
 * to close, so no connection carries into the next test. Lists are read with row and text from
 * Screens once their adapters reach a known size.
 */
package com.selrario.main.view;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.selrario.creative.view.ApplyJoinCreativeActivity;
import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.db.PowerSingleChatMessage;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.service.WebsocketIntentService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import static com.selrario.main.view.Screens.row;
import static com.selrario.main.view.Screens.tap;
import static com.selrario.main.view.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The main screen of a signed-in user of company 1: its websocket, its three tabs and what they open. */
public class MainTest extends AppTest {

    /**
     * The controller of the main screen opened last; leave destroys it unless the test already
     * has.
     */
    private ActivityController<MainActivity> main;

    /** Opens the main screen as the login leaves it, and runs the websocket service that it starts. */
    private MainActivity open(String userId) {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
        DbUtils.getDatabase().messgaeDao().deleteAll();
        DbUtils.getDatabase().singleChatDao().deleteAll();
        main = Robolectric.buildActivity(MainActivity.class).setup();
        Application app = RuntimeEnvironment.getApplication();
        // Robolectric records a started service but does not run it. The test therefore waits for
        // the main screen's start request, creates the service from that intent and delivers one
        // start command (flags 0, start id 1) itself.
        waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Robolectric.buildService(WebsocketIntentService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        return main.get();
    }

    @After
    public void leave() {
        // The isDestroyed check skips a screen the test already destroyed. Waiting for the
        // disconnect keeps one test's socket from still being open when the next one signs in.
        if (main != null && !main.get().isDestroyed()) {
            main.destroy();
            waitFor(() -> !WebSocketUtils.isConnected);
        }
    }

    private static RecyclerView list(View root, int id) {
        return (RecyclerView) root.findViewById(id);
    }

    @Test
    public void theMainScreenSignsInShowsMyPowersAndStoresTheOfflineMessages() {
        MainActivity activity = open("2");
        waitFor(() -> list(activity.getWindow().getDecorView(), R.id.recyclerView1) != null);
        RecyclerView mine = list(activity.getWindow().getDecorView(), R.id.recyclerView1);
        // User 2's list holds three items; positions 1 and 2 carry the two expected powers, and
        // position 0 is not checked.
        waitFor(() -> mine.getAdapter().getItemCount() == 3);
        assertTrue(text(row(mine, 1)).contains("产品创意"));
        assertTrue(text(row(mine, 2)).contains("新人培训"));

        // The offline replies are stored as they arrive: two notification rows, theme 1 and the
        // notices row -1, plus one single chat from user 1.
        waitFor(() -> DbUtils.getDatabase().messgaeDao().findById("1", "-1").size() == 2
                && DbUtils.getDatabase().singleChatDao().findById("1").size() == 1);
        PowerMessageNotification theme = DbUtils.getDatabase().messgaeDao().findById("1").get(0);
        assertEquals("张伟:首页初稿已上传", theme.getMessageContent());
        // A count of 1 means one unread message for the theme, and likewise for the chat below;
        // the notices row only needs at least one.
        assertEquals(1, theme.getMessageCount());
        assertEquals("offline rows keep milliseconds as live rows do", 1600000600000L, theme.getAddTime());
        PowerMessageNotification notices = DbUtils.getDatabase().messgaeDao().findById("-1").get(0);
        assertEquals("公告消息", notices.getThemeName());
        assertTrue(notices.getMessageCount() >= 1);
        PowerSingleChatMessage chat = DbUtils.getDatabase().singleChatDao().findById("1").get(0);
        assertEquals("明天开会", chat.getMessageContent());
        assertEquals(1, chat.getMessageCount());

        // Tapping one of my own powers opens its detail screen in the creative module.
        row(mine, 1).findViewById(R.id.powerItemLayout).performClick();
        assertTrue(startedActivities().contains("com.selrario.creative.view.CreativeDetailActivity"));
    }

    @Test
    public void withoutPowersOfMyOwnIApplyToOneOfAllAndWithoutAnyICanCreateOne() {
        MainActivity activity = open("6");
        waitFor(() -> list(activity.getWindow().getDecorView(), R.id.recyclerView2) != null);
        RecyclerView all = list(activity.getWindow().getDecorView(), R.id.recyclerView2);
        // User 6 has no powers of their own; the list of all powers holds three items, and its row
        // 0 carries the four module menus.
        waitFor(() -> all.getAdapter().getItemCount() == 3);
        // The returned names are dropped. The call empties the record of started activities, which
        // the later check for exactly four depends on.
        startedActivities();
        for (int id : new int[] {R.id.creativeMenuLayout, R.id.practiseMenuLayout, R.id.knowledgeCircleMenuLayout,
                R.id.knowledgeLibraryMenuLayout}) {
            row(all, 0).findViewById(id).performClick();
        }
        List<String> menus = startedActivities();
        assertEquals(4, menus.size());
        assertTrue(menus.containsAll(Arrays.asList("com.selrario.creative.view.CreativeMainActivity",
                "com.selrario.practise.view.PractiseMainActivity", "com.selrario.knowledge.view.KnowledgeCircleActivity",
                "com.selrario.knowledge.view.KnowledgeMainActivity")));

        assertTrue(text(row(all, 2)).contains("新人培训"));
        row(all, 2).findViewById(R.id.creativeItemLayout).performClick();
        Intent apply = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.selrario.creative.view.ApplyJoinCreativeActivity", apply.getComponent().getClassName());
        Activity join = Robolectric.buildActivity(ApplyJoinCreativeActivity.class, apply).setup().get();
        // The first apply is accepted and the second is refused as already waiting, so the server
        // keeps the application between the two taps.
        tap(join, com.selrario.creative.R.id.btApplyJoin);
        waitFor(() -> "申请成功.".equals(ShadowToast.getTextOfLatestToast()));
        tap(join, com.selrario.creative.R.id.btApplyJoin);
        waitFor(() -> "已申请，请等待审核".equals(ShadowToast.getTextOfLatestToast()));
        // The first user's screen is closed and its socket awaited closed before the screen opens
        // again as user 5, who has no powers at all and so sees the create cards.
        main.destroy();
        waitFor(() -> !WebSocketUtils.isConnected);

        MainActivity none = open("5");
        waitFor(() -> none.findViewById(R.id.cardCreateCreative) != null);
        startedActivities();
        tap(none, R.id.cardCreateCreative);
        tap(none, R.id.cardCreatePractise);
        Application app = RuntimeEnvironment.getApplication();
        // getNextStartedActivity hands back the latest start first. The practise card, tapped
        // second, therefore yields the first intent, and the creative card's intent after it
        // carries createType 1.
        Intent practise = shadowOf(app).getNextStartedActivity();
        assertEquals("com.selrario.creative.view.CreatePowerActivity", practise.getComponent().getClassName());
        assertEquals("2", practise.getStringExtra("createType"));
        assertEquals("1", shadowOf(app).getNextStartedActivity().getStringExtra("createType"));
    }

    @Test
    public void theMessageListOrdersPinnedThenNewestWithBadgesAndPinsDeletesAndOpens() {
        MainActivity activity = open("4");
        // The notices row -1 arrives from the server; the test waits for it before adding two rows
        // of its own.
        waitFor(() -> DbUtils.getDatabase().messgaeDao().findById("-1").size() == 1);
        // Theme 11 is pinned (pin time 5000) but oldest, with 150 unread; theme 12 is newest and
        // unpinned, with a count of -1. The expected order is pinned first, then newest, with the
        // notices row last.
        insert("11", "旧的置顶", 150, 1000L, 5000L);
        insert("12", "最新", -1, System.currentTimeMillis(), 0L);
        ((BottomNavigationBar) activity.findViewById(R.id.bottomNavigationBar)).selectTab(0);
        // The main looper is run after the tab switch so the message tab's list loads the new
        // rows.
        ShadowLooper.idleMainLooper();
        RecyclerView messages = list(activity.getWindow().getDecorView(), R.id.recyclerView);
        // Four items for three message rows: the rows are checked at positions 1 to 3, and
        // position 0 is not one of them.
        waitFor(() -> messages.getAdapter().getItemCount() == 4);
        View pinned = row(messages, 1);
        assertTrue(text(pinned).contains("旧的置顶"));
        // A count of 150 is expected to show as an ellipsis rather than the number, and a pinned
        // row offers to unpin; a count of -1 shows only the unread dot.
        assertTrue(text(pinned).contains("..."));
        assertTrue(text(pinned).contains("取消置顶"));
        View newest = row(messages, 2);
        assertTrue(text(newest).contains("最新"));
        assertEquals(View.VISIBLE, newest.findViewById(R.id.viewCircle).getVisibility());
        assertTrue(text(row(messages, 3)).contains("国庆放假通知"));

        // Pin and delete write to the database at once, so they are checked without waiting; only
        // the list's shrink to three is awaited.
        newest.findViewById(R.id.tvMessagePinned).performClick();
        assertTrue(DbUtils.getDatabase().messgaeDao().findById("12").get(0).getPinTime() > 0);
        pinned.findViewById(R.id.tvMessageDelete).performClick();
        assertTrue(DbUtils.getDatabase().messgaeDao().findById("11").isEmpty());
        waitFor(() -> messages.getAdapter().getItemCount() == 3);
        // After the delete, position 1 holds the newly pinned theme 12 and position 2 the notices
        // row. Opening that row resets its count to 0 and starts the notice list.
        row(messages, 2).findViewById(R.id.rllayoutMessage).performClick();
        assertEquals(0, DbUtils.getDatabase().messgaeDao().findById("-1").get(0).getMessageCount());
        assertTrue(startedActivities().contains(NoticeListActivity.class.getName()));
    }

    /**
     * Adds a message row of type 1 with the given count and times, and a theme name built from the
     * id.
     */
    private static void insert(String themeId, String content, int count, long addTime, long pinTime) {
        PowerMessageNotification row = new PowerMessageNotification();
        row.setThemeId(themeId);
        row.setThemeName("主题" + themeId);
        row.setMessageContent(content);
        row.setMessageCount(count);
        row.setAddTime(addTime);
        row.setPinTime(pinTime);
        row.setType(1);
        DbUtils.getDatabase().messgaeDao().insertMessages(row);
    }

    @Test
    public void myTabShowsTheAccountAndOpensEachEntry() {
        MainActivity activity = open("1");
        ((BottomNavigationBar) activity.findViewById(R.id.bottomNavigationBar)).selectTab(2);
        ShadowLooper.idleMainLooper();
        waitFor(() -> text(activity.findViewById(R.id.tvUser)).contains("张伟"));
        startedActivities();
        Screens.debounceOver();
        for (int id : new int[] {R.id.llUser, R.id.rlGrouCenter, R.id.mydownloadLayout, R.id.myFavLayout,
                R.id.myManagePowerLayout, R.id.systemSettingsLayout}) {
            tap(activity, id);
        }
        List<String> opened = startedActivities();
        // Each of the six entries is expected to open exactly one screen; two of them are checked
        // by name.
        assertEquals(6, opened.size());
        assertTrue(opened.contains("com.selrario.main.me.view.UserInfoActivity"));
        assertTrue(opened.contains("com.selrario.main.me.view.SystemSettingsActivity"));
    }

    @Test
    public void aScannedWebLoginCodeOpensTheConfirmationWhichSignsTheWebPageIn() {
        MainActivity activity = open("1");
        // The scan flow starts only once the socket is up.
        waitFor(() -> WebSocketUtils.isConnected);
        ((BottomNavigationBar) activity.findViewById(R.id.bottomNavigationBar)).selectTab(0);
        ShadowLooper.idleMainLooper();
        // Camera permission is granted so the scan tap opens ScannerActivity for a result instead
        // of asking.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(activity, R.id.flScanQR);
        ShadowActivity.IntentForResult scanner = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(ScannerActivity.class.getName(), scanner.intent.getComponent().getClassName());
        startedActivities();
        // The scanner's answer is faked with a web-login code under SCANNER_DATA. The main screen
        // then opens the confirmation screen with that code as the key extra, asynchronously,
        // hence the wait.
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra(GlobalConstant.SCANNER_DATA, "WEBLOGIN-7d1e"));
        Application app = RuntimeEnvironment.getApplication();
        waitFor(() -> shadowOf(app).peekNextStartedActivity() != null);
        Intent web = shadowOf(app).getNextStartedActivity();
        assertEquals("WEBLOGIN-7d1e", web.getStringExtra("key"));
        LoginWebActivity confirm = Robolectric.buildActivity(LoginWebActivity.class, web).setup().get();
        // Confirming signs the web page in and closes the confirmation screen.
        tap(confirm, R.id.btConfirmLogin);
        waitFor(confirm::isFinishing);

        // The same code scanned again after use is refused with a toast saying the code is no
        // longer valid.
        shadowOf(activity).receiveResult(scanner.intent, Activity.RESULT_OK,
                new Intent().putExtra(GlobalConstant.SCANNER_DATA, "WEBLOGIN-7d1e"));
        waitFor(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).contains("二维码已失效"));
    }
}
