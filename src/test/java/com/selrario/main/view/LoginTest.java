/*
 * Drives the login form and the two screens that follow it with Robolectric, against a test server
 * whose last SMS code for each phone the tests read through OkPowerServer.lastCode. Each test
 * fills fields with type and presses buttons with tap, then waits for the asynchronous reply.
 * Results are read from the stored preferences, tip dialogs, toasts and the list of started
 * activities. The same phone, code and password fields and the btOperate button serve password
 * login, activation after tvSwitch and reset after tvForgetPwd.
 */
package com.selrario.main.view;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.model.UploadFileInfo;
import com.selrario.main.common.utils.FileUtils;
import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.db.PowerSingleChatMessage;
import com.selrario.main.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stub.server.OkPowerServer;

import static com.selrario.main.view.Screens.dialog;
import static com.selrario.main.view.Screens.tap;
import static com.selrario.main.view.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The login form of company 1: password login, activation and forgotten password with SMS codes. */
public class LoginTest extends AppTest {

    /**
     * Company 1 must be stored before the screen is built. The debounce flag is reset because a
     * tap at the end of an earlier test can leave ButterKnife's static flag off, which would
     * swallow this test's first click.
     */
    private LoginOrActiveActivity open() {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        Screens.debounceOver();
        return Robolectric.buildActivity(LoginOrActiveActivity.class).setup().get();
    }

    /**
     * Stores one notification row and one single-chat row under id 9, so storedRows gives 2 when
     * they survive a login and 0 when they are deleted.
     */
    private static void storeMessages() {
        PowerMessageNotification row = new PowerMessageNotification();
        row.setThemeId("9");
        DbUtils.getDatabase().messgaeDao().insertMessages(row);
        PowerSingleChatMessage chat = new PowerSingleChatMessage();
        chat.setUserId("9");
        DbUtils.getDatabase().singleChatDao().insertMessages(chat);
    }

    private static int storedRows() {
        return DbUtils.getDatabase().messgaeDao().findById("9").size() + DbUtils.getDatabase().singleChatDao().findById("9").size();
    }

    @Test
    public void aUserLogsInWithPhoneAndPasswordAndTheLastUsersMessagesGo() {
        storeMessages();
        // KEY_PRE_USER_ID holds the last user. Logging in as user 1, a different user, is expected
        // to delete the stored rows, so storedRows drops from 2 to 0.
        SpUtils.getInstance().put(GlobalConstant.KEY_PRE_USER_ID, "2");
        LoginOrActiveActivity login = open();
        type(login, R.id.etPhone, "13800000001");
        type(login, R.id.etPwd, "123456");
        tap(login, R.id.btOperate);
        waitFor(login::isFinishing);
        assertEquals("1", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        assertEquals("张伟", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME));
        assertTrue(startedActivities().contains(MainActivity.class.getName()));
        assertEquals(0, storedRows());
    }

    @Test
    public void theSameUserAgainKeepsTheMessages() {
        storeMessages();
        // Here the phone belongs to user 2, the same as the stored previous user, so both rows
        // stay and storedRows is still 2.
        SpUtils.getInstance().put(GlobalConstant.KEY_PRE_USER_ID, "2");
        LoginOrActiveActivity login = open();
        type(login, R.id.etPhone, "13800000002");
        type(login, R.id.etPwd, "123456");
        tap(login, R.id.btOperate);
        waitFor(login::isFinishing);
        assertEquals(2, storedRows());
    }

    @Test
    public void aWrongPasswordOrAnEmptyPhoneKeepsTheForm() {
        LoginOrActiveActivity login = open();
        // With every field empty, the empty-phone tip comes up as a dialog, not a toast.
        tap(login, R.id.btOperate);
        assertTrue(dialog().contains("手机号不能为空"));
        tap(login, R.id.layoutTvCheckCode);
        assertTrue("no code asked for, no lockout", login.findViewById(R.id.layoutTvCheckCode).isClickable());
        type(login, R.id.etPhone, "13800000001");
        // A wrong password comes back as a toast; the form stays open and no user id is stored.
        type(login, R.id.etPwd, "wrong");
        tap(login, R.id.btOperate);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));

        // tvSwitch moves the form to activation. Asking a code for an account that is already
        // active is refused by the server with a tip dialog.
        tap(login, R.id.tvSwitch);
        type(login, R.id.etPhone, "13800000001");
        tap(login, R.id.layoutTvCheckCode);
        waitFor(() -> dialog().contains("该账号已经激活啦"));
        assertTrue("a refused code request unlocks the button", login.findViewById(R.id.layoutTvCheckCode).isClickable());
    }

    @Test
    public void anInactiveMemberActivatesWithTheSmsCodeAndCanResendAfterAMinute() {
        LoginOrActiveActivity login = open();
        tap(login, R.id.tvSwitch);
        type(login, R.id.etPhone, "13800000003");
        tap(login, R.id.layoutTvCheckCode);
        // The server records the code it sent for the phone; the test waits for it, then types it
        // in as the user would from the SMS.
        waitFor(() -> OkPowerServer.lastCode("13800000003") != null);
        assertFalse(login.findViewById(R.id.layoutTvCheckCode).isClickable());
        type(login, R.id.checkCodeEditText, OkPowerServer.lastCode("13800000003"));
        type(login, R.id.etPwd, "abc123");
        tap(login, R.id.btOperate);
        waitFor(() -> dialog().contains("账号激活成功"));
        waitFor(login::isFinishing);
        assertEquals("3", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        assertTrue(startedActivities().contains(ActiveSuccessActivity.class.getName()));

        // Advancing the main looper by sixty seconds runs the resend countdown to its end. After
        // that the button takes clicks again and shows its default label.
        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(login.findViewById(R.id.layoutTvCheckCode).isClickable());
        assertEquals("发送验证码", Screens.text(login.findViewById(R.id.tvCheckCode)).trim());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndLogsIn() {
        LoginOrActiveActivity login = open();
        // In reset mode, a successful reset with the code logs the user straight in, so the screen
        // finishes into the main screen.
        tap(login, R.id.tvForgetPwd);
        type(login, R.id.etPhone, "13800000004");
        tap(login, R.id.layoutTvCheckCode);
        waitFor(() -> OkPowerServer.lastCode("13800000004") != null);
        type(login, R.id.checkCodeEditText, OkPowerServer.lastCode("13800000004"));
        type(login, R.id.etPwd, "new-secret");
        tap(login, R.id.btOperate);
        waitFor(login::isFinishing);
        assertEquals("4", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        assertNull("the code is used up", OkPowerServer.lastCode("13800000004"));
        assertTrue(startedActivities().contains(MainActivity.class.getName()));
    }

    @Test
    public void anExperienceUserSignsUpWithACodeIntoTheExperienceCompany() {
        // The experience screen loads the experience company's name from the server; the test
        // waits for it before touching the form.
        ExperiencePowerActivity experience = Robolectric.buildActivity(ExperiencePowerActivity.class).setup().get();
        waitFor(() -> Screens.text(experience.findViewById(R.id.tvCompanyName)).contains("OKPower体验企业"));
        tap(experience, R.id.tvCheckCode);
        assertTrue("no code asked for, no lockout", experience.findViewById(R.id.tvCheckCode).isClickable());
        type(experience, R.id.etPhone, "13900000009");
        tap(experience, R.id.tvCheckCode);
        waitFor(() -> OkPowerServer.lastCode("13900000009") != null);
        type(experience, R.id.etCheckCode, OkPowerServer.lastCode("13900000009"));
        type(experience, R.id.etPwd, "try-it");
        tap(experience, R.id.btStartExperience);
        // Success shows as KEY_IS_EXPERIENCE becoming 1. The stored company then changes to 2, and
        // the expected user name ends in the phone's last four digits.
        waitFor(() -> SpUtils.getInstance().getInt(GlobalConstant.KEY_IS_EXPERIENCE) == 1);
        assertEquals("2", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        assertEquals("体验用户0009", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME));
        assertTrue(startedActivities().contains(MainActivity.class.getName()));
    }

    /** The user picks a picture in the album: it is uploaded and stored as the user's file before the main screen opens. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anActivatedUserPicksAPictureWhichIsUploadedBeforeTheMainScreen() throws Exception {
        // Company 1 and user 2 are stored first, as an activation would leave them.
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, "2");
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        File face = new File(pictures, "face.png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        // The blue part comes from System.nanoTime, so the file's bytes, and with them its MD5 and
        // SHA1, differ from run to run. The lookup at the end therefore cannot match a file stored
        // by an earlier run.
        bitmap.eraseColor(Color.rgb(200, 120, (int) (System.nanoTime() % 256)));
        try (FileOutputStream out = new FileOutputStream(face)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Storage permission is granted beforehand, so the camera tap is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ActiveSuccessActivity active = Robolectric.buildActivity(ActiveSuccessActivity.class).setup().get();
        tap(active, R.id.ivCamera);
        // The camera icon starts ImageGridActivity for a result; the test builds that activity
        // from the same intent and plays the user's pick inside it.
        ShadowActivity.IntentForResult toAlbum = shadowOf(active).getNextStartedActivityForResult();
        ImageGridActivity album = Robolectric.buildActivity(ImageGridActivity.class, toAlbum.intent).setup().get();
        // The grid is reached by its place in the album's layout: the second child of the content
        // view's first child.
        ListView rows = (ListView) ((ViewGroup) ((ViewGroup) album.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        // Tapping the last row makes the pick; the picked file's path is then read from the
        // album's result rather than assumed.
        shadowOf(rows).performItemClick(rows.getCount() - 1);
        // The album's result code and intent are handed back to the waiting screen, as the system
        // would on return.
        shadowOf(active).receiveResult(toAlbum.intent, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        File picked = new File(((ArrayList<ImageItem>) shadowOf(album).getResultIntent()
                .getSerializableExtra("extra_result_items")).get(0).path);
        startedActivities();
        tap(active, R.id.btOperate);
        waitFor(active::isFinishing);
        assertTrue(startedActivities().contains(MainActivity.class.getName()));

        // The upload is checked by asking the server whether a file with these signatures exists.
        // The MD5 and SHA1 of the picked file, type user and its name go into file_sign as a JSON
        // array of one object.
        JsonObject sign = new JsonObject();
        sign.addProperty("md5", FileUtils.getFileSig(picked, "MD5"));
        sign.addProperty("sha1", FileUtils.getFileSig(picked, "SHA1"));
        sign.addProperty("type", "user");
        sign.addProperty("file_name", picked.getName());
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("file_sign", "[" + sign + "]");
        UploadFileInfo.ListBean stored = ApiUtil.getService(active, ApiService.class).checkFileExists(map)
                .blockingFirst().getData().getList().get(0);
        // This check treats an attachment id of -1 as no stored file; a stored user file's path
        // holds a /user/ segment.
        assertFalse("-1".equals(stored.getAttachment_id()));
        assertTrue(stored.getAttachment_src().contains("/user/"));
    }

    @Test
    public void anActivatedUserWithoutAPictureGoesOnToTheMainScreen() {
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_NAME, "王芳");
        ActiveSuccessActivity active = Robolectric.buildActivity(ActiveSuccessActivity.class).setup().get();
        assertTrue(Screens.text(active.findViewById(R.id.tvUserName)).contains("王芳"));
        tap(active, R.id.btOperate);
        assertTrue(startedActivities().contains(MainActivity.class.getName()));
    }
}
