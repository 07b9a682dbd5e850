/*
 * Stand-in endpoints of the chat screens: a theme's group chat (toggleTheme pages its history,
 * sendThemeMsg stores a message and pushes it as themeMsgReceiveCallBack to every connected member
 * of the power, the sender included), one-to-one chat (getOnePrivateChat, sendPrivateMsg pushing
 * privateMsgReceiveCallBack to both users) and Power&a=getPowerOrUserInfo for the title bar.
 * A message's attachments are uploaded attachments (fileStorage) or files already sent in chats,
 * named by id and title; they join the files sent in chats.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

final class ChatHandlers {

    /** Messages per history page; page 1 holds the newest. */
    private static final int PAGE_SIZE = 20;

    private ChatHandlers() {
    }

    static void register() {
        WsApi.on("Power", "toggleTheme", ChatHandlers::themeHistory);
        WsApi.on("Message", "sendThemeMsg", ChatHandlers::sendThemeMsg);
        WsApi.on("User", "getOnePrivateChat", ChatHandlers::privateHistory);
        WsApi.on("message", "sendPrivateMsg", ChatHandlers::sendPrivateMsg);
        HttpApi.on("Power", "getPowerOrUserInfo", ChatHandlers::powerOrUserInfo);
    }

    /** The theme, whose power the user must be a member of: 1000 when it is gone, 1001 when not a member. */
    private static JsonObject theme(String user, String themeId) throws Fail {
        JsonObject theme = State.find("themes", "theme_id", themeId);
        if (theme == null) {
            throw new Fail("1000", "该创造点已被删除");
        }
        if (State.find("power_members", "power_id", State.str(theme, "power_id"), "user_id", user, "is_pass", "1") == null) {
            throw new Fail("1001", "您已不是该power的成员");
        }
        return theme;
    }

    private static Object themeHistory(Req r) throws Fail {
        JsonObject theme = theme(r.me(), r.str("theme_id"));
        List<JsonObject> page = page(State.all("theme_chats", "theme_id", State.str(theme, "theme_id")), r.str("page"));
        JsonArray list = new JsonArray();
        for (JsonObject row : page) {
            list.add(themeMsg(row));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private static Object sendThemeMsg(Req r) throws Fail {
        String user = r.me();
        JsonObject theme = theme(user, r.str("theme_id"));
        JsonObject row = message(r, user);
        row.addProperty("power_id", State.str(theme, "power_id"));
        row.addProperty("theme_id", State.str(theme, "theme_id"));
        State.insert("theme_chats", "chat_id", row);
        share(row, State.str(theme, "power_id"), "");
        List<String> members = new ArrayList<>();
        for (JsonObject m : State.all("power_members", "power_id", State.str(theme, "power_id"), "is_pass", "1")) {
            members.add(State.str(m, "user_id"));
        }
        JsonObject push = new JsonObject();
        push.addProperty("callback", "themeMsgReceiveCallBack");
        push.add("data", themeMsg(row));
        WsApi.push(members, push);
        return new JsonObject();
    }

    private static Object privateHistory(Req r) throws Fail {
        String user = r.me();
        String peer = r.need("target_user_id", "聊天对象不能为空");
        List<JsonObject> rows = new ArrayList<>(State.all("private_chats", "user_id", user, "target_user_id", peer));
        if (!peer.equals(user)) {
            rows.addAll(State.all("private_chats", "user_id", peer, "target_user_id", user));
        }
        rows.sort((a, b) -> Long.compare(Long.parseLong(State.str(a, "chat_id")), Long.parseLong(State.str(b, "chat_id"))));
        JsonArray list = new JsonArray();
        for (JsonObject row : page(rows, r.str("page"))) {
            list.add(privateMsg(row));
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    private static Object sendPrivateMsg(Req r) throws Fail {
        String user = r.me();
        String peer = r.need("target_user_id", "聊天对象不能为空");
        if (State.find("users", "user_id", peer) == null) {
            throw new Fail("该用户不存在");
        }
        JsonObject row = message(r, user);
        row.addProperty("target_user_id", peer);
        State.insert("private_chats", "chat_id", row);
        share(row, "-1", peer);
        JsonObject push = new JsonObject();
        push.addProperty("callback", "privateMsgReceiveCallBack");
        push.add("list", privateMsg(row));
        WsApi.push(Arrays.asList(user, peer), push);
        return new JsonObject();
    }

    /** Title bar: the member's mobile (type "user") or the power's name (type "power"). */
    private static Object powerOrUserInfo(Req r) throws Fail {
        r.me();
        JsonObject out = new JsonObject();
        if ("user".equals(r.str("type"))) {
            JsonObject member = State.find("users", "user_id", r.need("member_id", "成员不能为空"));
            if (member == null) {
                throw new Fail("该用户不存在");
            }
            out.addProperty("mobile", State.str(member, "mobile"));
            out.addProperty("username", State.str(member, "username"));
        } else {
            JsonObject power = State.find("powers", "power_id", r.need("power_id", "power不能为空"));
            if (power == null) {
                throw new Fail("该power不存在");
            }
            out.addProperty("power_name", State.str(power, "power_name"));
            out.addProperty("thumb", State.str(power, "thumb"));
        }
        return out;
    }

    /**
     * The message's files join the files sent in chats (knowledge_files: the power's data library
     * and file helper; power "-1" with to_user_id for one-to-one chat).
     */
    private static void share(JsonObject row, String powerId, String toUser) {
        for (JsonElement e : row.getAsJsonArray("attach")) {
            JsonObject file = e.getAsJsonObject().deepCopy();
            file.addProperty("chat_id", State.str(row, "chat_id"));
            file.addProperty("cid", State.str(State.find("users", "user_id", State.str(row, "user_id")), "cid"));
            file.addProperty("power_id", powerId);
            file.addProperty("theme_id", State.str(row, "theme_id"));
            file.addProperty("user_id", State.str(row, "user_id"));
            file.addProperty("to_user_id", toUser);
            file.addProperty("chat_dtime", State.str(row, "chat_dtime"));
            State.insert("knowledge_files", "chat_attachment_id", file);
        }
    }

    /** Page n (from 1) of rows in time order: the n-th newest slice, oldest first. */
    private static List<JsonObject> page(List<JsonObject> rows, String pageText) {
        int page = pageText.matches("\\d+") ? Math.max(1, Integer.parseInt(pageText)) : 1;
        int end = rows.size() - (page - 1) * PAGE_SIZE;
        return end <= 0 ? new ArrayList<>() : rows.subList(Math.max(0, end - PAGE_SIZE), end);
    }

    /** A new message row from the request: its text, or its attachments (id and title arrays). */
    private static JsonObject message(Req r, String user) throws Fail {
        JsonObject row = new JsonObject();
        row.addProperty("user_id", user);
        row.addProperty("content", r.str("content"));
        row.addProperty("chat_dtime", State.now());
        JsonArray attach = new JsonArray();
        if (r.str("content").isEmpty()) {
            JsonArray ids = array(r, "attachment_id");
            JsonArray titles = array(r, "attachment_title");
            for (int i = 0; i < ids.size(); i++) {
                JsonObject file = State.find("attachments", "attachment_id", ids.get(i).getAsString());
                if (file == null) {
                    file = State.find("knowledge_files", "attachment_id", ids.get(i).getAsString());
                }
                if (file == null) {
                    throw new Fail("附件不存在");
                }
                String title = i < titles.size() ? titles.get(i).getAsString() : State.str(file, "attachment_title");
                attach.add(attachment(file, title));
            }
            if (attach.size() == 0) {
                throw new Fail("消息内容不能为空");
            }
        }
        row.add("attach", attach);
        return row;
    }

    private static JsonArray array(Req r, String field) throws Fail {
        try {
            return r.str(field).isEmpty() ? new JsonArray() : new JsonParser().parse(r.str(field)).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(field + "格式错误");
        }
    }

    /** A chat attachment (ChatMessageModel.AttachBean) of an uploaded (fileStorage) or seeded file. */
    private static JsonObject attachment(JsonObject file, String title) {
        JsonObject a = new JsonObject();
        a.addProperty("attachment_id", State.str(file, "attachment_id"));
        a.addProperty("attachment_title", title);
        a.addProperty("attachment_src", State.str(file, "attachment_src"));
        String type = "voice".equals(State.str(file, "type")) ? "10" : type(title);
        a.addProperty("attachment_type", State.str(file, "attachment_type").isEmpty() ? type : State.str(file, "attachment_type"));
        a.addProperty("attachment_size", State.str(file, file.has("attachment_size") ? "attachment_size" : "size"));
        a.addProperty("attachment_width", State.str(file, "width"));
        a.addProperty("attachment_height", State.str(file, "height"));
        a.addProperty("time_length", State.str(file, "time_length").isEmpty() ? "0" : State.str(file, "time_length"));
        return a;
    }

    /** The attachment type by extension: 1 picture, 2 audio, 3 video, 4 pdf ... 9 txt, -1 other. */
    private static String type(String name) {
        String ext = name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        String[][] types = {{"1", "jpg|jpeg|png|gif"}, {"2", "amr|mp3|wav"}, {"3", "mp4|avi|mkv|flv|mpeg|rm"},
                {"4", "pdf"}, {"5", "doc|docx"}, {"6", "ppt|pptx"}, {"7", "xls|xlsx"}, {"8", "zip|rar"}, {"9", "txt"}};
        for (String[] t : types) {
            if (ext.matches(t[1])) {
                return t[0];
            }
        }
        return "-1";
    }

    /** A theme message as ChatMessageModel reads it, with its sender, power and theme. */
    private static JsonObject themeMsg(JsonObject row) {
        JsonObject msg = row.deepCopy();
        JsonObject sender = State.find("users", "user_id", State.str(row, "user_id"));
        JsonObject info = new JsonObject();
        info.addProperty("username", State.str(sender, "username"));
        info.addProperty("portrait", State.str(sender, "portrait"));
        info.addProperty("dept_group", State.str(sender, "dept"));
        msg.add("user_info", info);
        JsonObject power = State.find("powers", "power_id", State.str(row, "power_id"));
        JsonObject theme = State.find("themes", "theme_id", State.str(row, "theme_id"));
        msg.addProperty("power_name", power == null ? "" : State.str(power, "power_name"));
        msg.addProperty("power_thumb", power == null ? "" : State.str(power, "thumb"));
        msg.addProperty("theme_name", theme == null ? "" : State.str(theme, "theme_name"));
        return msg;
    }

    /** A one-to-one message with both users' names and portraits. */
    private static JsonObject privateMsg(JsonObject row) {
        JsonObject msg = row.deepCopy();
        JsonObject sender = State.find("users", "user_id", State.str(row, "user_id"));
        JsonObject target = State.find("users", "user_id", State.str(row, "target_user_id"));
        msg.addProperty("username", State.str(sender, "username"));
        msg.addProperty("portrait", State.str(sender, "portrait"));
        msg.addProperty("target_username", State.str(target, "username"));
        msg.addProperty("target_portrait", State.str(target, "portrait"));
        return msg;
    }
}
