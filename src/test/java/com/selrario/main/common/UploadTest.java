/*
 * Calls UploadUtils.checkFilesIfExists the way screens do and records its callbacks in a Result.
 * fileExists fires when the server already holds the file, saveFileUploadRecord after a fresh
 * upload, and fileUploadFailed on failure. The upload helper waits for a link or the failure flag,
 * and fetch downloads the link so the stored bytes can be compared with the local file. Tests
 * cover a picture with its size, a voice file with its length, a document, a missing file and
 * users the server rejects.
 */
package com.selrario.main.common;

import com.google.gson.JsonObject;
import com.selrario.main.AppTest;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.UploadUtils;
import com.selrario.main.me.view.AboutMeActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** UploadUtils.checkFilesIfExists as the screens call it: file check, upload, upload record. */
public class UploadTest extends AppTest {

    /**
     * href is set by both success callbacks, so together with failed it tells when a check has
     * ended; the fields are volatile because the callbacks may run on another thread.
     */
    static class Result extends UploadUtils.UploadAdapterListener {
        volatile String href;
        volatile JsonObject record;
        volatile UploadFileInfo.ListBean stored;
        volatile boolean failed;

        @Override
        public void saveFileUploadRecord(String attachmentHref, JsonObject file) {
            record = file;
            href = attachmentHref;
        }

        @Override
        public void fileExists(String attachmentHref, UploadFileInfo.ListBean bean) {
            stored = bean;
            href = attachmentHref;
        }

        @Override
        public void fileUploadFailed() {
            failed = true;
        }
    }

    /** A screen to run the utilities on; one that doesn't reconnect the websocket when it starts. */
    static BaseActivity host() {
        return Robolectric.buildActivity(AboutMeActivity.class).setup().get();
    }

    static Result upload(File file, String type, String fileType, int length) {
        Result result = new Result();
        UploadUtils.checkFilesIfExists(host(), file.getPath(), type, fileType, length, result);
        // Ends on either outcome: a link from a stored or uploaded file, or the failure flag.
        waitFor(() -> result.href != null || result.failed);
        return result;
    }

    static File file(String name, byte[] content) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // The file is written to the app's cache directory under the given name, replacing any
        // earlier file with that name.
        Files.write(file.toPath(), content);
        return file;
    }

    static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            // Copies the stream in 4096-byte chunks until read reports its end.
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            return out.toByteArray();
        }
    }

    private static void signInAs(String userId) {
        // Company 1 with the given user; user 999 is used below as a user the server rejects.
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
    }

    @Test
    public void aNewPictureGoesToStorageWithItsSizeAndIsThenFoundStored() throws Exception {
        signInAs("1");
        BufferedImage image = new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB);
        // One random pixel makes each run's picture different, so the first upload is new rather
        // than found already stored.
        image.setRGB(0, 0, new Random().nextInt());
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        ImageIO.write(image, "png", png);

        Result first = upload(png, "power", "1", 0);
        assertNull(first.stored);
        // The record carries width and height as strings taken from the image, 30 by 20 here, and
        // the file name as the title.
        assertEquals("30", first.record.get("width").getAsString());
        assertEquals("20", first.record.get("height").getAsString());
        assertEquals("photo.png", first.record.get("attachment_title").getAsString());
        assertArrayEquals(Files.readAllBytes(png.toPath()), fetch(first.href));

        // Uploading the same bytes again finds them stored: there is no new record, the link is
        // the same, and the stored entry's id equals the first record's attachment id.
        Result again = upload(png, "power", "1", 0);
        assertNull(again.record);
        assertEquals(first.href, again.href);
        assertEquals(first.record.get("attachment_id").getAsString(), again.stored.getAttachment_id());
    }

    @Test
    public void aVoiceRecordingGoesThroughTheVideoServiceWithItsLength() throws Exception {
        signInAs("1");
        // The nanoTime suffix makes the content unique per run. Type voice, file type 10 and
        // length 7 route through the video service and put 7 into time_length.
        byte[] voice = ("#!AMR\n" + System.nanoTime()).getBytes("UTF-8");
        Result result = upload(file("voice.amr", voice), "voice", "10", 7);
        assertEquals("7", result.record.get("time_length").getAsString());
        assertTrue(result.href.contains("/vod/voice/"));
        assertArrayEquals(voice, fetch(result.href));
    }

    @Test
    public void anOtherFileUploadsAndAnUnknownUserGetsAFailure() throws Exception {
        signInAs("1");
        byte[] doc = ("%PDF-1.4 " + System.nanoTime()).getBytes("UTF-8");
        Result result = upload(file("plan.pdf", doc), "power", "1", 0);
        assertArrayEquals(doc, fetch(result.href));

        signInAs("999");
        // With user 999 stored, the upload ends in failure instead of a link.
        assertTrue(upload(file("other.pdf", ("x" + System.nanoTime()).getBytes("UTF-8")), "power", "1", 0).failed);
    }

    @Test
    public void aMissingFileAndARefusedRecordEndInAFailure() throws Exception {
        signInAs("1");
        // A path with no file behind it fails before any link is produced.
        Result missing = upload(new File(RuntimeEnvironment.getApplication().getCacheDir(), "gone.pdf"), "power", "1", 0);
        assertTrue(missing.failed);
        assertNull(missing.href);

        // The user is gone by the time the upload ends, so the server refuses the record.
        Result refused = new Result() {
            // fileUploadSuccess runs after the bytes are sent and before the record is saved,
            // which is the window this override uses to change the user.
            @Override
            public void fileUploadSuccess() {
                signInAs("999");
            }
        };
        UploadUtils.checkFilesIfExists(host(), file("late.pdf", ("y" + System.nanoTime()).getBytes("UTF-8")).getPath(), "power", "1", 0, refused);
        waitFor(() -> refused.failed);
        assertNull(refused.record);
    }
}
