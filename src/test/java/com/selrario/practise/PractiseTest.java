/*
 * Covers the practise square and the four tabs of a practise power's detail screen. It works
 * mostly against seeded power 2 and against powers that newPower creates over the socket. Tabs are
 * reached with tab(), which opens PractiseDetailActivity by route and clicks the tab header. Rows
 * come from row(), which lays the list out 100000 pixels tall so that each listed row gets a view
 * holder. The data-tab tests first post a sendThemeMsg into theme 3 so that the bank holds eleven
 * files, and the search tests compare the list's titles before a search and after clearing it.
 */
package com.selrario.practise;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.lzy.imagepicker.ImagePicker;
import com.selrario.creative.view.ApplyJoinCreativeActivity;
import com.selrario.creative.view.EditCreativeActivity;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.view.AddShareSubjectActivity;
import com.selrario.practise.view.CoursewareActivity;
import com.selrario.practise.view.PractiseDetailActivity;
import com.selrario.practise.view.PractiseMainActivity;
import com.selrario.practise.view.ShareSubjectActivity;
import com.selrario.practise.view.fragment.ManageFragment;
import com.selrario.practise.view.fragment.NoticeFragment;
import com.selrario.practise.view.fragment.PractiseDataFragment;
import com.selrario.practise.view.fragment.PractiseShareFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The practise square and a practise power's tabs: shares, data bank, notices and manage. */
public class PractiseTest extends PractiseAppTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /**
     * This accepts either a SearchBar itself or a layout that holds one under the id searchBar. It
     * only types the words; a later IME search action or a delLayout click acts on them.
     */
    private static SearchBar search(View bar, String words) {
        SearchBar searchBar = bar instanceof SearchBar ? (SearchBar) bar : bar.findViewById(R.id.searchBar);
        ((EditText) searchBar.findViewById(R.id.etInput)).setText(words);
        return searchBar;
    }

    @Test
    public void theSquareListsPractisePowersKeepsThemOnAnEarlyClearAndOpensOne() {
        signIn("1");
        PractiseMainActivity square = route(PractiseMainActivity.class, "practise").get();
        RecyclerView rows = square.findViewById(R.id.recyclerView);
        // row(rows, 0) also waits until the list has loaded.
        assertEquals("新人培训", text(row(rows, 0), R.id.tvPowerName));
        // The count is taken before any search so that the clear can be compared with it.
        int all = rows.getAdapter().getItemCount();

        SearchBar bar = search(square.findViewById(R.id.searchBar), "新人");
        // Clearing before any search must neither show the empty state nor shrink the list.
        bar.findViewById(R.id.delLayout).performClick();
        assertFalse(square.findViewById(R.id.stateView).isShown());
        assertEquals(all, rows.getAdapter().getItemCount());

        ((TitleBar) square.findViewById(R.id.titleBar)).getTvRight().performClick();
        assertEquals("com.selrario.creative.view.CreatePowerActivity", startedActivities().get(0));
        // Pending main-thread work is let through before the next click.
        ShadowLooper.idleMainLooper();
        row(rows, 0).findViewById(R.id.practiseItemLayout).performClick();
        // Applying to join from the apply screen leads on to the power's detail screen.
        started(ApplyJoinCreativeActivity.class).get().findViewById(R.id.btApplyJoin).performClick();
        assertEquals(PractiseDetailActivity.class.getName(), startedActivities().get(0));
    }

    /** The courseware entry is the theme of type -1, wherever the list puts it, and searching finds the others. */
    @Test
    public void theShareTabListsThemesSearchesAndOpensCoursewareAndAShare() {
        signIn("2");
        PractiseDetailActivity detail = route(PractiseDetailActivity.class,
                "practiseDetail?power_id=2&powerName=新人培训&powerThumb=&isPowerAdmin=1").get();
        assertEquals("新人培训", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        RecyclerView rows = detail.findViewById(R.id.recyclerView);
        // The list must hold at least two rows before it is scanned.
        row(rows, 1);
        // The whole list is scanned because the courseware entry may sit at any position. started
        // fails if a click on it opens anything other than CoursewareActivity.
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            if (text(row(rows, i), R.id.tvPractiseShareTitle).equals("课件")) {
                row(rows, i).findViewById(R.id.shareItemLayout).performClick();
                started(CoursewareActivity.class);
            }
        }

        View bar = detail.findViewById(R.id.searchBarLayout);
        // IME_ACTION_SEARCH submits the typed words, just as the keyboard's search key would.
        search(bar, "心得").<EditText>findViewById(R.id.etInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("学习心得", text(row(rows, 0), R.id.tvPractiseShareTitle));
        row(rows, 0).findViewById(R.id.shareItemLayout).performClick();
        started(ShareSubjectActivity.class);
    }

    /** Eleven files sent in power 2's chat fill its data bank: ten a page, filtered by type, favoured, deleted, opened. */
    @Test
    public void theDataTabPagesFiltersFavoursDeletesAndOpensFiles() {
        signIn("2");
        // Eleven attachments are posted: one 601, which is the audio file 新人须知.mp3, and ten 603s.
        // This is one more than a page of ten.
        NYBusUtils.post("{\"mod\":\"Message\",\"action\":\"sendThemeMsg\",\"theme_id\":\"3\",\"content\":\"\",\"attachment_id\":"
                + "[\"601\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\"]}");
        PractiseDataFragment data = tab("2", R.id.tvPractiseData, PractiseDataFragment.class);
        RecyclerView rows = data.getView().findViewById(R.id.recyclerView);
        // The tenth row fills the first page, the pull-up loads more, and only then can an
        // eleventh row exist.
        row(rows, 9);
        pullUp(data.getView().findViewById(R.id.smartRefreshLayout));
        row(rows, 10);

        ((SearchBarLayout) data.getView().findViewById(R.id.searchBarLayout)).getIvRight().performClick();
        // Filter item 2 keeps just the audio file.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 2).findViewById(R.id.tvFilterItem).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals("新人须知.mp3", text(row(rows, 0), R.id.tvName));
        // A long click opens the dialog offering favour and delete.
        row(rows, 0).findViewById(R.id.rlLayoutItem).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvFav).performClick();
        waitFor(() -> "收藏成功.".equals(ShadowToast.getTextOfLatestToast()));
        // A plain click on the audio row opens the audio player.
        row(rows, 0).findViewById(R.id.rlLayoutItem).performClick();
        assertEquals("com.selrario.practise.view.AudioPlayActivity", startedActivities().get(0));
        row(rows, 0).findViewById(R.id.rlLayoutItem).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDel).performClick();
        // After the delete, this filter has nothing left.
        waitFor(() -> rows.getAdapter().getItemCount() == 0);

        ((SearchBarLayout) data.getView().findViewById(R.id.searchBarLayout)).getIvRight().performClick();
        // Filter item 4 lists the ten 603 files, and clicking one leads to the download screen.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 4).findViewById(R.id.tvFilterItem).performClick();
        waitFor(() -> rows.getAdapter().getItemCount() == 10);
        row(rows, 0).findViewById(R.id.rlLayoutItem).performClick();
        assertEquals("com.selrario.creative.view.FileDownloadingActivity", startedActivities().get(0));
    }

    /** An empty filter turns load-more off; back on 全部, the list pages on again. */
    @Test
    public void theDataTabPagesAgainAfterAnEmptyFilter() {
        signIn("2");
        // All eleven files are 603s, so the filter at index 1 matches none of them.
        NYBusUtils.post("{\"mod\":\"Message\",\"action\":\"sendThemeMsg\",\"theme_id\":\"3\",\"content\":\"\",\"attachment_id\":"
                + "[\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\",\"603\"]}");
        PractiseDataFragment data = tab("2", R.id.tvPractiseData, PractiseDataFragment.class);
        RecyclerView rows = data.getView().findViewById(R.id.recyclerView);
        row(rows, 9);
        SearchBarLayout bar = data.getView().findViewById(R.id.searchBarLayout);
        bar.getIvRight().performClick();
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 1).findViewById(R.id.tvFilterItem).performClick();
        // An empty result shows the state view.
        waitFor(() -> data.getView().findViewById(R.id.stateView).isShown());
        bar.getIvRight().performClick();
        // Item 0 is 全部, the unfiltered list.
        row(ShadowDialog.getLatestDialog().findViewById(R.id.recyclerView), 0).findViewById(R.id.tvFilterItem).performClick();
        waitFor(() -> !data.getView().findViewById(R.id.stateView).isShown());
        // A row at index 10 appears only if load-more works again after the empty filter.
        row(rows, 9);
        pullUp(data.getView().findViewById(R.id.smartRefreshLayout));
        row(rows, 10);
    }

    @Test
    public void theNoticeTabShowsTheCompanysNoticeAndOpensIt() {
        signIn("1");
        NoticeFragment notices = tab("2", R.id.tvPractiseNotice, NoticeFragment.class);
        RecyclerView rows = notices.getView().findViewById(R.id.recyclerView);
        View notice = row(rows, 0);
        assertEquals("企业公告", text(notice, R.id.tvPower));
        assertTrue(notice.findViewById(R.id.viewCircle).isShown());
        notice.findViewById(R.id.rlNotice).performClick();
        assertEquals("com.selrario.main.view.NoticeDetailActivity", startedActivities().get(0));
    }

    /**
     * This opens a fresh detail screen each time it is called. Non-empty tvCreativeCount text
     * shows that the power's details have reached the page.
     */
    private static View manage(String powerId) {
        View page = tab(powerId, R.id.tvPractiseManage, ManageFragment.class).getView();
        waitFor(() -> text(page, R.id.tvCreativeCount).length() > 0);
        return page;
    }

    /** The owner of a new practise power hides it, renames it, sees himself with the add tile, and leaves the slogan to edit. */
    @Test
    public void theManageTabHidesRenamesAndListsMembers() {
        signIn("1");
        String powerId = newPower("管理测试");
        View page = manage(powerId);
        Switch hidden = page.findViewById(R.id.switchBt);
        assertFalse(hidden.isChecked());
        // setChecked fires the switch's listener, and the label turns to 已开启 once the change is
        // made.
        hidden.setChecked(true);
        waitFor(() -> text(page, R.id.tvPowerStatus).equals("已开启"));
        // Reopening the tab and finding the switch still on shows that the hidden state was saved,
        // not just toggled on screen.
        assertTrue(((Switch) manage(powerId).findViewById(R.id.switchBt)).isChecked());

        RecyclerView members = page.findViewById(R.id.recyclerView);
        // Row 0 is the owner and row 1 is the add tile.
        row(members, 1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvAddColleague).performClick();
        assertEquals("com.selrario.creative.view.AddCreativeMemberActivity", startedActivities().get(0));
        ShadowLooper.idleMainLooper();
        // The name row opens the edit screen, whose right title action saves the new name back
        // onto this page.
        page.findViewById(R.id.nameLayout).performClick();
        EditCreativeActivity edit = started(EditCreativeActivity.class).get();
        ((EditText) edit.findViewById(R.id.etContent)).setText("新名字");
        ((TitleBar) edit.findViewById(R.id.titleBar)).getTvRight().performClick();
        waitFor(() -> text(page, R.id.creativeName1).equals("新名字"));
    }

    /**
     * Joins the titles, each followed by a space; for example, two themes and courseware give "乙 甲
     * 课件 ".
     */
    private static String titles(RecyclerView rows) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) s.append(text(row(rows, i), R.id.tvPractiseShareTitle)).append(' ');
        return s.toString();
    }

    /** Clearing typed words before any search leaves the themes listed. */
    @Test
    public void clearingTheWordsBeforeSearchingKeepsTheThemesInTheShareTab() {
        signIn("2");
        View tab = tab("2", R.id.tvPractiseShare, PractiseShareFragment.class).getView();
        RecyclerView rows = tab.findViewById(R.id.recyclerView);
        row(rows, 1);
        String all = titles(rows);
        // The words are typed and cleared without ever searching.
        search(tab.findViewById(R.id.searchBarLayout), "心得").findViewById(R.id.delLayout).performClick();
        assertFalse(tab.findViewById(R.id.stateView).isShown());
        assertEquals(all, titles(rows));
    }

    /** A second search keeps the list from before the first, so clearing brings back every theme. */
    @Test
    public void clearingAfterTwoSearchesListsAllThemesInTheShareTab() {
        signIn("2");
        View tab = tab("2", R.id.tvPractiseShare, PractiseShareFragment.class).getView();
        RecyclerView rows = tab.findViewById(R.id.recyclerView);
        row(rows, 1);
        String all = titles(rows);
        View bar = tab.findViewById(R.id.searchBarLayout);
        search(bar, "心得").<EditText>findViewById(R.id.etInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows.getAdapter().getItemCount() == 1);
        // The second search for "没有" finds nothing.
        search(bar, "没有").<EditText>findViewById(R.id.etInput).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> tab.findViewById(R.id.stateView).isShown());
        // The clear must restore the list saved before the first search, not the one row that the
        // first search left.
        search(bar, "没有").findViewById(R.id.delLayout).performClick();
        assertFalse(tab.findViewById(R.id.stateView).isShown());
        assertEquals(all, titles(rows));
    }

    /** Themes made on the add screen are listed newest first, a pinned one goes on top, an edited one is renamed. */
    @Test
    public void themesAreCreatedPinnedAndRenamedInTheShareTab() {
        signIn("1");
        String powerId = newPower("主题测试");
        View tab = tab(powerId, R.id.tvPractiseShare, PractiseShareFragment.class).getView();
        RecyclerView rows = tab.findViewById(R.id.recyclerView);
        for (String name : new String[] {"甲", "乙"}) {
            // Main-thread work from the previous round is let run before the add screen is opened
            // again.
            ShadowLooper.idleMainLooper();
            ((SearchBarLayout) tab.findViewById(R.id.searchBarLayout)).getIvRight().performClick();
            AddShareSubjectActivity add = started(AddShareSubjectActivity.class).get();
            ((EditText) add.findViewById(R.id.etTitle)).setText(name);
            add.findViewById(R.id.btSave).performClick();
            // Each new theme is awaited at the head of the list.
            waitFor(() -> titles(rows).startsWith(name));
        }
        // The themes are newest first, with the courseware entry last.
        assertEquals("乙 甲 课件 ", titles(rows));
        // Row 1 is 甲, and pinning it moves it to the top and flips its label to 取消置顶.
        row(rows, 1).findViewById(R.id.tvPinnedCreatePoint).performClick();
        waitFor(() -> titles(rows).startsWith("甲 乙"));
        assertEquals("取消置顶", text(row(rows, 0), R.id.tvPinnedCreatePoint));

        // After the pin, row 1 is 乙, so renaming it to 丙 gives "甲 丙".
        row(rows, 1).findViewById(R.id.tvEditCreatePoint).performClick();
        AddShareSubjectActivity edit = started(AddShareSubjectActivity.class).get();
        ((EditText) edit.findViewById(R.id.etTitle)).setText("丙");
        edit.findViewById(R.id.btSave).performClick();
        waitFor(() -> titles(rows).startsWith("甲 丙"));
    }

    /** The photo for the cover is taken from the detail screen, whose result the manage tab uploads. */
    @Test
    public void aCoverPhotoBecomesThePowersCover() throws Exception {
        signIn("1");
        String powerId = newPower("封面测试");
        View page = manage(powerId);
        ShadowLooper.idleMainLooper();
        page.findViewById(R.id.rlPowerThumb).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        // The tab's context is the detail activity, which is the one that started the camera and
        // so gets its result.
        Activity detail = (Activity) page.getContext();
        ShadowActivity.IntentForResult camera = shadowOf(detail).getNextStartedActivityForResult();
        // The power id's bytes are written into the file ImagePicker takes the photo from, so the
        // upload has a file to send.
        Files.write(ImagePicker.getInstance().getTakeImageFile().toPath(), powerId.getBytes("UTF-8"));
        // RESULT_OK with null data stands for the camera returning a photo, and the manage tab
        // then uploads it.
        shadowOf(detail).receiveResult(camera.intent, Activity.RESULT_OK, null);
        waitFor(() -> "修改power封面成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
