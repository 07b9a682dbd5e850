/*
 * One request to the stand-in server: its fields (form fields over HTTP, the JSON message over the
 * websocket) and who sends it.
 */
package stub.server;

import com.google.gson.JsonObject;

import org.java_websocket.WebSocket;

final class Req {

    final JsonObject in;
    /** The websocket connection, null over HTTP. */
    final WebSocket conn;
    private final String user;

    Req(JsonObject in, String user, WebSocket conn) {
        this.in = in;
        this.user = user;
        this.conn = conn;
    }

    /** The field as a string, "" when absent. */
    String str(String field) {
        return State.str(in, field);
    }

    /** The field, or a failure with this message when it is empty. */
    String need(String field, String message) throws Fail {
        String v = str(field);
        if (v.isEmpty()) {
            throw new Fail(message);
        }
        return v;
    }

    /** The signed-in user: the connection's over the websocket, the user_id field over HTTP. */
    String me() throws Fail {
        if (user == null || user.isEmpty() || State.find("users", "user_id", user) == null) {
            throw new Fail("请先登录");
        }
        return user;
    }

    interface Handler {
        /** The answer's data (a JsonElement or anything Gson writes), or null for none. */
        Object handle(Req r) throws Fail;
    }
}
