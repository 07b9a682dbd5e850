/*
 * Robolectric tests of the knowledge screens: the main tabs of folders and archive cabinets, a
 * folder's paged list with its type filter and search, the file action sheet, archiving, and the
 * file search. The tests check navigation by taking each started intent with next and reading its
 * extras, rather than by running the started screen. The folder tests follow a fixed data set:
 * user "2" sees ten files on the first page of "产品创意" and twelve after loading more. The user is
 * set with as before each route is opened, and changing it mid-test alters the requests that
 * follow.
 */
package com.selrario.knowledge;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.view.FileDownloadingActivity;
import com.selrario.knowledge.view.ArchiveFileActivity;
import com.selrario.knowledge.view.KnowledgeDirDetailActivity;
import com.selrario.knowledge.view.KnowledgeMainActivity;
import com.selrario.knowledge.view.SearchActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The knowledge base: folders, a folder's files, archive cabinets and the file search. */
public class KnowledgeBaseTest extends KnowledgeTest {

    private static Intent next() {
        // Robolectric's getNextStartedActivity removes the intent it returns, so each call yields
        // the next started screen in order.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void mainShowsTheFoldersAndTheCabinetsAndOpensThem() {
        as("1");
        KnowledgeMainActivity main = open("knowledgeMain", KnowledgeMainActivity.class);
        ViewGroup tabs = main.findViewById(R.id.segmentTab);
        RecyclerView folders = main.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView);
        waitRows(folders, 5);
        // subList(1, 5) skips row 0 and compares rows 1 to 4 with the four folder names.
        assertEquals(Arrays.asList("我的资料库|", "会话文件|", "产品创意|", "新人培训|"), rows(folders).subList(1, 5));
        row(folders, "产品创意").findViewById(R.id.dirItemLayout).performClick();
        Intent detail = next();
        // A folder opens its detail with its power id and type "1".
        assertEquals("1", detail.getStringExtra("power_id"));
        assertEquals("1", detail.getStringExtra("type"));

        // The second tab shows the archive fragment, whose cabinets open with type "2" and their
        // tagId; its search bar opens a search of type "2" as well.
        tabs.getChildAt(1).performClick();
        View archive = main.getSupportFragmentManager().getFragments().get(1).getView();
        RecyclerView cabinets = archive.findViewById(R.id.recyclerView);
        waitRows(cabinets, 3);
        assertEquals(View.VISIBLE, archive.getVisibility());
        row(cabinets, "技术档案").findViewById(R.id.dirItemLayout).performClick();
        detail = next();
        assertEquals("2", detail.getStringExtra("type"));
        assertEquals("2", detail.getStringExtra("tagId"));
        archive.findViewById(R.id.searchBar).performClick();
        assertEquals("2", next().getStringExtra("type"));
    }

    private KnowledgeDirDetailActivity folder(String route) {
        return open("knowledgeDirDetail?" + route, KnowledgeDirDetailActivity.class);
    }

    @Test
    public void folderPagesFiltersSearchesAndOpensItsFiles() {
        as("2");
        KnowledgeDirDetailActivity folder = folder("power_id=1&title=产品创意&type=1");
        RecyclerView list = folder.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = folder.findViewById(R.id.smartRefreshLayout);
        // The first page holds ten files; row 0 is "旧版需求.pdf", which shows its cabinet as
        // "归档:技术档案".
        waitRows(list, 10);
        assertTrue(rows(list).get(0).startsWith("旧版需求.pdf|"));
        assertTrue(rows(list).get(0).contains("归档:技术档案|"));
        // Pulling up loads the next page, bringing the list to twelve rows.
        pullUp(refresh, list);
        waitRows(list, 12);

        folder.findViewById(R.id.ivRight).performClick();
        // The PDF filter leaves three files, and searching "需求" within it leaves two.
        clickInDialog("PDF");
        waitRows(list, 3);
        search(folder.findViewById(R.id.searchBar), "需求");
        waitRows(list, 2);
        // The search covers all types, and the filter dialog says so.
        folder.findViewById(R.id.ivRight).performClick();
        // During a search the PDF option has no background, meaning no type is selected.
        assertNull(dialogText("PDF").getBackground());
        ShadowDialog.getLatestDialog().dismiss();
        // Clearing the search brings the PDF list back, and its filter with it.
        folder.findViewById(R.id.delLayout).performClick();
        waitRows(list, 3);
        folder.findViewById(R.id.ivRight).performClick();
        // The PDF option has a background again once the search is cleared.
        assertNotNull(dialogText("PDF").getBackground());
        ShadowDialog.getLatestDialog().dismiss();

        row(list, "竞品分析.pdf").findViewById(R.id.rlLayoutItem).performClick();
        // Tapping a file opens the download screen with its id, name and uploader as extras.
        Intent download = next();
        assertEquals(FileDownloadingActivity.class.getName(), download.getComponent().getClassName());
        assertEquals("510", download.getStringExtra("fileId"));
        assertEquals("竞品分析.pdf", download.getStringExtra("fileName"));
        assertEquals("李娜", download.getStringExtra("fileUser"));
    }

    @Test
    public void aFailedLoadMoreCanBeTriedAgain() {
        as("2");
        KnowledgeDirDetailActivity folder = folder("power_id=1&title=产品创意&type=1");
        RecyclerView list = folder.findViewById(R.id.recyclerView);
        SmartRefreshLayout refresh = folder.findViewById(R.id.smartRefreshLayout);
        waitRows(list, 10);
        // The pull is made as the empty user, and 1.5 s of wall-clock time passes before user "2"
        // is restored.
        as("");
        pullUp(refresh, list);
        long answered = System.currentTimeMillis() + 1500;
        waitFor(() -> System.currentTimeMillis() > answered);
        as("2");
        // The second pull must still load the next page, so the earlier pull did not block loading
        // more.
        pullUp(refresh, list);
        waitRows(list, 12);
    }

    @Test
    public void aFileIsFavouritedAndUnfavouritedFromItsActionSheet() {
        as("2");
        KnowledgeDirDetailActivity folder = folder("power_id=1&title=产品创意&type=1");
        RecyclerView list = folder.findViewById(R.id.recyclerView);
        waitRows(list, 10);
        // The same long press first favourites the file and then unfavourites it; each success
        // toast is the action followed by "成功.".
        for (String action : new String[] {"收藏", "取消收藏"}) {
            row(list, "产品方案.docx").findViewById(R.id.rlLayoutItem).performLongClick();
            clickInDialog(action);
            waitFor(() -> (action + "成功.").equals(ShadowToast.getTextOfLatestToast()));
        }
    }

    @Test
    public void aFileIsArchivedIntoAChosenCabinetAndTakenOutAgain() {
        as("1");
        KnowledgeDirDetailActivity folder = folder("power_id=1&title=产品创意&type=1");
        RecyclerView list = folder.findViewById(R.id.recyclerView);
        waitRows(list, 10);
        row(list, "预算表.xlsx").findViewById(R.id.rlLayoutItem).performLongClick();
        clickInDialog("归档");
        // The chooser is built from the started intent itself, carrying attachId "7" for
        // "预算表.xlsx".
        ArchiveFileActivity choose = build(next(), ArchiveFileActivity.class);
        assertEquals("7", choose.getIntent().getStringExtra("attachId"));
        RecyclerView cabinets = choose.findViewById(R.id.recyclerView);
        waitRows(cabinets, 2);
        row(cabinets, "合同档案").findViewById(R.id.dirItemLayout).performClick();
        // Confirm finishes the chooser, and the folder's row must then show "归档:合同档案".
        choose.findViewById(R.id.tvConfirm).performClick();
        waitFor(choose::isFinishing);
        assertTrue(row(list, "预算表.xlsx").toString(), text(row(list, "预算表.xlsx")).contains("归档:合同档案|"));

        // The cabinet holds it now.
        KnowledgeDirDetailActivity cabinet = folder("power_id=1&title=合同档案&type=2&tagId=1");
        RecyclerView inCabinet = cabinet.findViewById(R.id.recyclerView);
        waitFor(() -> rows(inCabinet).toString().contains("预算表.xlsx"));
        row(inCabinet, "预算表.xlsx").findViewById(R.id.rlLayoutItem).performLongClick();
        clickInDialog("取消归档");
        waitFor(() -> !rows(inCabinet).toString().contains("预算表.xlsx"));
    }

    @Test
    public void withoutACabinetToWriteThereIsNothingToConfirm() {
        as("3");
        ArchiveFileActivity choose = open("archive?attachId=3", ArchiveFileActivity.class);
        // User "3" gets the state view and no confirm button.
        waitFor(() -> choose.findViewById(R.id.tvConfirm).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, choose.findViewById(R.id.stateView).getVisibility());
    }

    @Test
    public void searchFindsFilesByNameInFoldersAndInCabinets() {
        as("2");
        SearchActivity search = open("searchKnowledge?type=1", SearchActivity.class);
        RecyclerView list = search.findViewById(R.id.recyclerView);
        search(search.findViewById(R.id.searchBar), "方案");
        // Type "1" searches folders: "方案" matches only "产品方案.docx", which opens with file id 505.
        waitRows(list, 1);
        assertEquals("产品方案.docx|", rows(list).get(0));
        row(list, "产品方案").findViewById(R.id.rlLayoutItem).performClick();
        assertEquals("505", next().getStringExtra("fileId"));

        // Type "2" searches cabinets, where "旧版" finds "旧版需求.pdf".
        SearchActivity archived = open("searchKnowledge?type=2", SearchActivity.class);
        RecyclerView found = archived.findViewById(R.id.recyclerView);
        search(archived.findViewById(R.id.searchBar), "旧版");
        waitRows(found, 1);
        assertEquals("旧版需求.pdf|", rows(found).get(0));
    }
}
