package com.selrario.main;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.api.RetrofitUtil;
import com.selrario.main.common.model.LoginResponse;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.model.WebSocketInfoModel;
import com.selrario.main.service.WebsocketIntentService;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import retrofit2.Retrofit;

import stub.server.OkPowerServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the stand-in server runs on this machine before the Application
 * starts, and the app's setting points at it; each test class starts from the server's seed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.ShadowNumericHost.class)
public abstract class AppTest {

    @BeforeClass
    public static void startServer() {
        OkPowerServer.start(0);
        OkPowerServer.reset();
    }

    /** The app keeps its preferences in a static singleton, which outlives each test's app. */
    @Before
    public void clearPreferences() {
        SpUtils.getInstance().removeAll();
    }

    /**
     * ButterKnife turns clicks off after each click until the main looper runs again; a test that
     * ends right after a click would leave them off for the next test.
     */
    @Before
    public void enableClicks() throws Exception {
        Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
    }

    private static boolean signedIn;

    /**
     * Signs a seeded user of company 1 in as the login and the main screen do: the account in the
     * preferences, then the websocket service started with the server's socket info and logged in.
     */
    protected static void signIn(String userId) {
        Application app = RuntimeEnvironment.getApplication();
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, userId);
        WebSocketInfoModel info = ApiUtil.getService(app, ApiService.class)
                .getWebsocketInfo(ApiUtil.getRequestMap()).blockingFirst().getData();
        WebsocketIntentService.start(app, info.getKey(), info.getNonceStr(), info.getTimestamp(),
                info.getSignature(), info.getSession(), info.getSocketHost());
        LoginListener login = new LoginListener();
        NYBusUtils.register(login, "ten");
        Robolectric.buildService(WebsocketIntentService.class, shadowOf(app).getNextStartedService())
                .create().startCommand(0, 1);
        signedIn = true;
        waitFor(() -> login.response != null);
        NYBusUtils.unregister(login, "ten");
    }

    public static class LoginListener {
        volatile LoginResponse response;

        @Subscribe(channelId = "ten", threadType = NYThread.MAIN)
        public void receive(LoginResponse response) {
            this.response = response;
        }
    }

    /**
     * Closes the websocket service of a signed-in test, as the main screen does on leaving, and
     * a socket that a screen reconnected, and forgets its address, so that the next test's screens
     * don't reconnect with it; then drops the bus subscribers that the test's screens and
     * services left, since Robolectric doesn't destroy them.
     */
    @After
    public void signOut() throws Exception {
        serverFails(false);
        if (signedIn) {
            signedIn = false;
            NYBusUtils.post(WebsocketIntentService.CLOSE_SERVICE);
            waitFor(() -> !WebSocketUtils.isConnected);
        }
        // The heartbeat timer of a socket that a screen opened would close the next test's one.
        WebSocketUtils.getInstance().stopBeatHeart();
        if (WebSocketUtils.isConnected) {
            WebSocketUtils.getInstance().closeSocket();
            waitFor(() -> !WebSocketUtils.isConnected);
        }
        Field address = WebSocketUtils.class.getDeclaredField("mAddress");
        address.setAccessible(true);
        address.set(WebSocketUtils.getInstance(), null);
        // FileProvider keeps the folders of the test that first used it.
        Field folders = FileProvider.class.getDeclaredField("sCache");
        folders.setAccessible(true);
        ((Map<?, ?>) folders.get(null)).clear();
        Field targets = NYBus.class.getDeclaredField("targets");
        targets.setAccessible(true);
        synchronized (NYBus.get()) {
            ((Map<?, ?>) targets.get(NYBus.get())).clear();
        }
    }

    private static Retrofit workingRetrofit;

    /**
     * With true, the app's requests go to a path of the stand-in server where no API is, so each
     * one is answered with HTTP 404, as by a broken server; false sends them to the API again.
     */
    protected static void serverFails(boolean fails) throws Exception {
        Field retrofit = RetrofitUtil.class.getDeclaredField("mRetrofit");
        retrofit.setAccessible(true);
        if (fails) {
            RetrofitUtil.create();
            workingRetrofit = (Retrofit) retrofit.get(null);
            retrofit.set(null, workingRetrofit.newBuilder().baseUrl(workingRetrofit.baseUrl() + "gone/").build());
        } else if (workingRetrofit != null) {
            retrofit.set(null, workingRetrofit);
            workingRetrofit = null;
        }
    }

    /** The class names of the activities started since the last call, in order. */
    protected static List<String> startedActivities() {
        List<String> started = new ArrayList<>();
        for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            started.add(next.getComponent().getClassName());
        }
        return started;
    }

    /** The text of the tip dialog shown last, or "". */
    protected static String tip() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    protected static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** Runs the main looper until the condition holds: requests answer on other threads. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
    }

    /**
     * Robolectric resolves every host name as if it were a numeric address, so the OSS client
     * would treat "localhost" as an IP; this keeps the platform's answer for names.
     */
    @Implements(className = "libcore.net.InetAddressUtils", isInAndroidSdk = false)
    public static class ShadowNumericHost {
        @Implementation
        protected static InetAddress parseNumericAddressNoThrow(String address) {
            try {
                return address.matches("[0-9.]+|.*:.*") ? InetAddress.getByName(address) : null;
            } catch (Exception e) {
                return null;
            }
        }
    }
}
