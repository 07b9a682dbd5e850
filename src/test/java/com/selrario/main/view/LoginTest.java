package com.selrario.main.view;

import com.selrario.main.AppTest;
import com.selrario.main.R;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.db.DbUtils;
import com.selrario.main.common.db.PowerMessageNotification;
import com.selrario.main.common.db.PowerSingleChatMessage;
import com.selrario.main.common.utils.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import stub.server.OkPowerServer;

import static com.selrario.main.view.Screens.dialog;
import static com.selrario.main.view.Screens.tap;
import static com.selrario.main.view.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The login form of company 1: password login, activation and forgotten password with SMS codes. */
public class LoginTest extends AppTest {

    private LoginOrActiveActivity open() {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        Screens.debounceOver();
        return Robolectric.buildActivity(LoginOrActiveActivity.class).setup().get();
    }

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
        tap(login, R.id.btOperate);
        assertTrue(dialog().contains("手机号不能为空"));
        tap(login, R.id.layoutTvCheckCode);
        assertTrue("no code asked for, no lockout", login.findViewById(R.id.layoutTvCheckCode).isClickable());
        type(login, R.id.etPhone, "13800000001");
        type(login, R.id.etPwd, "wrong");
        tap(login, R.id.btOperate);
        waitFor(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(login.isFinishing());
        assertEquals("", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
    }

    @Test
    public void anInactiveMemberActivatesWithTheSmsCodeAndCanResendAfterAMinute() {
        LoginOrActiveActivity login = open();
        tap(login, R.id.tvSwitch);
        type(login, R.id.etPhone, "13800000003");
        tap(login, R.id.layoutTvCheckCode);
        waitFor(() -> OkPowerServer.lastCode("13800000003") != null);
        assertFalse(login.findViewById(R.id.layoutTvCheckCode).isClickable());
        type(login, R.id.checkCodeEditText, OkPowerServer.lastCode("13800000003"));
        type(login, R.id.etPwd, "abc123");
        tap(login, R.id.btOperate);
        waitFor(() -> dialog().contains("账号激活成功"));
        waitFor(login::isFinishing);
        assertEquals("3", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        assertTrue(startedActivities().contains(ActiveSuccessActivity.class.getName()));

        ShadowLooper.idleMainLooper(60, TimeUnit.SECONDS);
        assertTrue(login.findViewById(R.id.layoutTvCheckCode).isClickable());
        assertEquals("发送验证码", Screens.text(login.findViewById(R.id.tvCheckCode)).trim());
    }

    @Test
    public void aForgottenPasswordIsResetWithTheSmsCodeAndLogsIn() {
        LoginOrActiveActivity login = open();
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
        waitFor(() -> SpUtils.getInstance().getInt(GlobalConstant.KEY_IS_EXPERIENCE) == 1);
        assertEquals("2", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        assertEquals("体验用户0009", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_NAME));
        assertTrue(startedActivities().contains(MainActivity.class.getName()));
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
