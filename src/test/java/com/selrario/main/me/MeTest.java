package com.selrario.main.me;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.google.gson.JsonObject;
import com.selrario.main.AppTest;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.Map;
import java.util.Random;

import stub.server.OkPowerServer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The "my" screens' tests: each runs as a new user of its own, so no other test's rows get in the way. */
public abstract class MeTest extends AppTest {

    protected static ApiService api() {
        return ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class);
    }

    /**
     * Registers a new experience user through the server as ExperiencePowerActivity does, stores
     * the account as it does, and returns the phone number (password "123456").
     */
    protected static String newUser() {
        String mobile = "139" + String.format("%08d", new Random().nextInt(100000000));
        SpUtils sp = SpUtils.getInstance();
        sp.put(GlobalConstant.KEY_COMPANY_ID, "2");
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("mobile", mobile);
        map.put("operate", "experience");
        ApiUtil.getService(RuntimeEnvironment.getApplication(), com.selrario.main.me.api.ApiService.class)
                .sendVerifyCode(map).blockingFirst();
        map = ApiUtil.getRequestMap();
        map.put("mobile", mobile);
        map.put("code", OkPowerServer.lastCode(mobile));
        map.put("password", "123456");
        JsonObject user = api().registerExperience(map).blockingFirst().getData();
        sp.put(GlobalConstant.KEY_USER_ID, user.get("user_id").getAsString());
        sp.put(GlobalConstant.KEY_IS_EXPERIENCE, 1);
        return mobile;
    }

    /** The errcode of a password login of this account at the server. */
    protected static String login(String mobile, String password) {
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("cid", "2");
        map.put("mobile", mobile);
        map.put("password", password);
        return api().login(map).blockingFirst().getCode();
    }

    /** Opens the route as the app does and builds the activity that it starts. */
    protected static <T extends Activity> T open(String route, Class<T> cls) {
        RouterUtils.open(route);
        return started(cls);
    }

    /** Builds the activity of the next started intent, which must be of this class. */
    protected static <T extends Activity> T started(Class<T> cls) {
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** A click, then what it posted (ButterKnife takes no second click until its posted reset runs). */
    protected static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** A finger's tap: unlike performClick, a view that is not clickable ignores it. */
    protected static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, 1, 1, 0));
        ShadowLooper.idleMainLooper();
    }
}
