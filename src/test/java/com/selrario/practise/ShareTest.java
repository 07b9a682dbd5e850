/*
 * Drives one theme's share list through Robolectric. Shares are seeded by blocking calls to the
 * app's own ApiService. ShareSubjectActivity is then opened by route, and its RecyclerView rows
 * are read and clicked. Screens started for a result (posting, the file helper, the detail) are
 * built by hand from the recorded intent, and their result is handed back with receiveResult.
 * Server answers come after a click, so each check after one waits with waitFor until the row or
 * toast changes.
 */
package com.selrario.practise;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.ThemeShareContent;
import com.selrario.practise.view.AddShareSubjectItemActivity;
import com.selrario.practise.view.ShareSubjectActivity;
import com.selrario.practise.view.ShareSubjectItemActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The shares of theme 3 (学习心得) of practise power 2. */
public class ShareTest extends PractiseAppTest {

    /**
     * Route of the share screen. Its power_id and theme_id match the ones post() sends, so shares
     * seeded there appear in the list; powerThumb is left empty.
     */
    private static final String THEME = "subject?power_id=2&theme_id=3&themeName=学习心得&powerThumb=";

    /** Posts a share of the signed-in user as the post screen does, and returns the theme's newest share. */
    private static ThemeShareContent.ListBean post(String content) {
        // Calls the server directly rather than through a screen, so a test can seed shares before
        // ShareSubjectActivity loads.
        ApiService api = ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class);
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("power_id", "2");
        map.put("theme_id", "3");
        // accessory is sent as an empty JSON array.
        map.put("accessory", "[]");
        map.put("content", content);
        // blockingFirst waits until the post is answered, so the list request below already sees
        // the new share.
        api.sendShareContent(map).blockingFirst();
        Map<String, String> list = ApiUtil.getRequestMap();
        list.put("power_id", "2");
        list.put("theme_id", "3");
        list.put("type", "load");
        list.put("min_id", "0");
        list.put("max_id", "0");
        // Row 0 of the first page is taken as the newest share, since the list is newest first:
        // after posting 分页0 to 分页20, 分页20 is on top.
        return api.getThemeShareList(list).blockingFirst().getData().getList().get(0);
    }

    /**
     * Throws ClassCastException if the id is not a TextView, and NullPointerException if the row
     * has no such view.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void aShareIsLikedMarkedAndFoundUnderMarkedOnly() {
        asUser("1");
        post("要标记的分享");
        ShareSubjectActivity screen = route(ShareSubjectActivity.class, THEME).get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        View mine = row(rows, 0);
        assertEquals("要标记的分享", text(mine, R.id.tvShareWords));
        // The delete menu shows on the signed-in user's own share, which row 0 is right after the
        // post above.
        assertTrue(mine.findViewById(R.id.ivDelMenu).isShown());
        mine.findViewById(R.id.llLike).performClick();
        // Like and mark update the row only after the server answers, so the counts are awaited
        // rather than asserted.
        waitFor(() -> text(mine, R.id.tvLikeCount).equals("1"));
        mine.findViewById(R.id.llMark).performClick();
        waitFor(() -> text(mine, R.id.tvMark).equals("1"));

        ((SearchBarLayout) screen.findViewById(R.id.searchBarLayout)).getIvRight().performClick();
        // The search bar's right icon opens a dialog of filters; row 1 is the marked-only filter
        // this test is named after.
        RecyclerView filters = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        row(filters, 1).findViewById(R.id.tvFilterItem).performClick();
        // An unmarked share shows the label 标记 instead of a count. The wait ends once the list has
        // fewer than 20 rows and its top row carries a count, and then every row is checked.
        waitFor(() -> rows.getAdapter().getItemCount() < 20 && !text(row(rows, 0), R.id.tvMark).equals("标记"));
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            assertNotEquals("标记", text(row(rows, i), R.id.tvMark));
        }
    }

    /** Twenty shares a page; pulling up at the end loads the older ones after the last id. */
    @Test
    public void olderSharesLoadPageByPage() {
        asUser("2");
        for (int i = 0; i < 21; i++) {
            post("分页" + i);
        }
        ShareSubjectActivity screen = route(ShareSubjectActivity.class, THEME).get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        row(rows, 19);
        // 21 shares were posted and the first page holds 20 of them, 分页20 down to 分页1.
        assertEquals(20, rows.getAdapter().getItemCount());
        assertEquals("分页20", text(row(rows, 0), R.id.tvShareWords));
        pullUp(screen.findViewById(R.id.smartRefreshLayout));
        // Pulling up appends the next page after the last row, so the 21st newest share, 分页0,
        // lands at index 20.
        assertEquals("分页0", text(row(rows, 20), R.id.tvShareWords));
    }

    /** The share was deleted elsewhere: the screen must not claim success. */
    @Test
    public void aFailedDeleteIsNotReportedAsDone() {
        asUser("1");
        post("删除成功的分享");
        // Kept for its chat_id, which is used to delete the share behind the screen's back.
        ThemeShareContent.ListBean share = post("将被删除");
        ShareSubjectActivity screen = route(ShareSubjectActivity.class, THEME).get();
        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        row(rows, 0).findViewById(R.id.ivDelMenu).performClick();
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete);
        Map<String, String> del = ApiUtil.getRequestMap();
        del.put("chat_id", share.getChat_id());
        // Fully qualified because the imported ApiService is the practise one. The share is
        // deleted while the sheet is open, so the screen's own delete then meets a share that no
        // longer exists.
        ApiUtil.getService(screen, com.selrario.main.common.api.ApiService.class).deletThemeShareContentById(del).blockingFirst();
        sheet.performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("该分享已被删除", ShadowToast.getTextOfLatestToast());

        // Clears the failure toast so the wait below can match only the new one.
        ShadowToast.reset();
        row(rows, 1).findViewById(R.id.ivDelMenu).performClick();
        // Recorded before row 1 is deleted, because after a successful delete this text must move
        // up into row 1.
        String next = text(row(rows, 2), R.id.tvShareWords);
        sheet.performClick();
        waitFor(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(next, text(row(rows, 1), R.id.tvShareWords));
    }

    @Test
    public void aShareIsPostedWithTextAndAFileAndCommentedInItsDetail() {
        asUser("2");
        ShareSubjectActivity screen = route(ShareSubjectActivity.class, THEME).get();
        ((TitleBar) screen.findViewById(R.id.titleBar)).getTvRight().performClick();
        ShadowActivity.IntentForResult toPost = shadowOf(screen).getNextStartedActivityForResult();
        AddShareSubjectItemActivity add = org.robolectric.Robolectric.buildActivity(AddShareSubjectItemActivity.class, toPost.intent).setup().get();
        ((EditText) add.findViewById(R.id.etContent)).setText("带附件的分享");
        add.findViewById(R.id.ivSelectFile).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvOpenFileHelper).performClick();
        ShadowActivity.IntentForResult toHelper = shadowOf(add).getNextStartedActivityForResult();
        // Takes the place of the file helper's answer: the name, id, path and size extras of the
        // chosen file.
        shadowOf(add).receiveResult(toHelper.intent, Activity.RESULT_OK, new Intent().putExtra("name", "员工手册.pdf")
                .putExtra("id", "603").putExtra("path", "").putExtra("size", "2048"));
        ((TitleBar) add.findViewById(R.id.titleBar)).getTvRight().performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Advances the main looper 2 seconds so that work delayed after the dialog runs and the
        // post screen can finish.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertTrue(add.isFinishing());
        // Robolectric does not pass results between activities built by hand, so the post screen's
        // result is delivered to the list screen here.
        shadowOf(screen).receiveResult(toPost.intent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());

        RecyclerView rows = screen.findViewById(R.id.recyclerView);
        waitFor(() -> text(row(rows, 0), R.id.tvShareWords).equals("带附件的分享"));
        View posted = row(rows, 0);
        assertEquals("员工手册.pdf", text(posted, R.id.tvFileDesc1));
        // With one file attached, the second file slot stays hidden.
        assertFalse(posted.findViewById(R.id.dataLayout2).isShown());

        posted.findViewById(R.id.llComment).performClick();
        ShadowActivity.IntentForResult toDetail = shadowOf(screen).getNextStartedActivityForResult();
        ShareSubjectItemActivity detail = org.robolectric.Robolectric.buildActivity(ShareSubjectItemActivity.class, toDetail.intent).setup().get();
        detail.findViewById(R.id.llComment).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etInputComment)).setText("收到");
        ShadowDialog.getLatestDialog().findViewById(R.id.btSendComment).performClick();
        // tvCommentCount is looked up from the window's root view, outside rlCommentLayout.
        waitFor(() -> text(detail.findViewById(R.id.rlCommentLayout).getRootView(), R.id.tvCommentCount).equals("1"));
        detail.onBackPressed();
        // The detail's result after back is handed to the list, so row 0 shows the new comment
        // count.
        shadowOf(screen).receiveResult(toDetail.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        assertEquals("1", text(row(rows, 0), R.id.tvCommentCount));
    }
}
