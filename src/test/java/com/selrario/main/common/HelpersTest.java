/*
 * Covers four local helpers: the message dao, a CommonAdapter wrapped in HeaderAndFooterWrapper,
 * the tip dialogs from ToastUtils, and the relative date texts from DateUtils.formart. The row
 * helper builds message rows with a theme id, add time, pin time and count, so ordering and
 * replacement by theme can be checked. The adapter and tip tests run on the shared host screen
 * from UploadTest.
 */
package com.selrario.main.common;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.db.PowerMessageNotificationDao;
import com.selrario.main.common.db.UserMessage;
import com.selrario.main.common.recyclerview.adpater.CommonAdapter;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.recyclerview.adpater.wrapper.HeaderAndFooterWrapper;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TipLoadDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** The local message database, the list adapter under a header, tips and the date texts. */
public class HelpersTest extends AppTest {

    /**
     * Every row carries the same sender, so the nested user data can be checked after a row is
     * replaced.
     */
    private static PowerMessageNotification row(String themeId, long addTime, long pinTime, int count) {
        PowerMessageNotification row = new PowerMessageNotification();
        row.setThemeId(themeId);
        row.setAddTime(addTime);
        row.setPinTime(pinTime);
        row.setMessageCount(count);
        row.setUserMessage(new UserMessage("2", "李娜", ""));
        return row;
    }

    @Test
    public void theMessageListShowsPinnedThenNewestAndKeepsOneRowPerTheme() {
        PowerMessageNotificationDao dao = DbUtils.getDatabase().messgaeDao();
        // The table is emptied first so the order assertion sees only the rows inserted here.
        dao.deleteAll();
        // Trace: c has the only nonzero pin time, so it leads despite the smallest add time.
        // Re-inserting a with add time 300 and count 5 replaces the first a and puts it ahead of b
        // at 200, which gives c, a, b.
        dao.insertMessages(row("a", 100, 0, 1), row("b", 200, 0, 1), row("c", 50, 9, 1));
        dao.insertMessages(row("a", 300, 0, 5));
        List<String> order = new ArrayList<>();
        // getAll returns a stream, and blockingFirst takes the first list it emits.
        for (PowerMessageNotification r : dao.getAll().blockingFirst()) order.add(r.getThemeId());
        assertEquals(Arrays.asList("c", "a", "b"), order);
        PowerMessageNotification a = dao.findById("a").get(0);
        assertEquals(5, a.getMessageCount());
        assertEquals("李娜", a.getUserMessage().getUserName());
        dao.deleteMessage(a);
        // After a is deleted, looking up a and b together finds only b.
        assertEquals(1, dao.findById("a", "b").size());
    }

    @Test
    public void rowsUnderAHeaderAreBoundWithTheirShownPositionAndNewListsAreKept() {
        BaseActivity host = UploadTest.host();
        List<Integer> bound = new ArrayList<>();
        CommonAdapter<String> adapter = new CommonAdapter<String>(host, R.layout.common_filter_dialog_item_layout, new ArrayList<>(Arrays.asList("x", "y"))) {
            @Override
            protected void convert(ViewHolder holder, String s, int position) {
                holder.setText(R.id.tvFilterItem, s);
                bound.add(position);
            }
        };
        // The wrapper shifts adapter positions by one for the header, so convert sees positions 1
        // and 2 for the two items, not 0 and 1.
        HeaderAndFooterWrapper wrapper = new HeaderAndFooterWrapper(adapter);
        wrapper.addHeaderView(new TextView(host));
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        list.setAdapter(wrapper);
        host.setContentView(list);
        // Running the main looper lets the RecyclerView lay out and bind its rows before the bound
        // positions are read.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList(1, 2), bound);
        assertTrue(wrapper.isHeaderViewPos(0));
        assertFalse(wrapper.isHeaderViewPos(1));

        List<String> fresh = new ArrayList<>(Arrays.asList("z"));
        // setDataList keeps the caller's list itself, so addLoadMoreData appends into fresh and
        // the caller sees the change.
        adapter.setDataList(fresh);
        assertSame(fresh, adapter.getDataList());
        adapter.addLoadMoreData("w");
        assertEquals(Arrays.asList("z", "w"), fresh);
    }

    @Test
    public void tipsCloseThemselvesButTheLoadingTipStays() {
        BaseActivity host = UploadTest.host();
        ToastUtils.success(host, "保存成功");
        TipLoadDialog tip = (TipLoadDialog) ShadowDialog.getLatestDialog();
        // The success tip is taken as the latest dialog before the loading dialog opens, because
        // afterwards the latest dialog would be the loading one.
        TipLoadDialog loading = ToastUtils.showLoadingDialog(host);
        assertTrue(tip.isShowing());
        // Advancing 1.1 seconds passes the tip's own dismissal delay, while the loading dialog is
        // not closed by time.
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        assertFalse(tip.isShowing());
        assertTrue(loading.isShowing());
    }

    /**
     * formart takes the time as a string of seconds, so the milliseconds are divided by 1000.
     */
    private static String ago(Calendar time) {
        return DateUtils.formart(0, String.valueOf(time.getTimeInMillis() / 1000));
    }

    @Test
    public void relativeDatesNameTodayYesterdayAndOlderDays() {
        Calendar now = Calendar.getInstance();
        assertEquals("刚刚", ago(now));
        Calendar at = Calendar.getInstance();
        at.set(Calendar.HOUR_OF_DAY, 0);
        at.set(Calendar.MINUTE, 30);
        // The hours-ago check runs only when 00:30 today lies at least an hour back, so it is
        // skipped just after midnight. For example, at 14:45 the gap is 14 h 15 min, which integer
        // division turns into 14.
        if (now.getTimeInMillis() - at.getTimeInMillis() >= 60 * 60 * 1000) {
            long hours = (now.getTimeInMillis() - at.getTimeInMillis()) / (60 * 60 * 1000);
            assertEquals(hours + "小时前", ago(at));
        }
        // Moving one day back and setting 23:05 puts the time on yesterday, which must show the
        // yesterday label and the time.
        at.add(Calendar.DAY_OF_MONTH, -1);
        at.set(Calendar.HOUR_OF_DAY, 23);
        at.set(Calendar.MINUTE, 5);
        assertEquals("昨天 23:05", ago(at));
        // Two days back only month/day is shown, and the +1 is needed because Calendar counts
        // months from 0. The overload with true appends the time, still 23:05 because the minute
        // was kept.
        at.add(Calendar.DAY_OF_MONTH, -1);
        at.set(Calendar.HOUR_OF_DAY, 23);
        String dayBefore = (at.get(Calendar.MONTH) + 1) + "/" + at.get(Calendar.DAY_OF_MONTH);
        assertEquals(dayBefore, ago(at));
        assertEquals(dayBefore + " 23:05", DateUtils.formart(0, String.valueOf(at.getTimeInMillis() / 1000), true));
        // An empty time string gives an empty result.
        assertEquals("", DateUtils.formart(0, ""));
    }
}
