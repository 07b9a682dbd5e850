/*
 * Checks two ways the websocket session ends on the client. A second login to the same account
 * drops this device's connection, clears its stored user id and starts the login screen. A stored
 * user id that the server does not know also ends on the login screen. Both tests rely on
 * AppTest's helpers for signing in, waiting and reading the started activities.
 */
package com.selrario.main.service;

import com.selrario.main.AppTest;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.api.ApiService;
import com.selrario.main.view.LoginOrActiveActivity;
import com.selrario.main.view.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The websocket service: signed in by session, and sent back to the login when the session ends. */
public class WebsocketServiceTest extends AppTest {

    @Test
    public void aLoginElsewhereSignsThisDeviceOutToTheLogin() {
        signIn("1");
        assertTrue(WebSocketUtils.isConnected);
        Map<String, String> form = ApiUtil.getRequestMap();
        form.put("mobile", "13800000001");
        form.put("password", "123456");
        // Logs in to the signed-in account again straight through the API, as a second device
        // would, without touching this device's screens.
        ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class).login(form).blockingFirst();
        waitFor(() -> !WebSocketUtils.isConnected);
        assertEquals("", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
        assertTrue(startedActivities().contains(LoginOrActiveActivity.class.getName()));
    }

    @Test
    public void anUnknownUserGetsNoSessionAndIsSentToTheLogin() {
        SpUtils.getInstance().put(GlobalConstant.KEY_COMPANY_ID, "1");
        SpUtils.getInstance().put(GlobalConstant.KEY_USER_ID, "999");
        // Only the stored ids are set, with no sign-in, so the main screen itself has to find out
        // that user 999 has no session.
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> startedActivities().contains(LoginOrActiveActivity.class.getName()));
    }
}
