/*
 * Tests the my downloads screen against real Aria tasks that fetch files the test first PUTs to
 * the stub server. The screen opens only after three tasks exist: one finished, one failed and one
 * paused. Rows are found by file name through the adapter's data and scrolled into view so their
 * holders exist. The test covers opening a finished file, manage mode's select and delete,
 * resuming the paused task to completion, and a later task not being added to the open screen.
 */
package com.selrario.main.me;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.arialyy.aria.core.Aria;
import com.arialyy.aria.core.download.DownloadEntity;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.utils.FormatUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.adapter.DownloadAdapter;
import com.selrario.main.me.view.MyDownloadActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.UUID;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** My downloads: the Aria tasks that the file screens start, with their states, controls and manage mode. */
public class DownloadTest extends MeTest {

    /**
     * Eight random characters keep file names and server folders from different runs apart.
     */
    private static final String ID = UUID.randomUUID().toString().substring(0, 8);

    /** Stores a file at the server (as an upload does) and returns its download URL. */
    private static String serverFile(String name) throws Exception {
        // The server address comes from the system property named by OkPowerServer.SETTING, and
        // each file sits in this run's folder.
        String url = System.getProperty(stub.server.OkPowerServer.SETTING) + "/me-" + ID + "/" + name;
        HttpURLConnection put = (HttpURLConnection) new URL(url).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        try (OutputStream out = put.getOutputStream()) {
            // 3000 zero bytes, the size the resumed download must show at the end.
            out.write(new byte[3000]);
        }
        assertEquals(200, put.getResponseCode());
        return url;
    }

    /** A download as FileDownloadingActivity starts it: into the app's folder, with the attachment's tag. */
    private static DownloadEntity download(String url, String name) {
        // Starts the task, then finds its entity in Aria's task list by URL; an AssertionError
        // means no task with that URL was listed.
        Aria.download(RuntimeEnvironment.getApplication()).load(url).setFilePath(BaseApplication.OKPOWER_DIR_PATH + "/" + name)
                .setExtendField("{\"attach_id\":\"1\",\"attach_type\":\"4\"}").start();
        for (DownloadEntity e : Aria.download(RuntimeEnvironment.getApplication()).getTaskList()) {
            if (e.getUrl().equals(url)) return e;
        }
        throw new AssertionError(url);
    }

    private static View row(MyDownloadActivity activity, String name) {
        RecyclerView rows = activity.findViewById(R.id.recyclerView);
        List<DownloadEntity> data = ((DownloadAdapter) rows.getAdapter()).getDataList();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getFileName().equals(name)) {
                // A row off screen has no view holder, so it is scrolled to first and the looper
                // idled to lay it out; null means no row has that name.
                rows.scrollToPosition(i);
                ShadowLooper.idleMainLooper();
                return rows.findViewHolderForAdapterPosition(i).itemView;
            }
        }
        return null;
    }

    private static String size(View row) {
        return ((TextView) row.findViewById(R.id.tvFileSize)).getText().toString();
    }

    private static int icon(View row) {
        // The resource id that the start icon's drawable was created from, compared with a
        // drawable id below.
        return shadowOf(((ImageView) row.findViewById(R.id.ivStartDownload)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void downloadsShowTheirStatesResumeOpenAndAreDeletedFromDisk() throws Exception {
        String done = "done-" + ID + ".pdf";
        String failed = "failed-" + ID + ".pdf";
        String paused = "paused-" + ID + ".pdf";
        DownloadEntity doneTask = download(serverFile(done), done);
        waitFor(() -> doneTask.getState() == 1);
        // The download URL points into a folder the file was never stored in, so this task cannot
        // complete.
        DownloadEntity failedTask = download(serverFile(failed).replace("me-", "missing-"), failed);
        waitFor(() -> failedTask.getState() == 0);
        String pausedUrl = serverFile(paused);
        download(pausedUrl, paused);
        // Paused right after starting, so the task stays unfinished for the screen to show and
        // resume later.
        Aria.download(RuntimeEnvironment.getApplication()).load(pausedUrl).pause();

        MyDownloadActivity downloads = open("download", MyDownloadActivity.class);
        View doneRow = row(downloads, done);
        // A finished row hides its start control, while the failed row shows its failure text and
        // keeps the control visible.
        assertEquals(View.GONE, doneRow.findViewById(R.id.ivStartDownload).getVisibility());
        assertEquals("下载失败", size(row(downloads, failed)));
        assertEquals(View.VISIBLE, row(downloads, failed).findViewById(R.id.ivStartDownload).getVisibility());
        assertEquals(R.drawable.common_download, icon(row(downloads, paused)));

        // Clicking a finished row starts a viewer intent carrying the file's full path.
        doneRow.performClick();
        assertEquals(BaseApplication.OKPOWER_DIR_PATH + "/" + done, shadowOf(RuntimeEnvironment.getApplication())
                .getNextStartedActivity().getStringExtra("filePath"));

        TitleBar titleBar = downloads.findViewById(R.id.titleBar);
        // The title bar's right text toggles manage mode; deleting the checked finished row must
        // remove both its file on disk and its row, and leave the other rows' controls in place.
        click(titleBar.getTvRight());
        ((CheckBox) row(downloads, done).findViewById(R.id.checkbox)).setChecked(true);
        click(downloads.findViewById(R.id.tvDel));
        assertFalse(new File(BaseApplication.OKPOWER_DIR_PATH, done).exists());
        assertEquals(null, row(downloads, done));
        assertEquals(View.VISIBLE, row(downloads, failed).findViewById(R.id.ivStartDownload).getVisibility());
        click(titleBar.getTvRight());
        // With nothing checked, delete only shows a toast.
        click(downloads.findViewById(R.id.tvDel));
        assertEquals("请选择要删除的文件", ShadowToast.getTextOfLatestToast());
        // Select pressed twice selects all and then none, with row() in between idling the looper;
        // the delete that follows must leave both rows in place.
        click(downloads.findViewById(R.id.tvSelect));
        row(downloads, failed);
        click(downloads.findViewById(R.id.tvSelect));
        click(downloads.findViewById(R.id.tvDel));
        assertTrue("all, then none selected: nothing is deleted", row(downloads, failed) != null && row(downloads, paused) != null);
        click(titleBar.getTvRight());

        // Tapping the paused row's icon resumes it, and the size column must then read 3000 bytes
        // as FormatUtils formats them.
        click(row(downloads, paused).findViewById(R.id.ivStartDownload));
        String finished = FormatUtils.formatFileSize(downloads, 3000);
        waitFor(() -> finished.equals(size(row(downloads, paused))));
        assertTrue(new File(BaseApplication.OKPOWER_DIR_PATH, paused).exists());

        String other = "other-" + ID + ".pdf";
        DownloadEntity otherTask = download(serverFile(other), other);
        waitFor(() -> otherTask.getState() == 1);
        // Even after the new task finishes and the looper is idle, the open list does not gain its
        // row.
        ShadowLooper.idleMainLooper();
        assertEquals("a download started elsewhere is not listed until the screen opens again", null, row(downloads, other));
    }
}
