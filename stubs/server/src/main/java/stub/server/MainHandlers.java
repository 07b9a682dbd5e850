/*
 * Stand-in endpoints of the main screen and its tabs: the account of the "my" tab, the offline
 * messages handed to the main screen once (theme chats of the user's powers, notices, private
 * chats: each row is delivered to a user one time, kept in the table "delivered"), the company's
 * contacts, a notice's details, and the web login by QR code (web_logins: secret_key, status "0"
 * waiting, "1" signed in by user_id).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.LinkedHashMap;
import java.util.Map;

final class MainHandlers {

    private MainHandlers() {
    }

    static void register() {
        HttpApi.on("My", "accountNumberInfo", MainHandlers::account);
        HttpApi.on("SysMessage", "initUnraed", MainHandlers::offlineMessages);
        HttpApi.on("SysMessage", "getUnreadPrivateInfo", MainHandlers::offlinePrivateChats);
        WsApi.on("User", "getMailList", MainHandlers::contacts);
        WsApi.on("User", "getNoticeDetails", MainHandlers::noticeDetails);
        WsApi.on("QrCode", "sendQrcodeType", r -> {
            webLogin(r);
            JsonObject data = new JsonObject();
            data.addProperty("intercedeType", "webLogin");
            JsonObject answer = new JsonObject();
            answer.add("data", data);
            return answer;
        });
        WsApi.on("QrCode", "sendWebLoginStatus", r -> {
            JsonObject login = webLogin(r);
            login.addProperty("status", "1");
            login.addProperty("user_id", r.me());
            return new JsonObject();
        });
    }

    private static JsonObject user(Req r) throws Fail {
        return State.find("users", "user_id", r.me());
    }

    private static Object account(Req r) throws Fail {
        JsonObject user = user(r);
        JsonObject out = new JsonObject();
        out.addProperty("portrait", State.str(user, "portrait"));
        out.addProperty("username", State.str(user, "username"));
        out.addProperty("dept_group", State.str(user, "dept"));
        out.addProperty("mobile", State.str(user, "mobile"));
        out.addProperty("cname", State.str(State.find("companies", "cid", State.str(user, "cid")), "cname"));
        return out;
    }

    /** True the first time the row is asked for by this user; then it counts as delivered. */
    private static boolean deliver(String user, String table, String id) {
        if (State.find("delivered", "user_id", user, "item", table + "/" + id) != null) {
            return false;
        }
        JsonObject row = new JsonObject();
        row.addProperty("user_id", user);
        row.addProperty("item", table + "/" + id);
        State.table("delivered").add(row);
        return true;
    }

    /** OfflineMessageModel: per theme its newest undelivered message of others and their count; per notice one row. */
    private static Object offlineMessages(Req r) throws Fail {
        String me = r.me();
        JsonObject user = user(r);
        Map<String, JsonObject> themes = new LinkedHashMap<>();
        for (JsonObject chat : State.all("theme_chats")) {
            if (me.equals(State.str(chat, "user_id"))
                    || State.find("power_members", "power_id", State.str(chat, "power_id"), "user_id", me, "is_pass", "1") == null
                    || !deliver(me, "theme_chats", State.str(chat, "chat_id"))) {
                continue;
            }
            JsonObject prev = themes.get(State.str(chat, "theme_id"));
            int unread = prev == null ? 1 : Integer.parseInt(State.str(prev, "unreadNum")) + 1;
            JsonObject sender = State.find("users", "user_id", State.str(chat, "user_id"));
            JsonObject power = State.find("powers", "power_id", State.str(chat, "power_id"));
            JsonObject row = chat.deepCopy();
            row.addProperty("type", "1");
            row.addProperty("unreadNum", String.valueOf(unread));
            row.addProperty("username", State.str(sender, "username"));
            row.addProperty("power_name", State.str(power, "power_name"));
            row.addProperty("power_thumb", State.str(power, "thumb"));
            row.addProperty("theme_name", State.str(State.find("themes", "theme_id", State.str(chat, "theme_id")), "theme_name"));
            themes.put(State.str(chat, "theme_id"), row);
        }
        JsonArray out = new JsonArray();
        themes.values().forEach(out::add);
        for (JsonObject notice : State.all("notices", "cid", State.str(user, "cid"))) {
            String powerId = State.str(notice, "power_id");
            boolean read = notice.has("readers") && notice.getAsJsonArray("readers").contains(new JsonParser().parse(me));
            if (read || !powerId.isEmpty() && State.find("power_members", "power_id", powerId, "user_id", me, "is_pass", "1") == null
                    || !deliver(me, "notices", State.str(notice, "id"))) {
                continue;
            }
            JsonObject power = State.find("powers", "power_id", powerId);
            JsonObject row = new JsonObject();
            row.addProperty("type", "-1");
            row.addProperty("theme_id", "-1");
            row.addProperty("unreadNum", "1");
            row.addProperty("msg_type", State.str(notice, "msg_type"));
            row.addProperty("content", State.str(notice, "title"));
            row.addProperty("chat_dtime", State.str(notice, "msg_create_dtime"));
            row.addProperty("power_id", powerId);
            row.addProperty("power_name", power == null ? "" : State.str(power, "power_name"));
            row.addProperty("power_thumb", power == null ? "" : State.str(power, "thumb"));
            out.add(row);
        }
        return out;
    }

    /** PrivateChatOfflineMsgModel: per sender the newest undelivered message to the user and their count. */
    private static Object offlinePrivateChats(Req r) throws Fail {
        String me = r.me();
        Map<String, JsonObject> peers = new LinkedHashMap<>();
        for (JsonObject chat : State.all("private_chats", "target_user_id", me)) {
            String peer = State.str(chat, "user_id");
            if (peer.equals(me) || !deliver(me, "private_chats", State.str(chat, "chat_id"))) {
                continue;
            }
            JsonObject prev = peers.get(peer);
            JsonObject sender = State.find("users", "user_id", peer);
            JsonObject target = user(r);
            JsonObject row = chat.deepCopy();
            row.addProperty("unreadNum", String.valueOf(prev == null ? 1 : Integer.parseInt(State.str(prev, "unreadNum")) + 1));
            row.addProperty("unreadMsg", State.str(chat, "content"));
            row.addProperty("username", State.str(sender, "username"));
            row.addProperty("portrait", State.str(sender, "portrait"));
            row.addProperty("target_username", State.str(target, "username"));
            row.addProperty("target_portrait", State.str(target, "portrait"));
            peers.put(peer, row);
        }
        JsonArray out = new JsonArray();
        peers.values().forEach(out::add);
        return out;
    }

    /** ContactResponseData: the company's people by department. */
    private static Object contacts(Req r) throws Fail {
        Map<String, JsonArray> departs = new LinkedHashMap<>();
        for (JsonObject user : State.all("users", "cid", State.str(user(r), "cid"))) {
            JsonObject out = new JsonObject();
            for (String f : new String[] {"user_id", "username", "portrait", "sign", "mobile"}) {
                out.addProperty(f, State.str(user, f));
            }
            departs.computeIfAbsent(State.str(user, "dept"), k -> new JsonArray()).add(out);
        }
        JsonArray list = new JsonArray();
        departs.forEach((name, users) -> {
            JsonObject dept = new JsonObject();
            dept.addProperty("dept_name", name);
            dept.add("users", users);
            list.add(dept);
        });
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    /** NoticeDetailResponseData of the notice "id"; the user becomes one of its readers. */
    private static Object noticeDetails(Req r) throws Fail {
        String me = r.me();
        JsonObject notice = State.find("notices", "id", r.str("id"), "cid", State.str(user(r), "cid"));
        if (notice == null) {
            throw new Fail("公告不存在");
        }
        if (!notice.has("readers")) {
            notice.add("readers", new JsonArray());
        }
        if (!notice.getAsJsonArray("readers").contains(new JsonParser().parse(me))) {
            notice.getAsJsonArray("readers").add(new JsonParser().parse(me));
        }
        JsonObject detail = notice.deepCopy();
        detail.remove("readers");
        detail.addProperty("send_user_name", State.str(State.find("users", "user_id", State.str(notice, "send_user_id")), "username"));
        JsonObject power = State.find("powers", "power_id", State.str(notice, "power_id"));
        if (power != null) {
            JsonObject extra = new JsonObject();
            extra.addProperty("power_name", State.str(power, "power_name"));
            detail.add("msg_extra", extra);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", detail);
        return answer;
    }

    /** The waiting web login of the scanned secretKey. */
    private static JsonObject webLogin(Req r) throws Fail {
        r.me();
        JsonObject login = State.find("web_logins", "secret_key", r.str("secretKey"), "status", "0");
        if (login == null) {
            throw new Fail("二维码已失效，请刷新网页重新扫描");
        }
        return login;
    }
}
