package com.selrario.chat;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrario.chat.Itemdelagate.ChatAdapterForRv;
import com.selrario.creative.view.CreatePointChatActivity;
import com.selrario.main.AppTest;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.model.ChatMessageModel;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.model.WebSocketInfoModel;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.robolectric.Shadows.shadowOf;

/** Shared by the chat tests: another user on a raw websocket, and the chat screen opened by its route. */
public abstract class ChatTest extends AppTest {

    /** Theme 1 of power 1, whose members are users 1 and 2, as its row in the power's first tab opens it. */
    protected static final String POINT = "chat?power_id=1&theme_id=1&themeName=首页改版&powerThumb=";

    private final List<Peer> peers = new ArrayList<>();
    private ActivityController<CreatePointChatActivity> controller;

    /** A screen left open would stay on the bus for the next test. */
    @After
    public void closeScreenAndPeers() {
        if (controller != null && !controller.get().isDestroyed()) leave();
        for (Peer peer : peers) peer.close();
    }

    /** Another user signed in on the stand-in's websocket, as the app of another phone would be. */
    protected Peer peer(String userId) throws Exception {
        Map<String, String> map = new HashMap<>();
        map.put("cid", "1");
        map.put("user_id", userId);
        WebSocketInfoModel info = ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class)
                .getWebsocketInfo(map).blockingFirst().getData();
        Peer peer = new Peer(new URI(info.getSocketHost() + "?key=" + info.getKey() + "&nonceStr=" + info.getNonceStr()
                + "&timestamp=" + info.getTimestamp() + "&signature=" + info.getSignature()));
        peer.connectBlocking();
        peers.add(peer);
        peer.say("mod", "User", "action", "login", "session", info.getSession());
        peer.next("login");
        return peer;
    }

    protected static class Peer extends WebSocketClient {
        final List<JsonObject> received = new CopyOnWriteArrayList<>();

        Peer(URI uri) {
            super(uri);
        }

        /** Waits for the next message with this callback and takes it. */
        JsonObject next(String callback) {
            JsonObject[] found = new JsonObject[1];
            waitFor(() -> {
                for (JsonObject m : received) {
                    if (callback.equals(m.get("callback").getAsString()) && received.remove(m)) return (found[0] = m) != null;
                }
                return false;
            });
            return found[0];
        }

        /** Sends a request of these fields and values. */
        void say(String... fields) {
            JsonObject msg = new JsonObject();
            for (int i = 0; i < fields.length; i += 2) msg.addProperty(fields[i], fields[i + 1]);
            send(msg.toString());
        }

        /** A message of these fields to theme 1 of power 1, once the server has taken it. */
        void inTheme(String... fields) {
            String[] all = new String[fields.length + 8];
            System.arraycopy(new String[] {"mod", "Message", "action", "sendThemeMsg", "power_id", "1", "theme_id", "1"}, 0, all, 0, 8);
            System.arraycopy(fields, 0, all, 8, fields.length);
            say(all);
            next("sendThemeMsg");
        }

        void toUser1(String content) {
            say("mod", "message", "action", "sendPrivateMsg", "target_user_id", "1", "content", content);
        }

        @Override
        public void onMessage(String message) {
            received.add(new JsonParser().parse(message).getAsJsonObject());
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }

    /** Opens the route as the app's own entries do, and builds the chat screen from the intent. */
    protected CreatePointChatActivity openChat(String route) {
        RouterUtils.open(route);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        controller = Robolectric.buildActivity(CreatePointChatActivity.class, intent).setup();
        // The seeded chats have a history: its first page is in before anything else happens.
        waitFor(() -> !rows(controller.get()).isEmpty() || controller.get().isFinishing());
        return controller.get();
    }

    /** The user leaves the chat screen. */
    protected void leave() {
        controller.pause().stop().destroy();
    }

    protected static List<ChatMessageModel> rows(CreatePointChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        return ((ChatAdapterForRv) list.getAdapter()).getDataList();
    }

    protected static ChatMessageModel lastRow(CreatePointChatActivity chat) {
        return rows(chat).get(rows(chat).size() - 1);
    }

    private static RecyclerView laidOut(CreatePointChatActivity chat) {
        RecyclerView list = chat.findViewById(R.id.recyclerView);
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 6000);
        return list;
    }

    /** The view of the row at this position, scrolled into the screen. */
    protected static View rowView(CreatePointChatActivity chat, int position) {
        laidOut(chat).scrollToPosition(position);
        return laidOut(chat).findViewHolderForAdapterPosition(position).itemView;
    }

    /** The row on screen whose text is this, or null. */
    protected static View shownRow(CreatePointChatActivity chat, String text) {
        RecyclerView list = laidOut(chat);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tvText);
            if (tv != null && text.contentEquals(tv.getText())) return list.getChildAt(i);
        }
        return null;
    }

    protected static void type(CreatePointChatActivity chat, String text) {
        ((EditText) chat.findViewById(R.id.et_chat)).setText(text);
        chat.findViewById(R.id.view_keyboard_send_button).performClick();
    }

    /** Turns the phone's network off or on: the websocket sends nothing while it is off. */
    protected static void network(boolean on) {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(on ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
    }
}
