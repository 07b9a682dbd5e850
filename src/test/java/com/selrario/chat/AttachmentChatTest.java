/*
 * Drives the point chat's "+" media panel from user 1's screen while user 2 listens on a raw
 * websocket, covering the gallery, camera, file-manager and file-helper entries. media opens an
 * entry and returns the request the chat started, pickIn builds that picker screen from the
 * request's intent, and result hands the picker's code and intent back to the chat under the same
 * request. Each test clears the listener's received list just before the send it checks, so that
 * next("themeMsgReceiveCallBack") takes that send's push. attachmentOf then reads the first
 * attachment from the push.
 */
package com.selrario.chat;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.creative.view.FileDownloadingActivity;
import com.selrario.creative.view.FileHelperActivity;
import com.selrario.creative.view.FileManagerActivity;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Random;

import okio.Okio;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Pictures and files sent in a point: uploaded, and arriving at the other member as attachments. */
public class AttachmentChatTest extends ChatTest {

    /** Taps "+" and the media panel's entry at this index (0 照片, 1 拍摄, 2 文件); returns the screen it asks for. */
    private static IntentForResult media(CreatePointChatActivity chat, int index, int dialogChoice) {
        // The panel is opened first, and its grid is then clicked through the adapter's view for
        // the index, passing the index as both position and id.
        chat.findViewById(R.id.view_keyboard_right_icon).performClick();
        GridView grid = chat.findViewById(R.id.keyboard_media_view_id);
        grid.performItemClick(grid.getAdapter().getView(index, null, grid), index, index);
        // A choice of 0 means the entry opens no dialog; otherwise the view with that id in the
        // latest dialog is clicked, as the file entry does with tvOpenFileManager or
        // tvOpenFileHelper.
        if (dialogChoice != 0) ShadowDialog.getLatestDialog().findViewById(dialogChoice).performClick();
        // The returned request keeps the intent and request code that pickIn and result rely on
        // later.
        return shadowOf(chat).getNextStartedActivityForResult();
    }

    private static <T extends Activity> T pickIn(Class<T> screen, IntentForResult request) {
        // The picker is built and set up from the chat's own intent, so it sees the extras the
        // chat put there.
        return Robolectric.buildActivity(screen, request.intent).setup().get();
    }

    private static void result(CreatePointChatActivity chat, IntentForResult request, Activity screen) {
        // The result goes back under the original request, so the chat handles it as it would a
        // real return from that picker.
        shadowOf(chat).receiveResult(request.intent, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
    }

    private static JsonObject attachmentOf(JsonObject push) {
        // A push carries its attachments as the array data.attach; each send here holds one, so
        // only the first is read.
        return push.getAsJsonObject("data").getAsJsonArray("attach").get(0).getAsJsonObject();
    }

    private static void writePicture(File file) throws Exception {
        Bitmap picture = Bitmap.createBitmap(200, 120, Bitmap.Config.ARGB_8888);
        // The red and green parts of the fill colour are random, so pictures written by different
        // runs are unlikely to have the same bytes.
        picture.eraseColor(Color.rgb(new Random().nextInt(256), new Random().nextInt(256), 200));
        // The folder is created first, because the public pictures folder or the picker's
        // take-image folder may not exist yet.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** The row of a picker screen's list that shows this file name (the first for ""), or null. */
    private static View row(Activity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        // The list is measured and laid out at 480x4000 because a RecyclerView has no child views
        // to search until it is laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            // An empty name matches the first laid-out row; any other name must equal that row's
            // tvFileName text exactly.
            if (name.isEmpty() || name.contentEquals(((TextView) list.getChildAt(i).findViewById(R.id.tvFileName)).getText())) return list.getChildAt(i);
        }
        return null;
    }

    /** The gallery's picture is cropped, uploaded and sent; leaving, the point's message list row names it. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureFromTheGalleryIsCroppedUploadedAndReachesTheOtherMember() throws Exception {
        // The picture is written before the chat opens so that the gallery has at least one
        // picture to list.
        writePicture(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "chat.png"));
        Peer li = peer("2");
        signIn("1");
        // Emptying the message-list table means the row read back after leave was written during
        // this test.
        DbUtils.getDatabase().messgaeDao().deleteAll();
        CreatePointChatActivity chat = openChat(POINT);
        IntentForResult toGallery = media(chat, 0, 0);
        assertEquals(2003, toGallery.requestCode);
        ImageGridActivity gallery = pickIn(ImageGridActivity.class, toGallery);
        // The pictures list has no id here, so it is reached by position: the second child of the
        // content root's first child.
        ListView pictures = (ListView) ((android.view.ViewGroup) gallery.<android.view.ViewGroup>findViewById(android.R.id.content).getChildAt(0)).getChildAt(1);
        shadowOf(pictures).performItemClick(0);
        // The list is cleared after the pick and before the result, because the push to check only
        // comes once the chat gets the result.
        li.received.clear();
        result(chat, toGallery, gallery);
        int row = rows(chat).size() - 1;
        // The row's path to the local file is kept here, before the upload, so it can be compared
        // with the row after the echo.
        String local = rows(chat).get(row).getAttach().get(0).getAttachment_src();

        JsonObject sent = attachmentOf(li.next("themeMsgReceiveCallBack"));
        assertEquals("1", sent.get("attachment_type").getAsString());
        // The bytes served at the pushed attachment_src URL must equal the local file's bytes,
        // which shows the upload carried the picture unchanged.
        assertArrayEquals(Files.readAllBytes(new File(local).toPath()),
                Okio.buffer(Okio.source(new URL(sent.get("attachment_src").getAsString()).openStream())).readByteArray());
        // The row gets a chat_dtime only after the send completes; the next line checks that the
        // row still points at the local file afterwards.
        waitFor(() -> rows(chat).get(row).getChat_dtime() != null);
        assertEquals(local, rows(chat).get(row).getAttach().get(0).getAttachment_src());
        leave();
        // After leaving, the list row for point 1 holds a preview, an unread count of 0, and the
        // same time as the sent row.
        PowerMessageNotification point = DbUtils.getDatabase().messgaeDao().findById("1").get(0);
        assertEquals("张伟:[图片]", point.getMessageContent());
        assertEquals(0, point.getMessageCount());
        assertEquals(rows(chat).get(row).getChat_dtime(), point.getMessageTime());
    }

    /** Sent offline, a photo fails; tapped later, its error mark uploads it again and the echo lands on its own row. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPhotoThatFailedIsUploadedAgainFromItsErrorMark() throws Exception {
        Peer li = peer("2");
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        IntentForResult toCamera = media(chat, 1, 0);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, toCamera.intent.getAction());
        // No camera runs here, so the test writes the picture to the file the picker gave the
        // camera intent.
        writePicture(ImagePicker.getInstance().getTakeImageFile());
        network(false);
        // The network is off before RESULT_OK arrives with null data, so the send made from the
        // result cannot reach the server.
        shadowOf(chat).receiveResult(toCamera.intent, Activity.RESULT_OK, null);
        int row = rows(chat).size() - 1;
        // A sendStatus of -1 marks the row as failed; that is the state in which it shows the
        // llError mark.
        waitFor(() -> rows(chat).get(row).getSendStatus() == -1);

        network(true);
        type(chat, "网络恢复了");
        // The text sent after reconnecting takes row + 1, and waiting for its time shows the
        // websocket works again before the retry.
        waitFor(() -> rows(chat).get(row + 1).getChat_dtime() != null);
        li.received.clear();
        rowView(chat, row).findViewById(R.id.llError).performClick();
        assertEquals("1", attachmentOf(li.next("themeMsgReceiveCallBack")).get("attachment_type").getAsString());
        waitFor(() -> rows(chat).get(row).getChat_dtime() != null);
        // After the retry the same row holds status 1, and the text still sits after it, so the
        // echo updated the photo's row in place.
        assertEquals(1, rows(chat).get(row).getSendStatus());
        assertEquals("网络恢复了", rows(chat).get(row + 1).getContent());
    }

    /** A file from the phone's OKPower folder goes to the other member, who sends it back; its row opens the download screen. */
    @Test
    public void aLocalFileIsUploadedSentAndItsReceivedRowOpensTheDownload() throws Exception {
        // Storage permissions are granted before the file manager is built from the request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE);
        // The nanoTime part makes the name unique, so row finds this run's file among files left
        // in the folder by earlier runs.
        File doc = new File(BaseApplication.OKPOWER_DIR_PATH, "方案" + System.nanoTime() + ".pdf");
        doc.getParentFile().mkdirs();
        Files.write(doc.toPath(), ("%PDF-1.4 " + doc.getName()).getBytes("UTF-8"));
        Peer li = peer("2");
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        IntentForResult toFiles = media(chat, 2, R.id.tvOpenFileManager);
        // The file-manager choice is started with its own request code, which differs from the
        // file helper's.
        assertEquals(10010, toFiles.requestCode);
        FileManagerActivity files = pickIn(FileManagerActivity.class, toFiles);
        row(files, doc.getName()).findViewById(R.id.llItemFileDir).performClick();
        li.received.clear();
        result(chat, toFiles, files);
        JsonObject sent = attachmentOf(li.next("themeMsgReceiveCallBack"));
        // The file goes out with attachment type 4, while the gallery and camera pictures go out
        // with type 1.
        assertEquals("4", sent.get("attachment_type").getAsString());
        assertEquals(doc.getName(), sent.get("attachment_title").getAsString());

        String id = sent.get("attachment_id").getAsString();
        // The peer sends back the same id and title, each passed as a JSON array written as a
        // string.
        li.inTheme("attachment_id", "[\"" + id + "\"]", "attachment_title", "[\"" + doc.getName() + "\"]");
        // A direction of 1 marks a received row; waiting for it ensures the last row is the peer's
        // message before it is tapped.
        waitFor(() -> lastRow(chat).getDirection() == 1);
        rowView(chat, rows(chat).size() - 1).findViewById(R.id.llFile).performClick();
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(FileDownloadingActivity.class.getName(), download.getComponent().getClassName());
        // The download screen gets the attachment's id and name from the received row as the
        // fileId and fileName extras.
        assertEquals(id, download.getStringExtra("fileId"));
        assertEquals(doc.getName(), download.getStringExtra("fileName"));
    }

    /** A file already sent in the power, picked in the file helper while offline, is sent from its error mark without an upload. */
    @Test
    public void aFileFromTheFileHelperIsSentWithoutUpload() throws Exception {
        Peer li = peer("2");
        signIn("1");
        CreatePointChatActivity chat = openChat(POINT);
        IntentForResult toHelper = media(chat, 2, R.id.tvOpenFileHelper);
        assertEquals(10020, toHelper.requestCode);
        FileHelperActivity helper = pickIn(FileHelperActivity.class, toHelper);
        // The helper loads its list after setup, so the test waits until a first row appears.
        waitFor(() -> row(helper, "") != null);
        View newest = row(helper, "");
        String name = ((TextView) newest.findViewById(R.id.tvFileName)).getText().toString();
        newest.performClick();
        // The network goes off after the pick and before the result, so the send fails at once:
        // the status is checked without waiting.
        network(false);
        result(chat, toHelper, helper);
        int row = rows(chat).size() - 1;
        assertEquals(-1, rows(chat).get(row).getSendStatus());
        network(true);
        li.received.clear();
        rowView(chat, row).findViewById(R.id.llError).performClick();
        JsonObject sent = attachmentOf(li.next("themeMsgReceiveCallBack"));
        assertEquals(name, sent.get("attachment_title").getAsString());
        // The pushed attachment_id is the id the helper returned, not a new one.
        assertEquals(shadowOf(helper).getResultIntent().getStringExtra("id"), sent.get("attachment_id").getAsString());
        waitFor(() -> rows(chat).get(row).getChat_dtime() != null);
    }
}
