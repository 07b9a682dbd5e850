/*
 * The stand-in server's websocket, on its own port (handed out by Token&a=socket). Requests are
 * JSON with mod and action; each handler's answer goes back with callback (the action unless the
 * answer names another), errcode and errstr. A connection is bound to a user by User/login; pushes
 * go to every connection of the users concerned.
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.java_websocket.WebSocket;
import org.java_websocket.drafts.Draft;
import org.java_websocket.exceptions.InvalidDataException;
import org.java_websocket.framing.CloseFrame;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.handshake.ServerHandshakeBuilder;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;

final class WsApi extends WebSocketServer {

    private static final Map<String, Req.Handler> ROUTES = new ConcurrentHashMap<>();
    private static WsApi server;
    private final CountDownLatch started = new CountDownLatch(1);

    private WsApi() {
        super(new InetSocketAddress("127.0.0.1", 0));
        setReuseAddr(true);
        setDaemon(true);
    }

    static void on(String mod, String action, Req.Handler handler) {
        ROUTES.put(mod + "/" + action, handler);
    }

    /** Starts the websocket on a free port and returns its address, e.g. "ws://127.0.0.1:8090/". */
    static String begin() throws InterruptedException {
        server = new WsApi();
        server.start();
        server.started.await();
        Thread flusher = new Thread(WsApi::flush, "okpower-stub-ws-flush");
        flusher.setDaemon(true);
        flusher.start();
        return address();
    }

    /**
     * Java-WebSocket's selector can lose a write demand: a message queued on another thread while
     * the selector ends a write stays queued, the connection set to reads only. This asks again,
     * every 20 ms, for each connection that still holds a message.
     */
    private static void flush() {
        while (true) {
            for (WebSocket conn : server.getConnections()) {
                if (conn.hasBufferedData()) {
                    server.onWriteDemand(conn);
                }
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                return;
            }
        }
    }

    static String address() {
        return "ws://127.0.0.1:" + server.getPort() + "/";
    }

    /** Only connections whose URL carries a signature made by Token&a=socket are accepted. */
    @Override
    public ServerHandshakeBuilder onWebsocketHandshakeReceivedAsServer(WebSocket conn, Draft draft,
            ClientHandshake request) throws InvalidDataException {
        try {
            Map<String, String> q = HttpApi.form(URI.create(request.getResourceDescriptor()).getRawQuery());
            if (!LoginHandlers.sign(q.get("key"), q.get("nonceStr"), q.get("timestamp")).equals(q.get("signature"))) {
                throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, "bad signature");
            }
        } catch (java.io.IOException e) {
            throw new InvalidDataException(CloseFrame.POLICY_VALIDATION, e.getMessage());
        }
        return super.onWebsocketHandshakeReceivedAsServer(conn, draft, request);
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        JsonObject in = new JsonParser().parse(message).getAsJsonObject();
        String action = State.str(in, "action");
        Req.Handler handler = ROUTES.get(State.str(in, "mod") + "/" + action);
        JsonObject out;
        try {
            if (handler == null) {
                throw new Fail("no action " + State.str(in, "mod") + "/" + action);
            }
            Object answer;
            synchronized (State.LOCK) {
                answer = handler.handle(new Req(in, user(conn), conn));
            }
            if (answer == null) {
                return;
            }
            if (answer instanceof JsonObject) {
                out = (JsonObject) answer;
            } else {
                out = new JsonObject();
                out.add("data", new Gson().toJsonTree(answer));
            }
        } catch (Fail f) {
            out = new JsonObject();
            out.addProperty("errcode", f.code == null ? "1" : f.code);
            out.addProperty("errstr", f.getMessage());
        }
        if (!out.has("callback")) {
            out.addProperty("callback", action);
        }
        send(conn, out);
    }

    /** Sends the message, with errcode "0" and errstr "" unless it carries its own. */
    static void send(WebSocket conn, JsonObject message) {
        if (!message.has("errcode")) {
            message.addProperty("errcode", "0");
        }
        if (!message.has("errstr")) {
            message.addProperty("errstr", "");
        }
        if (conn.isOpen()) {
            conn.send(message.toString());
        }
    }

    /** Sends the message to every connection signed in as one of these users. */
    static void push(Collection<String> users, JsonObject message) {
        for (WebSocket conn : server.getConnections()) {
            if (users.contains(user(conn))) {
                send(conn, message.deepCopy());
            }
        }
    }

    /** Binds the connection to a user and session, or unbinds it (null). */
    static void bind(WebSocket conn, String user, String session) {
        conn.setAttachment(user == null ? null : new String[] {user, session});
    }

    static String user(WebSocket conn) {
        String[] bound = conn.getAttachment();
        return bound == null ? null : bound[0];
    }

    /** The user's connections that are bound to another session than this one. */
    static List<WebSocket> otherSessions(String user, String session) {
        List<WebSocket> others = new ArrayList<>();
        for (WebSocket conn : server.getConnections()) {
            String[] bound = conn.getAttachment();
            if (bound != null && bound[0].equals(user) && !bound[1].equals(session)) {
                others.add(conn);
            }
        }
        return others;
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception e) {
        e.printStackTrace();
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
