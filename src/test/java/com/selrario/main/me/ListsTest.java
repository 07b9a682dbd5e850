/*
 * Tests the favourites, created powers, grow centre and settings screens reached from the my tab,
 * against the stub server. Data is put at the server through ApiService calls before the screen
 * opens. Rows are then read from each list's view holders, and changes are checked on screen and,
 * for favourites, back at the server. Two tests set the company and user ids directly instead of
 * registering a new user, so the server's existing rows for those ids are listed.
 */
package com.selrario.main.me;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.model.PowerModifyModel;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.me.api.ApiService;
import com.selrario.main.me.view.AboutMeActivity;
import com.selrario.main.me.view.GrowCenterActivity;
import com.selrario.main.me.view.MyCreatePowerActivity;
import com.selrario.main.me.view.MyFavActivity;
import com.selrario.main.me.view.SystemSettingsActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

/** The my tab's lists: favourites, created powers, the grow centre, and the settings. */
public class ListsTest extends MeTest {

    private static ApiService me() {
        // The me module's service, distinct from the app-level one that MeTest.api() returns.
        return ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class);
    }

    private static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.recyclerView);
    }

    private static String rowText(RecyclerView list, int position, int id) {
        // The position must have a bound holder, or the call fails on null, so callers wait or
        // scroll first.
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(id)).getText().toString();
    }

    /**
     * Counts page 1 of the type 2 favourite list at the server, read after the delete to confirm
     * it reached the server.
     */
    private static int favFilesAtServer() {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("type", "2");
        map.put("page", "1");
        return me().getMyFavDatas(map).blockingFirst().getData().size();
    }

    @Test
    public void favouritesPageSelectAllAndUnfavouriteFilesAndCourses() {
        newUser();
        JsonArray files = new JsonArray();
        // Twelve files, two more than the first page of ten, so that loading more is exercised.
        for (int i = 1; i <= 12; i++) {
            JsonObject file = new JsonObject();
            file.addProperty("power_id", "1");
            file.addProperty("attachment_id", String.valueOf(500 + i));
            file.addProperty("attachment_title", "file" + i);
            file.addProperty("chat_attachment_id", String.valueOf(i));
            files.add(file);
        }
        Map<String, String> map = ApiUtil.getRequestMap();
        // The twelve files go as one JSON array under the data key; the screen is expected to list
        // all twelve.
        map.put("data", files.toString());
        me().delMyFav(map).blockingFirst();
        map = ApiUtil.getRequestMap();
        map.put("course_id", "[701,702]");
        map.put("power_id", "2");
        map.put("type", "2");
        // Favourites courses 701 and 702 for power 2, with the ids sent as a JSON list string.
        me().favOrDigCourse(map).blockingFirst();

        MyFavActivity fav = open("myFav", MyFavActivity.class);
        Fragment filesTab = fav.getSupportFragmentManager().getFragments().get(0);
        Fragment coursesTab = fav.getSupportFragmentManager().getFragments().get(1);
        RecyclerView fileRows = list(filesTab);
        // The first page holds ten rows, with file12 at the top.
        waitFor(() -> fileRows.getAdapter().getItemCount() == 10);
        assertEquals("file12", rowText(fileRows, 0, R.id.tvFileName));
        assertEquals("来源：产品创意", rowText(fileRows, 0, R.id.tvDate));
        // Scrolling far past the end requests the second page, bringing the count to twelve.
        fileRows.scrollBy(0, 100000);
        waitFor(() -> fileRows.getAdapter().getItemCount() == 12);

        // Manage, select all across both pages, then delete: the list must empty, the server must
        // hold none, and the label must return to its manage text.
        click(fav.findViewById(R.id.tvRight));
        click(filesTab.getView().findViewById(R.id.tvSelectAll));
        click(filesTab.getView().findViewById(R.id.tvDel));
        waitFor(() -> fileRows.getAdapter().getItemCount() < 12);
        // The wait ends at the first drop, so asserting zero catches a delete that removed only
        // some rows.
        assertEquals(0, fileRows.getAdapter().getItemCount());
        assertEquals(0, favFilesAtServer());
        assertEquals("管理", ((TextView) fav.findViewById(R.id.tvRight)).getText().toString());

        RecyclerView courseRows = list(coursesTab);
        // After the files tab's delete, the courses tab shows no bottom menu.
        assertEquals(View.GONE, coursesTab.getView().findViewById(R.id.bottomMenuLayout).getVisibility());
        assertEquals("新人须知（录音）", rowText(courseRows, 0, R.id.tvCourseTitle));
        // The top row must be course 702, and its click carries that id to the detail screen.
        courseRows.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("702", detail.getStringExtra("course_id"));
        click(fav.findViewById(R.id.tvRight));
        ((CheckBox) courseRows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox)).setChecked(true);
        click(coursesTab.getView().findViewById(R.id.tvDel));
        waitFor(() -> courseRows.getAdapter().getItemCount() == 1);
        assertEquals("公司介绍", rowText(courseRows, 0, R.id.tvCourseTitle));

        click(fav.findViewById(R.id.tvRight));
        // Deleting with nothing checked only shows a toast, and the server still lists one
        // favourite course.
        click(coursesTab.getView().findViewById(R.id.tvDel));
        assertEquals("您还没选择要取消收藏的文件", ShadowToast.getTextOfLatestToast());
        map = ApiUtil.getRequestMap();
        map.put("page", "1");
        assertEquals(1, me().getMyFavCourseDatas(map).blockingFirst().getData().size());
    }

    @Test
    public void createdPowersOpenTheirDetailAndFollowARenameButNotASlogan() {
        // Fixed ids rather than a new user, so the list shows powers the server already holds for
        // user 2.
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, "2");
        MyCreatePowerActivity powers = open("myPower", MyCreatePowerActivity.class);
        RecyclerView rows = powers.findViewById(R.id.recyclerView);
        waitFor(() -> rows.getAdapter().getItemCount() > 0 && rows.findViewHolderForAdapterPosition(0) != null);
        String name = rowText(rows, 0, R.id.tvPowerName);
        assertEquals("李娜", rowText(rows, 0, R.id.tvPowerAdmin));
        // The click goes to the card inside the row, not to the row view itself.
        click(rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardMyPower));
        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("2", detail.getStringExtra("power_id"));
        assertEquals(name, detail.getStringExtra("powerName"));

        // What EditCreativeActivity posts after a successful edit.
        NYBusUtils.post(new PowerModifyModel(PowerModifyModel.ITEM_POWER_SLOGAN, "一句新口号"), "one");
        // After the slogan event and an idle looper, the row's name must be unchanged; only the
        // name event below must update it.
        ShadowLooper.idleMainLooper();
        assertEquals(name, rowText(rows, 0, R.id.tvPowerName));
        NYBusUtils.post(new PowerModifyModel(PowerModifyModel.ITEM_POWER_NAME, "新名字"), "one");
        waitFor(() -> "新名字".equals(rowText(rows, 0, R.id.tvPowerName)));
    }

    @Test
    public void theGrowCentreHasATabPerMonthWithThePowersJoinedThen() throws Exception {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, "1");
        GrowCenterActivity grow = open("growCenter", GrowCenterActivity.class);
        ViewGroup tabs = grow.findViewById(R.id.llTabContainer);
        waitFor(() -> tabs.getChildCount() > 0);
        // The last tab is the month under test; clicking it selects the fragment at the same
        // index, whose date argument must match the tab text.
        View september = tabs.getChildAt(tabs.getChildCount() - 1);
        assertEquals("2020-09", ((TextView) september).getText().toString());
        september.performClick();
        Fragment page = grow.getSupportFragmentManager().getFragments().get(tabs.getChildCount() - 1);
        assertEquals("2020-09", page.getArguments().getString("date"));
        RecyclerView rows = list(page);
        // Both rows must be bound before the second one can be read.
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        assertEquals("加入新人培训", rowText(rows, 0, R.id.tvEvent));
        assertEquals("加入产品创意", rowText(rows, 1, R.id.tvEvent));

        // A next page that the server fails to give ends the load-more with the failure shown.
        serverFails(true);
        // With the server failing, scrolling past the end requests the next page, and the wait
        // polls tip() for the failure text.
        rows.scrollBy(0, 100000);
        waitFor(() -> "请求失败，请稍后再试".equals(tip()));
    }

    @Test
    public void settingsCheckTheVersionAndOpenAboutUs() {
        newUser();
        SystemSettingsActivity settings = open("systemSettings", SystemSettingsActivity.class);
        assertEquals("当前版本:1", ((TextView) settings.findViewById(R.id.tvVersion)).getText().toString());
        // The click sits inside the poll, so the version check is retried each round until the
        // up-to-date toast is the latest one.
        waitFor(() -> {
            click(settings.findViewById(R.id.rlCheckVersion));
            return "已经是最新版本.".equals(ShadowToast.getTextOfLatestToast());
        });
        click(settings.findViewById(R.id.rlAboutUs));
        // Clicking about us must start AboutMeActivity, whose web view must have loaded the fixed
        // about page.
        AboutMeActivity about = started(AboutMeActivity.class);
        assertEquals("http://www.sample-site.example/h5/aboutus.html",
                shadowOf((WebView) about.findViewById(R.id.webView)).getLastLoadedUrl());
        // Script of a local file page may not read the app's other files.
        assertFalse(((WebView) about.findViewById(R.id.webView)).getSettings().getAllowFileAccessFromFileURLs());
    }
}
