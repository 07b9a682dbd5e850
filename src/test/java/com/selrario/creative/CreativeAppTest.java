package com.selrario.creative;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.selrario.creative.api.ApiService;
import com.selrario.main.AppTest;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.model.PowerManageInfo;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.model.WebSocketInfoModel;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Shared by the creative tests: screens opened by their routes, the server read through the app's API, another user's socket. */
public abstract class CreativeAppTest extends AppTest {

    private final List<Peer> peers = new ArrayList<>();

    @After
    public void closePeers() {
        for (Peer peer : peers) peer.close();
    }

    /** Opens the route as the app's entries do and builds the screen from the intent. */
    protected static <T extends Activity> T open(String route, Class<T> cls) {
        RouterUtils.open(route);
        return next(cls);
    }

    /** Builds the next screen that the app started, which must be of this class. */
    protected static <T extends Activity> T next(Class<T> cls) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** A tap, after the main looper has run what is due (ButterKnife lets one click through per frame). */
    protected static void click(View view) {
        ShadowLooper.idleMainLooper();
        view.performClick();
    }

    protected static ApiService api() {
        return ApiUtil.getService(RuntimeEnvironment.getApplication(), ApiService.class);
    }

    protected static Map<String, String> map(String... fieldValues) {
        Map<String, String> map = ApiUtil.getRequestMap();
        for (int i = 0; i < fieldValues.length; i += 2) map.put(fieldValues[i], fieldValues[i + 1]);
        return map;
    }

    protected static PowerManageInfo info(String powerId) {
        return api().getPowerManageInfo(map("power_id", powerId)).blockingFirst().getData();
    }

    /** The power's members, as this member of it is shown them. */
    protected static List<PowerMember> members(String powerId, String asUser) {
        return api().getPowerMemberList(map("user_id", asUser, "power_id", powerId, "status", "pass", "name", "", "dept", ""))
                .blockingFirst().getData();
    }

    protected static int count(Activity activity, int recyclerViewId) {
        RecyclerView.Adapter adapter = ((RecyclerView) activity.findViewById(recyclerViewId)).getAdapter();
        return adapter == null ? 0 : adapter.getItemCount();
    }

    /** Lays the list out and returns its row at this position. */
    protected static View row(View list, int position) {
        RecyclerView rv = (RecyclerView) list;
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Another user signed in on the stand-in's websocket, as the app on another phone. */
    protected Peer peer(String userId) throws Exception {
        WebSocketInfoModel info = ApiUtil.getService(RuntimeEnvironment.getApplication(), com.selrario.main.api.ApiService.class)
                .getWebsocketInfo(map("cid", "1", "user_id", userId)).blockingFirst().getData();
        Peer peer = new Peer(new URI(info.getSocketHost() + "?key=" + info.getKey() + "&nonceStr=" + info.getNonceStr()
                + "&timestamp=" + info.getTimestamp() + "&signature=" + info.getSignature()));
        peer.connectBlocking();
        peers.add(peer);
        peer.ask("{\"mod\":\"User\",\"action\":\"login\",\"session\":\"" + info.getSession() + "\"}", "login");
        return peer;
    }

    protected static class Peer extends WebSocketClient {
        final List<JsonObject> received = new CopyOnWriteArrayList<>();

        Peer(URI uri) {
            super(uri);
        }

        /** Sends the request and waits for the message with this callback. */
        JsonObject ask(String request, String callback) {
            if (request != null) send(request);
            JsonObject[] found = new JsonObject[1];
            waitFor(() -> {
                for (JsonObject m : received) {
                    if (callback.equals(m.get("callback").getAsString())) {
                        received.remove(m);
                        found[0] = m;
                        return true;
                    }
                }
                return false;
            });
            return found[0];
        }

        /** A new power of this type that this user creates, with its id. */
        String createPower(String name, String type) {
            return ask("{\"mod\":\"Power\",\"action\":\"createOnePower\",\"power_name\":\"" + name
                    + "\",\"brief\":\"b\",\"thumb\":\"\",\"visible\":\"1\",\"type\":\"" + type + "\"}", "createOnePower")
                    .getAsJsonObject("data").get("power_id").getAsString();
        }

        void createTheme(String powerId, String name) {
            send("{\"mod\":\"Power\",\"action\":\"createOneTheme\",\"power_id\":\"" + powerId + "\",\"theme_name\":\""
                    + name + "\",\"planed_dtime\":\"\",\"invite_user_id\":\"\"}");
            ask(null, "createOneThemeCallBack");
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            received.add(new JsonParser().parse(message).getAsJsonObject());
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
