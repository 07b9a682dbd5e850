/*
 * Tests system messages and the websocket helper through bus channels. A Listener records the last
 * SystemNotificationModel posted on channel "six" and the last LoginResponse posted on channel
 * "ten". A group message for power 1 comes back to the signed-in sender, and MessageType builds
 * each brief from its format arguments. Closing the socket and then opening a screen brings a
 * fresh successful sign-in.
 */
package com.selrario.main.common;

import android.content.Intent;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.AppTest;
import com.selrario.main.common.model.LoginResponse;
import com.selrario.main.common.model.PowerMessageModel;
import com.selrario.main.common.model.PowerMessageModel.MessageType;
import com.selrario.main.common.model.SystemNotificationModel;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.PowerMessageUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.common.view.WebActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** System messages (PowerMessageUtils) and the websocket helper (WebSocketUtils) under them. */
public class MessageTest extends AppTest {

    public static class Listener {
        /**
         * The fields are volatile so that a write from the subscriber on any thread is seen by the
         * test's wait condition.
         */
        volatile SystemNotificationModel message;
        volatile LoginResponse login;

        @Subscribe(channelId = "six", threadType = NYThread.MAIN)
        public void receive(SystemNotificationModel message) {
            this.message = message;
        }

        @Subscribe(channelId = "ten", threadType = NYThread.MAIN)
        public void receive(LoginResponse login) {
            this.login = login;
        }
    }

    @Test
    public void aGroupMessageReachesThePowersMembersTheSenderIncluded() {
        signIn("1");
        Listener listener = new Listener();
        NYBusUtils.register(listener, "six");
        MessageType type = MessageType.MESSAGE4000;
        type.format("张伟");
        // The sender id 1 matches the signed-in user, so the message is expected back on channel
        // six. The theme name checked below is not passed in this call.
        PowerMessageUtils.sendSystemGroupMessage("", new PowerMessageModel("1", "1", type));
        waitFor(() -> listener.message != null);
        // Unregistering here keeps this listener from catching messages posted by later tests.
        NYBusUtils.unregister(listener, "six");
        assertEquals("张伟发布了新的分享", listener.message.getBrief());
        assertEquals("1", listener.message.getSend_user_id());
        assertEquals("1", listener.message.getMsg_extra().getPower_id());
        assertEquals("首页改版", listener.message.getMsg_extra().getTheme_name());
    }

    @Test
    public void eachMessageIsFormattedFromTheTypesOwnText() {
        MessageType type = MessageType.MESSAGE2003;
        type.format("张伟", "产品创意");
        assertEquals("张伟已退出产品创意", new PowerMessageModel("1", type).getBrief());
        // Formatting the same type again replaces the earlier arguments, so the second model shows
        // only the new names.
        type.format("李娜", "新人培训");
        PowerMessageModel second = new PowerMessageModel("2", type);
        assertEquals("李娜已退出新人培训", second.getBrief());
        assertEquals("系统提示", second.getTitle());
        assertEquals(2003, second.getMsg_type());
    }

    @Test
    public void aScreenReconnectsALostSocketAndSignsInAgain() {
        signIn("1");
        // Closing the socket and waiting for isConnected to drop makes sure the reconnect seen
        // later comes from the screen.
        WebSocketUtils.getInstance().closeSocket();
        waitFor(() -> !WebSocketUtils.isConnected);
        Listener listener = new Listener();
        NYBusUtils.register(listener, "ten");
        // Setting up WebActivity is expected to reconnect the socket and post the sign-in result
        // on channel ten.
        Robolectric.buildActivity(WebActivity.class, new Intent().putExtra("url", "about:blank")).setup();
        waitFor(() -> listener.login != null);
        NYBusUtils.unregister(listener, "ten");
        assertTrue(listener.login.isSucessful());
        assertTrue(WebSocketUtils.isConnected);
    }
}
