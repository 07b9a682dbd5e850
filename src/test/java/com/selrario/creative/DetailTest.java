/*
 * Drives a power's detail screen, and the screens that create and edit a point, through their
 * routes. The server is reached through the app's API and through a websocket peer acting as the
 * power's owner. Points are created by the peer; each fragment's adapter data is then read by
 * reflection and polled until the server's answer arrives. The data library and notice tests rely
 * on power 1 already holding content that user 2 can see. After each save, membership is checked
 * by asking the server directly instead of reading the screen.
 */
package com.selrario.creative;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.selrario.creative.view.AddCreatePointActivity;
import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.creative.view.CreativeDetailActivity;
import com.selrario.creative.view.EditCreatePointActivity;
import com.selrario.creative.view.fragment.CreatePointFragment;
import com.selrario.creative.view.fragment.DataLibraryFragment;
import com.selrario.creative.view.fragment.NoticeFragment;
import com.selrario.main.common.model.DataLibModel;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.model.ThemeListResponse;
import com.selrario.main.common.recyclerview.adpater.MultiItemTypeAdapter;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** A power's detail: its create points (themes), data library and notices; a new and an edited point. */
public class DetailTest extends CreativeAppTest {

    private static CreativeDetailActivity detail(String powerId) {
        // Opens the detail through its route, with a fixed name P and an empty thumb.
        return open("creativeDetail?power_id=" + powerId + "&powerName=P&powerThumb=", CreativeDetailActivity.class);
    }

    @SuppressWarnings("unchecked")
    private static <T> List<T> data(Fragment tab) {
        // Reads the adapter by field name through reflection. The notice tab keeps it in mAdapter
        // and the other tabs keep it in mCommonAdapter; a wrong field name or type fails the
        // lookup or the cast.
        return ((MultiItemTypeAdapter<T>) ReflectionHelpers.getField(tab, tab instanceof NoticeFragment ? "mAdapter" : "mCommonAdapter")).getDataList();
    }

    private static <T extends Fragment> T tab(CreativeDetailActivity detail, Class<T> cls) {
        // Returns the first attached fragment of the class; if none is attached, the test fails
        // with the class as its message.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) if (cls.isInstance(f)) return cls.cast(f);
        throw new AssertionError(cls);
    }

    /**
     * Joins each theme's name and search type with spaces. For example, 乙 then 甲, both of type 1,
     * give "乙1 甲1", so one string comparison checks both the order and the state.
     */
    private static String names(List<ThemeListResponse.ListBean> themes) {
        StringBuilder s = new StringBuilder();
        for (ThemeListResponse.ListBean t : themes) s.append(t.getTheme_name()).append(t.getSearch_type()).append(' ');
        return s.toString().trim();
    }

    @Test
    public void pointsArePinnedCompletedAndOpened() throws Exception {
        Peer owner = peer("1");
        String powerId = owner.createPower("置顶测试", "1");
        owner.createTheme(powerId, "甲");
        owner.createTheme(powerId, "乙");
        signIn("1");
        CreativeDetailActivity detail = detail(powerId);
        CreatePointFragment points = tab(detail, CreatePointFragment.class);
        // 乙 was created after 甲 and is listed first at the start.
        waitFor(() -> "乙1 甲1".equals(names(data(points))));
        View list = points.getView().findViewById(R.id.recyclerView);
        // Pinning 甲 at row 1 moves it to the top, and its pin button then reads as unpin.
        row(list, 1).findViewById(R.id.tvPinnedCreatePoint).performClick();
        waitFor(() -> "甲1 乙1".equals(names(data(points))));
        assertEquals("取消置顶", ((TextView) row(list, 0).findViewById(R.id.tvPinnedCreatePoint)).getText().toString());
        // Completing the pinned point changes its type from 1 to 2 while it stays first.
        row(list, 0).findViewById(R.id.tvCompleteCreatePoint).performClick();
        waitFor(() -> "甲2 乙1".equals(names(data(points))));
        // Unpinning sends 甲 back below 乙, and once completed its row no longer offers complete.
        row(list, 0).findViewById(R.id.tvPinnedCreatePoint).performClick();
        waitFor(() -> "乙1 甲2".equals(names(data(points))));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.tvCompleteCreatePoint).getVisibility());
        row(list, 1).findViewById(R.id.createPointItemLayout).performClick();
        // Tapping the row starts the point's chat screen.
        assertTrue(startedActivities().contains(CreatePointChatActivity.class.getName()));
    }

    @Test
    public void aPointWhoseNameHoldsAnAmpersandIsEditedUnderItsWholeName() throws Exception {
        Peer owner = peer("1");
        String powerId = owner.createPower("符号点", "1");
        // The name holds & and #, which in a route's query would end a parameter or start a
        // fragment; the edit screen must still show the name whole.
        owner.createTheme(powerId, "问答&交流#1");
        signIn("1");
        CreatePointFragment points = tab(detail(powerId), CreatePointFragment.class);
        waitFor(() -> data(points).size() == 1);
        row(points.getView().findViewById(R.id.recyclerView), 0).findViewById(R.id.tvEditCreatePoint).performClick();
        // The edit screen checked here is the one that the row's edit button started.
        EditCreatePointActivity edit = next(EditCreatePointActivity.class);
        waitFor(() -> count(edit, R.id.recyclerView) > 0);
        assertEquals("问答&交流#1", ((EditText) row(edit.findViewById(R.id.recyclerView), 0).findViewById(R.id.etCreatePointTitle)).getText().toString());
    }

    @Test
    public void savingAnEditKeepsTheMembersThatWereNeverShown() throws Exception {
        Peer owner = peer("1");
        String powerId = owner.createPower("成员点", "1");
        for (String member : new String[]{"2", "3", "4", "5"}) {
            // Users 2 to 5 become members before the theme invites all four of them.
            api().addCreativeMember(map("user_id", "1", "power_id", powerId, "member_id", member, "type", "1")).blockingFirst();
        }
        owner.send("{\"mod\":\"Power\",\"action\":\"createOneTheme\",\"power_id\":\"" + powerId
                + "\",\"theme_name\":\"全员\",\"planed_dtime\":\"\",\"invite_user_id\":\"2,3,4,5\"}");
        // The new theme's id is read from the first element of the callback's data array.
        String themeId = owner.ask(null, "createOneThemeCallBack").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("theme_id").getAsString();
        signIn("1");
        String route = "editCreatePoint?powerId=" + powerId + "&name=全员&status=进行中&date=无截止日期&isTop=0&user=张伟&themeId=" + themeId;
        // Without its members the screen says so and offers no save, which would take them out.
        serverFails(true);
        EditCreatePointActivity failed = open(route, EditCreatePointActivity.class);
        waitFor(() -> "请求失败，请稍后再试".equals(tip()));
        assertNull(failed.findViewById(R.id.btSaveCreatePoint));
        // Failures are switched off again before the second open, so the members load.
        serverFails(false);

        EditCreatePointActivity edit = open(route, EditCreatePointActivity.class);
        // The adapter reaches 4 items while only two children are laid out, so most members were
        // never on screen when the save runs.
        waitFor(() -> count(edit, R.id.recyclerView) == 4);
        ShadowLooper.idleMainLooper();
        assertEquals("the screen shows the header and one member", 2, ((RecyclerView) edit.findViewById(R.id.recyclerView)).getChildCount());
        ((EditText) edit.findViewById(R.id.etCreatePointTitle)).setText("全员大会");
        // The save after renaming must keep every invited member at status 1, including members
        // whose rows were never shown.
        edit.findViewById(R.id.btSaveCreatePoint).performClick();
        waitFor(edit::isFinishing);
        for (PowerMember m : api().getThemeMemberList(map("power_id", powerId, "theme_id", themeId)).blockingFirst().getData()) {
            assertEquals(m.getUser_id(), 1, m.getStatus());
        }
    }

    /** Scrolls a short list to its end, which asks for the next page. */
    private static void loadMore(View list) {
        // At a height of 200 pixels only a few rows fit, so the large scroll reaches the end of
        // the list.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(200, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 200);
        ((RecyclerView) list).scrollBy(0, 100000);
    }

    @Test
    public void theDataLibraryPagesFiltersByTypeAndFavours() {
        signIn("2");
        // Power 1 is read as user 2. Its library pages in 10 items first and 2 more on the next
        // page.
        CreativeDetailActivity detail = detail("1");
        click(detail.findViewById(R.id.tvDataLibrary));
        DataLibraryFragment library = tab(detail, DataLibraryFragment.class);
        waitFor(() -> data(library).size() == 10);
        loadMore(library.getView().findViewById(R.id.recyclerView));
        waitFor(() -> data(library).size() == 12);

        // The right icon opens the filter dialog. Row 8 is the RAR/Zip filter, and tapping row 4
        // leaves 3 items, all of attachment type 4.
        library.getView().findViewById(R.id.ivRight).performClick();
        RecyclerView filters = ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView);
        assertEquals("RAR/Zip", texts(row(filters, 8)));
        row(filters, 4).findViewById(R.id.tvFilterItem).performClick();
        waitFor(() -> data(library).size() == 3);
        for (Object item : data(library)) assertEquals("4", ((DataLibModel.DataItem) item).getAttachment_type());

        View list = library.getView().findViewById(R.id.recyclerView);
        // The same long press and favourite tap run twice, first favouring and then unfavouring,
        // so the first item's flag ends at 0.
        for (String expected : new String[] {"收藏成功.", "取消收藏成功."}) {
            row(list, 0).findViewById(R.id.rlLayoutItem).performLongClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tvFav).performClick();
            waitFor(() -> expected.equals(ShadowToast.getTextOfLatestToast()));
        }
        assertEquals(0, ((DataLibModel.DataItem) data(library).get(0)).getIsFav());
    }

    @Test
    public void theNoticesShowThePowersAndTheCompanys() {
        signIn("2");
        CreativeDetailActivity detail = detail("1");
        click(detail.findViewById(R.id.tvPractiseNotice));
        NoticeFragment notices = tab(detail, NoticeFragment.class);
        // Two notices are expected: the first belongs to the power and the second is labelled as
        // the company's.
        waitFor(() -> data(notices).size() == 2);
        View first = row(notices.getView().findViewById(R.id.recyclerView), 0);
        assertEquals("产品创意", ((TextView) first.findViewById(R.id.tvPower)).getText().toString());
        assertEquals("产品周会改到周五", ((TextView) first.findViewById(R.id.tvContent)).getText().toString());
        assertEquals("企业公告", texts(row(notices.getView().findViewById(R.id.recyclerView), 1).findViewById(R.id.tvPower)));
    }

    @Test
    public void aNewPointInvitesAMemberAndItsEditRenamesIt() throws Exception {
        Peer owner = peer("1");
        String powerId = owner.createPower("新建点", "1");
        // User 2 joins the power, so the new point's list holds the title row and one member.
        api().addCreativeMember(map("user_id", "1", "power_id", powerId, "member_id", "2", "type", "1")).blockingFirst();
        signIn("1");
        AddCreatePointActivity add = open("addCreatePoint?powerId=" + powerId, AddCreatePointActivity.class);
        waitFor(() -> count(add, R.id.recyclerView) == 2);
        View list = add.findViewById(R.id.recyclerView);
        ((EditText) row(list, 0).findViewById(R.id.etCreatePointTitle)).setText("发布会");
        // Tapping the member row selects it for invitation before the save.
        row(list, 1).findViewById(R.id.addCreatePointItemLayout).performClick();
        row(list, 0).findViewById(R.id.btSaveCreatePoint).performClick();
        waitFor(() -> tip().equals("新建成功."));
        // The tip's end closes every screen above the power's; one opened before it would close too.
        waitFor(add::isFinishing);
        // The owner's socket receives the creation callback, which carries the new theme's id.
        String themeId = owner.ask(null, "createOneThemeCallBack").getAsJsonArray("data").get(0)
                .getAsJsonObject().get("theme_id").getAsString();
        for (PowerMember m : api().getThemeMemberList(map("power_id", powerId, "theme_id", themeId)).blockingFirst().getData()) {
            assertEquals(1, m.getStatus());
        }

        EditCreatePointActivity edit = open("editCreatePoint?powerId=" + powerId + "&name=发布会&status=进行中&date=无截止日期"
                + "&isTop=0&user=张伟&themeId=" + themeId, EditCreatePointActivity.class);
        waitFor(() -> count(edit, R.id.recyclerView) == 2);
        View rows = edit.findViewById(R.id.recyclerView);
        // The edit screen loads the invited member with its box checked. Tapping the row again
        // unchecks it, so after saving user 2's status is 0.
        waitFor(() -> ((android.widget.CheckBox) row(rows, 1).findViewById(R.id.checkbox)).isChecked());
        ((EditText) row(rows, 0).findViewById(R.id.etCreatePointTitle)).setText("新品发布会");
        row(rows, 1).findViewById(R.id.addCreatePointItemLayout).performClick();
        row(rows, 0).findViewById(R.id.btSaveCreatePoint).performClick();
        waitFor(edit::isFinishing);
        List<PowerMember> now = api().getThemeMemberList(map("power_id", powerId, "theme_id", themeId)).blockingFirst().getData();
        // Members can come back in either order, so the index is chosen by user id.
        assertEquals(0, now.get(now.get(0).getUser_id().equals("2") ? 0 : 1).getStatus());
        // Asking the owner's socket for the theme list confirms that the rename reached the
        // server.
        String list2 = owner.ask("{\"mod\":\"User\",\"action\":\"getThemeList\",\"power_id\":\"" + powerId
                + "\",\"keywords\":\"\",\"search_type\":\"0\"}", "getThemeList").toString();
        assertTrue(list2, list2.contains("新品发布会"));
    }
}
