/*
 * Stand-in endpoints of the practise powers: courses (Training&a=coursewareList, coursewareInfo,
 * coueseDig, courseCommentList, courseAddComment), the shares of a theme with their likes, marks
 * and comments (themeShareList, trainingSharing, chatDig, chatSign, trainingDelete, chatComment,
 * loadComment) and the play auth of an audio or video attachment (Video&a=watchVideoAudio).
 * Lists that page by id cursor answer the newest rows first: "load" gives rows older than min_id
 * (all when it is "0"), "refresh" rows newer than max_id.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.function.Function;

final class PractiseHandlers {

    static final int PAGE = 20;
    /** The VOD's answer for a video whose transcoding has not finished. */
    static final String TRANSCODING = "100202";

    private PractiseHandlers() {
    }

    static void register() {
        HttpApi.on("Training", "coursewareList", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject c : State.all("courses", "power_id", r.str("power_id"))) {
                String type = r.str("course_type");
                if ((type.isEmpty() || type.equals("0") || type.equals(State.str(c, "course_type")))
                        && State.str(c, "course_title").contains(r.str("course_title"))) {
                    rows.add(course(c, r.me()));
                }
            }
            rows.sort((a, b) -> Long.compare(num(b, "course_id"), num(a, "course_id")));
            int page = Math.max(1, Integer.parseInt(r.str("page").isEmpty() ? "1" : r.str("page")));
            JsonObject out = new JsonObject();
            out.add("list", list(rows.subList(Math.min(rows.size(), (page - 1) * PAGE), Math.min(rows.size(), page * PAGE))));
            return out;
        });
        HttpApi.on("Training", "coursewareInfo", r -> {
            JsonObject c = State.find("courses", "course_id", r.str("course_id"), "power_id", r.str("power_id"));
            if (c == null) {
                throw new Fail("100164", "课件已删除");
            }
            JsonObject out = course(c, r.me());
            JsonObject file = State.find("attachments", "attachment_id", State.str(c, "attachment_id"));
            if (file != null) {
                for (String f : new String[] {"attachment_title", "attachment_type", "attachment_size"}) {
                    out.addProperty(f, State.str(file, f));
                }
                if (!State.str(file, "transcoding").equals("1") && State.str(file, "attachment_type").matches("[23]")) {
                    out.add("signature", sign(file));
                }
            }
            return out;
        });
        HttpApi.on("Training", "coueseDig", r -> {
            String me = r.me();
            String type = r.str("type");
            boolean cancel = false;
            for (JsonElement id : new JsonParser().parse(r.str("course_id")).getAsJsonArray()) {
                cancel = toggle(type.equals("1") ? "course_digs" : "course_favs", "course_id", id.getAsString(), me);
            }
            JsonObject out = new JsonObject();
            out.addProperty("type", cancel ? "cancel" : "add");
            return out;
        });
        HttpApi.on("Training", "courseCommentList", r -> page(State.all("course_comments", "course_id", r.str("course_id")),
                "chat_id", "comment", r, c -> comment(c, "chat_id", "chat_dtime", "course_comments")));
        HttpApi.on("Training", "courseAddComment", r -> {
            JsonObject row = new JsonObject();
            row.addProperty("course_id", r.need("course_id", "课件不存在"));
            row.addProperty("content", r.need("content", "请输入您要发送的内容"));
            row.addProperty("parent_id", r.str("parent_id").isEmpty() ? "0" : r.str("parent_id"));
            row.addProperty("user_id", r.me());
            row.addProperty("chat_dtime", State.now());
            return State.insert("course_comments", "chat_id", row);
        });

        HttpApi.on("Training", "themeShareList", r -> {
            String me = r.me();
            JsonObject theme = State.find("themes", "theme_id", r.str("theme_id"), "power_id", r.str("power_id"));
            if (theme == null) {
                throw new Fail("100031", "该主题已被删除");
            }
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject s : State.all("shares", "theme_id", r.str("theme_id"))) {
                if (State.str(s, "content").contains(r.str("keyword"))
                        && (!r.str("is_sign").equals("1") || State.find("share_signs", "chat_id", State.str(s, "chat_id"), "user_id", me) != null)) {
                    rows.add(s);
                }
            }
            return page(rows, "chat_id", "list", r, s -> share(s, me));
        });
        HttpApi.on("Training", "trainingSharing", r -> {
            JsonObject row = new JsonObject();
            row.addProperty("user_id", r.me());
            row.addProperty("power_id", r.str("power_id"));
            row.addProperty("theme_id", r.need("theme_id", "主题不存在"));
            row.addProperty("content", r.str("content"));
            JsonArray files = r.str("accessory").isEmpty() ? new JsonArray() : new JsonParser().parse(r.str("accessory")).getAsJsonArray();
            if (r.str("content").trim().isEmpty() && files.size() == 0) {
                throw new Fail("分享内容不能为空");
            }
            row.add("files", files);
            row.addProperty("chat_dtime", State.now());
            return share(State.insert("shares", "chat_id", row), r.me());
        });
        HttpApi.on("Training", "chatDig", r -> mark(r, "share_digs"));
        HttpApi.on("Training", "chatSign", r -> mark(r, "share_signs"));
        HttpApi.on("Training", "trainingDelete", r -> {
            JsonObject s = shareOf(r);
            if (canHandle(s, r.me()) == 0) {
                throw new Fail("没有删除权限");
            }
            State.table("shares").remove(s);
            return null;
        });
        HttpApi.on("Training", "chatComment", r -> {
            JsonObject s = shareOf(r);
            JsonObject row = new JsonObject();
            row.addProperty("chat_id", State.str(s, "chat_id"));
            row.addProperty("content", r.need("comment", "请输入您要发送的内容"));
            row.addProperty("parent_id", r.str("parent_id").isEmpty() ? "0" : r.str("parent_id"));
            row.addProperty("user_id", r.me());
            row.addProperty("reply_dtime", State.now());
            State.insert("share_comments", "reply_id", row);
            JsonObject out = new JsonObject();
            out.addProperty("number", String.valueOf(State.all("share_comments", "chat_id", State.str(s, "chat_id")).size()));
            return out;
        });
        HttpApi.on("Training", "loadComment", r -> page(State.all("share_comments", "chat_id", r.str("chat_id")),
                "reply_id", "comment", r, c -> comment(c, "reply_id", "reply_dtime", "share_comments")));

        HttpApi.on("Video", "watchVideoAudio", r -> {
            r.me();
            JsonObject file = State.find("attachments", "attachment_id", r.str("attachment_id"));
            if (file == null) {
                throw new Fail("文件不存在");
            }
            if (State.str(file, "transcoding").equals("1")) {
                throw new Fail(TRANSCODING, "正在转码中，请稍后观看");
            }
            JsonObject out = new JsonObject();
            out.add("sign", sign(file));
            return out;
        });
    }

    /** The VOD's play auth: VideoMeta (Duration in seconds when known), and PlayAuth as base64 of the same JSON with the file's URL. */
    private static JsonObject sign(JsonObject file) {
        JsonObject meta = new JsonObject();
        meta.addProperty("VideoId", State.str(file, "attachment_id"));
        meta.addProperty("Title", State.str(file, "attachment_title"));
        if (file.has("duration")) {
            meta.addProperty("Duration", num(file, "duration"));
        }
        JsonObject auth = new JsonObject();
        auth.add("VideoMeta", meta);
        auth.addProperty("PlayURL", State.str(file, "attachment_src"));
        JsonObject sign = new JsonObject();
        sign.add("VideoMeta", meta);
        sign.addProperty("PlayAuth", Base64.getEncoder().encodeToString(auth.toString().getBytes(StandardCharsets.UTF_8)));
        return sign;
    }

    private static JsonObject course(JsonObject c, String me) {
        JsonObject out = c.deepCopy();
        String id = State.str(c, "course_id");
        user(out, State.str(c, "user_id"));
        out.addProperty("dig_num", String.valueOf(State.all("course_digs", "course_id", id).size()));
        out.addProperty("is_dig", State.find("course_digs", "course_id", id, "user_id", me) == null ? 0 : 1);
        out.addProperty("is_fav", State.find("course_favs", "course_id", id, "user_id", me) == null ? 0 : 1);
        return out;
    }

    /** A share as the viewer sees it: author, counts, own like and mark, and whether he may delete it. */
    private static JsonObject share(JsonObject s, String me) {
        JsonObject out = s.deepCopy();
        String id = State.str(s, "chat_id");
        user(out, State.str(s, "user_id"));
        JsonArray files = new JsonArray();
        for (JsonElement f : s.getAsJsonArray("files")) {
            JsonObject file = State.find("attachments", "attachment_id", State.str(f.getAsJsonObject(), "attachment_id"));
            files.add(file == null ? f : file);
        }
        out.add("files", files);
        out.addProperty("dig_num", String.valueOf(State.all("share_digs", "chat_id", id).size()));
        out.addProperty("sign_num", String.valueOf(State.all("share_signs", "chat_id", id).size()));
        out.addProperty("comment_num", String.valueOf(State.all("share_comments", "chat_id", id).size()));
        out.addProperty("is_dig", State.find("share_digs", "chat_id", id, "user_id", me) == null ? 0 : 1);
        out.addProperty("is_sign", State.find("share_signs", "chat_id", id, "user_id", me) == null ? 0 : 1);
        out.addProperty("isHandle", canHandle(s, me));
        return out;
    }

    /** 1 for the author and the power's admins, who may delete a share; else 0. */
    private static int canHandle(JsonObject share, String me) {
        JsonObject member = State.find("power_members", "power_id", State.str(share, "power_id"), "user_id", me);
        return me.equals(State.str(share, "user_id")) || member != null && State.str(member, "is_admin").equals("1") ? 1 : 0;
    }

    private static JsonObject comment(JsonObject c, String idField, String timeField, String table) {
        JsonObject out = c.deepCopy();
        user(out, State.str(c, "user_id"));
        JsonObject parent = State.find(table, idField, State.str(c, "parent_id"));
        if (parent != null) {
            JsonObject u = State.find("users", "user_id", State.str(parent, "user_id"));
            out.addProperty("parent_name", u == null ? "" : State.str(u, "username"));
        }
        return out;
    }

    private static void user(JsonObject out, String userId) {
        JsonObject u = State.find("users", "user_id", userId);
        out.addProperty("user_name", u == null ? "" : State.str(u, "username"));
        out.addProperty("user_portrait", u == null ? "" : State.str(u, "portrait"));
    }

    private static JsonObject shareOf(Req r) throws Fail {
        JsonObject s = State.find("shares", "chat_id", r.str("chat_id"));
        if (s == null) {
            throw new Fail("该分享已被删除");
        }
        return s;
    }

    /** Toggles the viewer's like or mark of a share; answers type add/cancel and the new count. */
    private static JsonObject mark(Req r, String table) throws Fail {
        String id = State.str(shareOf(r), "chat_id");
        boolean cancel = toggle(table, "chat_id", id, r.me());
        JsonObject out = new JsonObject();
        out.addProperty("type", cancel ? "cancel" : "add");
        out.addProperty("num", State.all(table, "chat_id", id).size());
        return out;
    }

    /** Adds the user's row, or removes it when there is one; true when it was removed. */
    private static boolean toggle(String table, String field, String id, String me) {
        JsonObject row = State.find(table, field, id, "user_id", me);
        if (row != null) {
            State.table(table).remove(row);
            return true;
        }
        row = new JsonObject();
        row.addProperty(field, id);
        row.addProperty("user_id", me);
        State.table(table).add(row);
        return false;
    }

    /** One page by id cursor under listKey, newest first, with the page's min_id and max_id. */
    private static JsonObject page(List<JsonObject> rows, String idField, String listKey, Req r, Function<JsonObject, JsonObject> view) {
        long min = num(r.in, "min_id");
        long max = num(r.in, "max_id");
        boolean refresh = r.str("type").equals("refresh");
        List<JsonObject> hit = new ArrayList<>();
        for (JsonObject row : rows) {
            long id = num(row, idField);
            if (refresh ? id > max : min == 0 || id < min) {
                hit.add(row);
            }
        }
        hit.sort((a, b) -> Long.compare(num(b, idField), num(a, idField)));
        if (!refresh && hit.size() > PAGE) {
            hit = hit.subList(0, PAGE);
        }
        JsonArray list = new JsonArray();
        for (JsonObject row : hit) {
            list.add(view.apply(row));
        }
        JsonObject out = new JsonObject();
        out.add(listKey, list);
        out.addProperty("min_id", hit.isEmpty() ? "0" : State.str(hit.get(hit.size() - 1), idField));
        out.addProperty("max_id", hit.isEmpty() ? "0" : State.str(hit.get(0), idField));
        return out;
    }

    private static JsonArray list(List<JsonObject> rows) {
        JsonArray a = new JsonArray();
        rows.forEach(a::add);
        return a;
    }

    private static long num(JsonObject o, String field) {
        String v = State.str(o, field);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }
}
