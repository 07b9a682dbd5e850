/*
 * Checks the profile screen and the account screens it leads to against the stub server, each test
 * starting from a fresh experience user made by newUser. Screens are reached either by clicking
 * through from the profile or by opening a route. Each started activity is built from the intent
 * the shadow recorded, and results of screens started for a result are handed back with
 * receiveResult. Outcomes are checked on screen and at the server, by logging in with old and new
 * credentials or by reading the stored preferences.
 */
package com.selrario.main.me;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.lzy.imagepicker.ImagePicker;
import com.makeramen.roundedimageview.RoundedDrawable;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.me.view.ChangePasswordActivity;
import com.selrario.main.me.view.ChangePhoneActivity;
import com.selrario.main.me.view.UnBindEnterpriseActivity;
import com.selrario.main.me.view.UserInfoActivity;
import com.selrario.main.model.UserInfo;
import com.selrario.main.view.MainActivity;
import com.selrario.main.view.ScannerActiveActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import stub.server.OkPowerServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The profile and what it leads to: phone, password, unbinding and logout. */
public class AccountTest extends MeTest {

    /** The my tab fetches the account and hands it on as JSON (MyFragment.initUserData / onViewClicked). */
    private UserInfoActivity profile() {
        // Reads the account from the server and opens the profile route with it serialized as JSON
        // in the query, so the screen shows what the server holds.
        UserInfo info = api().getUserInfo(com.selrario.main.common.api.ApiUtil.getRequestMap()).blockingFirst().getData();
        return open("userInfo?userInfo=" + JsonUtils.getAsJsonObject(info).toString(), UserInfoActivity.class);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    private static void waitForToast(String text) {
        // Toasts follow asynchronous replies, so this polls until the latest toast text equals the
        // expected one.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void theProfileShowsTheAccountAndChangesThePhoneInTwoSmsSteps() {
        String mobile = newUser();
        UserInfoActivity profile = profile();
        assertEquals(mobile, text(profile, R.id.tvPhoneNumber));
        assertEquals("OKPower体验企业", text(profile, R.id.tvCompanyName));
        // The shown name is the fixed prefix plus the number's digits from index 7 on, which are
        // the last four of its eleven digits: for 13912345678 that is 5678.
        assertEquals("体验用户" + mobile.substring(7), text(profile, R.id.tvUserName));

        profile.findViewById(R.id.rlPhoneNumber).performClick();
        // The phone screen is started for a result, and the request is kept so the result can be
        // handed back to the profile at the end.
        ShadowActivity.IntentForResult request = shadowOf(profile).getNextStartedActivityForResult();
        ChangePhoneActivity change = Robolectric.buildActivity(ChangePhoneActivity.class, request.intent).setup().get();
        assertEquals(mobile, text(change, R.id.tvMobile));
        change.findViewById(R.id.tvGetVerifyCodeNext).performClick();
        waitForToast("验证码已发送.");
        // The code is read back from the stub server's record of the last code sent to this
        // number.
        type(change, R.id.etVerifyCodeNext, OkPowerServer.lastCode(mobile));
        change.findViewById(R.id.btNextStep).performClick();
        // The second step's layout becomes visible only after the server accepts the first code.
        waitFor(() -> change.findViewById(R.id.llComplete).getVisibility() == View.VISIBLE);

        // Swapping the 139 prefix for 138 keeps the number unique to this user while making it
        // differ from the old one: 13912345678 becomes 13812345678.
        String newMobile = "138" + mobile.substring(3);
        type(change, R.id.etPhoneComplete, newMobile);
        change.findViewById(R.id.tvGetVerifyCodeComplete).performClick();
        // No toast is awaited here; the test waits until the server has recorded a code for the
        // new number.
        waitFor(() -> OkPowerServer.lastCode(newMobile) != null);
        type(change, R.id.etVerifyCodeComplete, OkPowerServer.lastCode(newMobile));
        change.findViewById(R.id.btComplete).performClick();
        waitFor(change::isFinishing);

        // Robolectric does not deliver the result by itself, so the change screen's result code
        // and intent are passed to the profile, which must then show the new number.
        shadowOf(profile).receiveResult(request.intent, shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        assertEquals(newMobile, text(profile, R.id.tvPhoneNumber));
        // Errcode 0 for the new number and -1 for the old one show that the server moved the
        // account, not just the screen.
        assertEquals("0", login(newMobile, "123456"));
        assertEquals("-1", login(mobile, "123456"));
    }

    /** A photo taken for the avatar in the profile; back in the my tab, its portrait shows that photo. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewAvatarFromTheProfileShowsInTheMyTab() throws Exception {
        newUser();
        // Builds the main activity and selects tab index 2, the my tab, then waits until its user
        // label has loaded.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        ((BottomNavigationBar) main.get().findViewById(R.id.bottomNavigationBar)).selectTab(2);
        ShadowLooper.idleMainLooper();
        waitFor(() -> text(main.get(), R.id.tvUser).startsWith("体验用户"));
        startedActivities();
        click(main.get().findViewById(R.id.llUser));
        UserInfoActivity profile = started(UserInfoActivity.class);
        // Camera and storage permissions are granted before the avatar click, so no permission
        // request comes between the take-photo choice and the camera intent.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(profile.findViewById(R.id.rlAvtar));
        ShadowDialog.getLatestDialog().findViewById(R.id.tvTakePhoto).performClick();
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        // A random blue channel makes the colour differ between runs, so a portrait left from an
        // earlier run cannot pass the final pixel check.
        int color = Color.rgb(200, 120, new Random().nextInt(256));
        Bitmap photo = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        photo.eraseColor(color);
        // The PNG is written to the file ImagePicker names for the camera shot, and only then is
        // RESULT_OK delivered without data.
        try (FileOutputStream out = new FileOutputStream(ImagePicker.getInstance().getTakeImageFile())) {
            photo.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // The upload counts as done once the server's account has a non-empty portrait.
        waitFor(() -> !api().getUserInfo(com.selrario.main.common.api.ApiUtil.getRequestMap()).blockingFirst().getData().getPortrait().isEmpty());

        // Pausing and resuming the main activity is the step the test relies on to bring in the
        // new portrait; the wait then compares the rounded drawable's top-left pixel with the
        // chosen colour.
        main.pause().resume();
        ImageView portrait = main.get().findViewById(R.id.ivUser);
        waitFor(() -> portrait.getDrawable() instanceof RoundedDrawable
                && ((RoundedDrawable) portrait.getDrawable()).getSourceBitmap().getPixel(0, 0) == color);
    }

    @Test
    public void aWrongCodeKeepsThePhoneChangeOnItsFirstStep() {
        String mobile = newUser();
        ChangePhoneActivity change = open("changePhone?phone=" + mobile, ChangePhoneActivity.class);
        Button next = change.findViewById(R.id.btNextStep);
        // The next button is disabled while the code field is empty and enables for any text, even
        // this value that cannot be a valid code; clearing the field disables it again.
        assertFalse(next.isEnabled());
        type(change, R.id.etVerifyCodeNext, "000000x");
        assertTrue(next.isEnabled());
        next.performClick();
        waitForToast("验证码错误");
        // A rejected code leaves the second step's layout hidden.
        assertEquals(View.GONE, change.findViewById(R.id.llComplete).getVisibility());
        type(change, R.id.etVerifyCodeNext, "");
        assertFalse(next.isEnabled());
    }

    @Test
    public void thePasswordChangesWithTheSmsCodeAndNeedsBothFields() {
        String mobile = newUser();
        profile().findViewById(R.id.rlPassword).performClick();
        ChangePasswordActivity change = started(ChangePasswordActivity.class);
        Button confirm = change.findViewById(R.id.btConfirmChange);
        change.findViewById(R.id.tvGetVerifyCode).performClick();
        waitForToast("验证码已发送.");
        type(change, R.id.etPassword, "654321");
        // With only the password filled, confirm stays disabled; it enables once the code is typed
        // as well.
        assertFalse(confirm.isEnabled());
        type(change, R.id.etVerifyCode, OkPowerServer.lastCode(mobile));
        assertTrue(confirm.isEnabled());
        confirm.performClick();
        waitFor(change::isFinishing);
        // A login with the new password returning 0 confirms that the server applied the change.
        assertEquals("0", login(mobile, "654321"));
    }

    @Test
    public void unbindingLeavesTheCompanyAndGoesBackToTheScan() {
        String mobile = newUser();
        profile().findViewById(R.id.rlEnterprise).performClick();
        UnBindEnterpriseActivity unbind = started(UnBindEnterpriseActivity.class);
        View send = unbind.findViewById(R.id.tvGetVerifyCode);
        // tap is used because a real touch is ignored while the send control is not clickable
        // during its countdown, whereas performClick would still fire.
        tap(send);
        waitFor(() -> OkPowerServer.lastCode(mobile) != null);
        String code = OkPowerServer.lastCode(mobile);
        // lastCode reads this system property, so clearing it makes lastCode return null until
        // another code is sent.
        System.clearProperty("okpower.sms." + mobile);
        tap(send);
        // One second into the countdown, the second tap must not have sent another code.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull("no second SMS during the countdown", OkPowerServer.lastCode(mobile));

        type(unbind, R.id.etVerifyCode, code);
        // The property is restored so that the server accepts the code typed above for the unbind
        // request.
        System.setProperty("okpower.sms." + mobile, code);
        unbind.findViewById(R.id.btUbindEnterprise).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // Advances the looper five seconds past the shown dialog; after that the scan screen must
        // have been started, the company id cleared and the old login rejected.
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        assertTrue(startedActivities().contains(ScannerActiveActivity.class.getName()));
        assertEquals("", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        assertEquals("-1", login(mobile, "123456"));
    }

    @Test
    public void anExperienceUserLogsOutToTheCompanyScan() {
        newUser();
        // The user id is read before logout, which must keep it under the previous-user key while
        // clearing the company id.
        String userId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        UserInfoActivity profile = profile();
        profile.findViewById(R.id.btLogout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming must start the scan screen at once, read from the application's
        // started-intent queue.
        dialog.findViewById(R.id.tvConfirm).performClick();
        assertEquals(ScannerActiveActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        assertEquals(userId, SpUtils.getInstance().getString(GlobalConstant.KEY_PRE_USER_ID));
    }
}
