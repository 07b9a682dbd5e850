/*
 * Robolectric tests that drive the file screens through routes and check what a user sees. asUser
 * must run before any screen opens, because it writes the company and user ids into SpUtils and
 * grants both storage permissions. The post test calls pick twice in a row, so the first picker's
 * result reaches the post screen before the second picker opens. download and read form a second
 * chain: download opens the download screen and waits for its button, and read waits for the
 * button to read "打开", opens the reader and returns the reader's text.
 */
package com.selrario.creative;

import android.Manifest;
import android.app.Activity;
import android.os.Environment;
import android.view.View;
import android.widget.TextView;

import com.selrario.creative.view.DocumentReaderActivity;
import com.selrario.creative.view.FileDownloadingActivity;
import com.selrario.creative.view.FileHelperActivity;
import com.selrario.creative.view.FileManagerActivity;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.practise.view.AddShareSubjectItemActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The file helper, the phone's files picked for a post, downloads and the document reader. */
public class FileTest extends CreativeAppTest {

    /**
     * The company id is always "1"; only the user id changes between tests, and user "4" is the
     * one whose helper stays empty.
     */
    private static void asUser(String userId) {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    private static FileHelperActivity helper(String userId) {
        asUser(userId);
        return open("fileHelper?type=2", FileHelperActivity.class);
    }

    @Test
    public void theHelperShowsTheFilesOfTheFirstPower() {
        FileHelperActivity helper = helper("1");
        // User "1" gets ten files, and the filter label names the first power, "产品创意".
        waitFor(() -> count(helper, R.id.recyclerView) == 10);
        assertEquals("产品创意", ((TextView) helper.findViewById(R.id.tvFilterName)).getText().toString());
    }

    @Test
    public void aUserWithoutPowersSeesAnEmptyHelper() {
        FileHelperActivity helper = helper("4");
        // The test waits for the empty state view first, so the zero row count below cannot pass
        // just because the list has not loaded yet.
        waitFor(() -> helper.findViewById(R.id.stateView).getVisibility() == View.VISIBLE);
        assertEquals(0, count(helper, R.id.recyclerView));
    }

    /** Opens a picker from the post screen's file menu and hands its pick back to the post screen. */
    private static <T extends Activity> void pick(Activity post, int option, Class<T> cls, java.util.function.Consumer<T> choose) {
        click(post.findViewById(R.id.ivSelectFile));
        ShadowDialog.getLatestDialog().findViewById(option).performClick();
        // The picker is built from the very intent the post screen started. choose acts on it, and
        // only then are the picker's result code and intent handed back; handing them back before
        // choose runs would deliver a result with nothing picked.
        IntentForResult started = shadowOf(post).getNextStartedActivityForResult();
        T picker = Robolectric.buildActivity(cls, started.intent).setup().get();
        choose.accept(picker);
        shadowOf(post).receiveResult(started.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
    }

    private static String name(View row) {
        View name = row.findViewById(R.id.tvFileName);
        // Rows that have no tvFileName are read from tvContent instead.
        return ((TextView) (name != null ? name : row.findViewById(R.id.tvContent))).getText().toString();
    }

    /** The local picker's row of this file or folder. */
    private static View named(FileManagerActivity files, String fileName) {
        for (int i = 0; i < count(files, R.id.recyclerView); i++) {
            View row = row(files.findViewById(R.id.recyclerView), i);
            // The click goes to the row's llItemFileDir child, not to the row itself.
            if (name(row).equals(fileName)) return row.findViewById(R.id.llItemFileDir);
        }
        // If no row has that name, the test fails with the name as its message.
        throw new AssertionError(fileName);
    }

    @Test
    public void thePostScreenGetsAFileOfTheHelperAndOneFromAFolderOfThePhone() throws Exception {
        // The document is placed in the folder "资料" under external storage, so the local picker
        // can browse to it; mkdirs creates that folder before the write.
        File doc = new File(Environment.getExternalStorageDirectory(), "资料/计划.docx");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), "计划".getBytes("UTF-8"));
        asUser("1");
        AddShareSubjectItemActivity post = open("addShareSubjectItem?power_id=1&theme_id=1", AddShareSubjectItemActivity.class);
        // A one-element array, because the lambda may only capture effectively final locals but
        // still has to hand the picked name out.
        String[] helped = new String[1];
        pick(post, R.id.tvOpenFileHelper, FileHelperActivity.class, helper -> {
            waitFor(() -> count(helper, R.id.recyclerView) == 10);
            View first = row(helper.findViewById(R.id.recyclerView), 0);
            helped[0] = name(first);
            first.performClick();
        });
        pick(post, R.id.tvOpenFileManager, FileManagerActivity.class, files -> {
            // After llBottom and tvStorage, "资料" must be listed. The folder is entered, left with
            // back and entered again before the file is picked, so the pick must still work after
            // a back step.
            click(files.findViewById(R.id.llBottom));
            click(files.findViewById(R.id.tvStorage));
            named(files, "资料").performClick();
            files.onBackPressed();
            named(files, "资料").performClick();
            named(files, "计划.docx").performClick();
        });
        // The rows follow the order of the picks: the helper's file is at 0 and the phone's file
        // at 1.
        assertEquals(helped[0], name(row(post.findViewById(R.id.recyclerView), 0)));
        assertEquals("计划.docx", name(row(post.findViewById(R.id.recyclerView), 1)));
    }

    /** Opens the download screen of a file named 更新日志.txt and waits for its button (download, or open when done). */
    private static TextView download(String fileId) {
        // Every id uses the same file name, and the clash test relies on that. fileSize=16 is what
        // the button shows as "下载:16 B" before the download.
        TextView button = open("fileDonwloading?fileName=更新日志.txt&fileUser=张伟&fileId=" + fileId
                + "&fileSize=16&fileType=9&powerId=1", FileDownloadingActivity.class).findViewById(R.id.btDownloadProgress);
        waitFor(button::isShown);
        return button;
    }

    private static String read(TextView button) {
        waitFor(() -> button.getText().toString().equals("打开"));
        click(button);
        return texts(next(DocumentReaderActivity.class).findViewById(R.id.frlayout));
    }

    @Test
    public void aDownloadedFileOpensInTheReaderAndASecondFileOfTheSameNameKeepsItsOwn() {
        asUser("1");
        // Id 509: the first click downloads the file, and its reader text ends with "v2: 新增文件助手".
        TextView button = download("509");
        assertEquals("下载:16 B", button.getText().toString());
        click(button);
        assertTrue(read(button).endsWith("v2: 新增文件助手"));

        // Id 515 has the same name as 509. Its reader text starts with "更新日志515.txt" and ends with
        // "v1: 首个版本", so the id is added to the name and the content is its own rather than 509's.
        TextView clash = download("515");
        click(clash);
        String second = read(clash);
        assertTrue(second, second.startsWith("更新日志515.txt") && second.endsWith("v1: 首个版本"));
        // Opening 515 a second time must read exactly the same text, so the second file keeps its
        // own copy on later visits.
        assertEquals(second, read(download("515")));
    }
}
