/*
 * Stand-in endpoints of the knowledge base: the top folders and their files (Repository), the
 * archive cabinets and archiving (files getFileTag/addFileTag, Repository tagFile), favourites
 * (DataBank attachmentFav) and the knowledge circle (Knowledg: feed, posting, likes, marks,
 * comments, ranking and the circle's file library).
 * Tables: knowledge_files (one row per file, keyed by chat_attachment_id; power_id is a power's id,
 * "-1" for private chats, "0" for circle posts), archive_tags (cabinets; writers = user ids),
 * archive_files, favorites, knowledge_posts, knowledge_digs, knowledge_signs, knowledge_comments.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Registers the knowledge-base actions with HttpApi and answers each from State's in-memory
 * tables, so every call runs under the lock HttpApi takes. Folder and file lists filter
 * knowledge_files by company, folder and the file_name/file_type search. Each row gains uploader
 * name, favourite, manage and cabinet fields, and the lists are sorted newest first and cut into
 * pages of ten by the page field. The circle feed and comments instead page by id cursors (min_id,
 * max_id, type). Likes, marks, favourites and archiving toggle a row in or out, and deleting a
 * post also removes its files, comments, likes and marks.
 */
final class KnowledgeHandlers {

    private static final int PAGE = 10;
    private static final String[] FILE_FIELDS = {"chat_id", "chat_attachment_id", "attachment_id", "attachment_title",
            "attachment_type", "attachment_size", "attachment_src", "chat_dtime", "user_id", "power_id", "theme_id"};

    private KnowledgeHandlers() {
    }

    static void register() {
        HttpApi.on("Repository", "allFile", KnowledgeHandlers::folders);
        HttpApi.on("Repository", "secondaryFolders", r -> list(page(r, files(r, f -> inFolder(r, f)))));
        HttpApi.on("Knowledg", "dataBankList", r -> list(page(r, files(r, f -> "0".equals(State.str(f, "power_id"))))));
        HttpApi.on("Repository", "tagFile", KnowledgeHandlers::archivedFiles);
        HttpApi.on("files", "getFileTag", KnowledgeHandlers::cabinets);
        HttpApi.on("files", "addFileTag", KnowledgeHandlers::archive);
        HttpApi.on("DataBank", "attachmentFav", KnowledgeHandlers::favourite);
        HttpApi.on("Knowledg", "knowledgList", KnowledgeHandlers::feed);
        HttpApi.on("Knowledg", "knowledgSharing", KnowledgeHandlers::share);
        HttpApi.on("Knowledg", "knowledgDig", r -> toggle(r, "knowledge_digs"));
        HttpApi.on("Knowledg", "knowledgSign", r -> toggle(r, "knowledge_signs"));
        HttpApi.on("Knowledg", "knowledgDelete", KnowledgeHandlers::deletePost);
        HttpApi.on("Knowledg", "loadComment", KnowledgeHandlers::comments);
        HttpApi.on("Knowledg", "knowledgComment", KnowledgeHandlers::comment);
        HttpApi.on("Knowledg", "listOfTalent", KnowledgeHandlers::ranking);
    }

    // ---- folders and files ----

    /** My data library, the private-chat files, then each power the user belongs to. */
    private static Object folders(Req r) throws Fail {
        String me = r.me();
        List<JsonObject> dirs = new ArrayList<>();
        dirs.add(dir("-99", "我的资料库"));
        dirs.add(dir("-1", "会话文件"));
        for (JsonObject m : State.all("power_members", "user_id", me, "is_pass", "1")) {
            JsonObject power = State.find("powers", "power_id", State.str(m, "power_id"), "cid", r.str("cid"));
            if (power != null) {
                dirs.add(dir(State.str(power, "power_id"), State.str(power, "power_name")));
            }
        }
        return list(page(r, dirs));
    }

    private static JsonObject dir(String id, String name) {
        JsonObject d = new JsonObject();
        d.addProperty("power_id", id);
        d.addProperty("power_name", name);
        return d;
    }

    /** power_id "-99": what I uploaded; "-1": my private chats; a power: if I am a member; none: all of these. */
    private static boolean inFolder(Req r, JsonObject f) {
        String me = r.str("user_id");
        String folder = r.str("power_id");
        String power = State.str(f, "power_id");
        boolean mine = me.equals(State.str(f, "user_id"));
        if (folder.equals("-99")) {
            return mine;
        }
        if (power.equals("-1")) {
            return (folder.isEmpty() || folder.equals("-1")) && (mine || me.equals(State.str(f, "to_user_id")));
        }
        return (folder.isEmpty() ? !power.equals("0") : folder.equals(power))
                && State.find("power_members", "power_id", power, "user_id", me, "is_pass", "1") != null;
    }

    /** The company's files that pass the folder test, file_name and file_type, newest first, as DataLibModel rows. */
    private static List<JsonObject> files(Req r, Predicate<JsonObject> folder) throws Fail {
        String me = r.me();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject f : State.all("knowledge_files", "cid", r.str("cid"))) {
            if (folder.test(f) && matches(r, f)) {
                JsonObject row = copy(f, FILE_FIELDS);
                row.addProperty("username", userName(State.str(f, "user_id")));
                row.addProperty("isFav", State.find("favorites", "user_id", me,
                        "chat_attachment_id", State.str(f, "chat_attachment_id")) == null ? 0 : 1);
                row.addProperty("manageCode", canManage(me, f) ? -1 : 0);
                row.addProperty("is_writer", writerCabinets(me, r.str("cid")).isEmpty() ? 0 : -1);
                JsonObject cabinet = cabinetOf(State.str(f, "chat_attachment_id"));
                row.addProperty("tag_id", cabinet == null ? "" : State.str(cabinet, "tag_id"));
                row.addProperty("name", cabinet == null ? "" : State.str(cabinet, "name"));
                out.add(row);
            }
        }
        out.sort(Comparator.comparingLong((JsonObject f) -> num(f, "chat_dtime"))
                .thenComparingLong(f -> num(f, "chat_attachment_id")).reversed());
        return out;
    }

    private static boolean matches(Req r, JsonObject f) {
        String type = r.str("file_type");
        return State.str(f, "attachment_title").contains(r.str("file_name"))
                && (type.isEmpty() || type.equals("0") || type.equals(State.str(f, "attachment_type")));
    }

    /** The uploader, or an admin of the file's power. */
    private static boolean canManage(String me, JsonObject f) {
        return me.equals(State.str(f, "user_id"))
                || State.find("power_members", "power_id", State.str(f, "power_id"), "user_id", me, "is_admin", "1") != null;
    }

    // ---- archive cabinets ----

    /** type "reader": every cabinet of the company; otherwise the ones the user may archive into. */
    private static Object cabinets(Req r) throws Fail {
        r.me();
        List<JsonObject> tags = r.str("type").equals("reader") ? State.all("archive_tags", "cid", r.str("cid"))
                : writerCabinets(r.str("user_id"), r.str("cid"));
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : page(r, tags)) {
            out.add(copy(t, "tag_id", "name"));
        }
        return out;
    }

    private static List<JsonObject> writerCabinets(String me, String cid) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject t : State.all("archive_tags", "cid", cid)) {
            if (Arrays.asList(State.str(t, "writers").split(",")).contains(me)) {
                out.add(t);
            }
        }
        return out;
    }

    private static JsonObject cabinetOf(String chatAttachmentId) {
        JsonObject a = State.find("archive_files", "chat_attachment_id", chatAttachmentId);
        return a == null ? null : State.find("archive_tags", "tag_id", State.str(a, "tag_id"));
    }

    /** Puts the file into the cabinet; the cabinet it already sits in takes it out again. */
    private static Object archive(Req r) throws Fail {
        String me = r.me();
        String file = r.need("chat_attachment_id", "请选择文件");
        String tag = r.need("tag_id", "请选择文件柜");
        if (!writerCabinets(me, r.str("cid")).contains(State.find("archive_tags", "tag_id", tag))) {
            throw new Fail("没有该文件柜的归档权限");
        }
        JsonObject old = State.find("archive_files", "chat_attachment_id", file);
        State.table("archive_files").remove(old);
        if (old == null || !tag.equals(State.str(old, "tag_id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("chat_attachment_id", file);
            row.addProperty("tag_id", tag);
            row.addProperty("create_dtime", State.now());
            State.table("archive_files").add(row);
        }
        return null;
    }

    /** Files in the company's cabinets (or in tag_id), as ArchiveDirFileModel rows. */
    private static Object archivedFiles(Req r) throws Fail {
        String me = r.me();
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject a : State.all("archive_files")) {
            JsonObject tag = State.find("archive_tags", "tag_id", State.str(a, "tag_id"), "cid", r.str("cid"));
            JsonObject f = State.find("knowledge_files", "chat_attachment_id", State.str(a, "chat_attachment_id"));
            if (tag != null && f != null && (r.str("tag_id").isEmpty() || r.str("tag_id").equals(State.str(tag, "tag_id")))
                    && matches(r, f)) {
                JsonObject row = copy(f, FILE_FIELDS);
                row.addProperty("username", userName(State.str(f, "user_id")));
                row.addProperty("tag_id", State.str(tag, "tag_id"));
                row.addProperty("name", State.str(tag, "name"));
                row.addProperty("create_dtime", State.str(a, "create_dtime"));
                row.addProperty("manageCode", canManage(me, f) ? -1 : 0);
                row.addProperty("is_writer", writerCabinets(me, r.str("cid")).contains(tag) ? -1 : 0);
                out.add(0, row);
            }
        }
        return page(r, out);
    }

    /** data: [{power_id, attachment_id, attachment_title, chat_attachment_id}]; each one is added or taken out. */
    private static Object favourite(Req r) throws Fail {
        String me = r.me();
        JsonElement data = new JsonParser().parse(r.need("data", "请选择文件"));
        String type = "addFav";
        for (JsonElement e : data.getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            JsonObject old = State.find("favorites", "user_id", me, "chat_attachment_id", State.str(item, "chat_attachment_id"));
            if (old != null) {
                State.table("favorites").remove(old);
                type = "cancelFav";
            } else {
                JsonObject row = copy(item, "power_id", "attachment_id", "attachment_title", "chat_attachment_id");
                row.addProperty("user_id", me);
                row.addProperty("cid", r.str("cid"));
                row.addProperty("fav_dtime", State.now());
                State.table("favorites").add(row);
            }
        }
        JsonObject out = new JsonObject();
        out.addProperty("type", type);
        return out;
    }

    // ---- the knowledge circle ----

    /**
     * Newest first. Both cursors "0": the first page; "load": older than min_id; "refresh": all
     * newer than max_id. The answer's cursors are the oldest and newest ids sent, else the given ones.
     */
    private static Object feed(Req r) throws Fail {
        String me = r.me();
        List<JsonObject> posts = new ArrayList<>();
        for (JsonObject p : State.all("knowledge_posts", "cid", r.str("cid"))) {
            if (State.str(p, "content").contains(r.str("keyword"))
                    && (r.str("member_id").isEmpty() || r.str("member_id").equals(State.str(p, "user_id")))
                    && (!r.str("is_sign").equals("1") || State.find("knowledge_signs", "chat_id", State.str(p, "chat_id"), "user_id", me) != null)) {
                posts.add(p);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject p : cursorPage(r, posts, "chat_id")) {
            list.add(post(p, me));
        }
        JsonObject out = cursors(r, list, "chat_id");
        out.add("list", list);
        return out;
    }

    /** Rows newest first, cut by the request's min_id/max_id/type. */
    private static List<JsonObject> cursorPage(Req r, List<JsonObject> rows, String id) {
        rows.sort(Comparator.comparingLong((JsonObject p) -> num(p, id)).reversed());
        long min = Long.parseLong(r.str("min_id").isEmpty() ? "0" : r.str("min_id"));
        long max = Long.parseLong(r.str("max_id").isEmpty() ? "0" : r.str("max_id"));
        boolean first = min == 0 && max == 0;
        boolean refresh = r.str("type").equals("refresh");
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : rows) {
            long n = num(p, id);
            if (first || (refresh ? n > max : n < min)) {
                out.add(p);
            }
        }
        return refresh && !first ? out : out.subList(0, Math.min(PAGE, out.size()));
    }

    private static JsonObject cursors(Req r, JsonArray list, String id) {
        JsonObject out = new JsonObject();
        out.addProperty("min_id", list.size() == 0 ? or0(r.str("min_id")) : State.str(list.get(list.size() - 1).getAsJsonObject(), id));
        out.addProperty("max_id", list.size() == 0 ? or0(r.str("max_id")) : State.str(list.get(0).getAsJsonObject(), id));
        return out;
    }

    private static JsonObject post(JsonObject p, String me) {
        String chat = State.str(p, "chat_id");
        JsonObject item = copy(p, "chat_id", "chat_dtime", "content");
        item.addProperty("power_id", "0");
        JsonObject user = State.find("users", "user_id", State.str(p, "user_id"));
        item.addProperty("user_name", user == null ? "" : State.str(user, "username"));
        item.addProperty("user_portrait", user == null ? "" : State.str(user, "portrait"));
        item.addProperty("is_dig", State.find("knowledge_digs", "chat_id", chat, "user_id", me) == null ? 0 : 1);
        item.addProperty("dig_num", String.valueOf(State.all("knowledge_digs", "chat_id", chat).size()));
        item.addProperty("is_sign", State.find("knowledge_signs", "chat_id", chat, "user_id", me) == null ? 0 : 1);
        item.addProperty("sign_num", String.valueOf(State.all("knowledge_signs", "chat_id", chat).size()));
        item.addProperty("comment_num", String.valueOf(State.all("knowledge_comments", "chat_id", chat).size()));
        item.addProperty("isHandle", me.equals(State.str(p, "user_id")) ? 1 : 0);
        JsonArray files = new JsonArray();
        for (JsonObject f : State.all("knowledge_files", "chat_id", chat, "power_id", "0")) {
            files.add(copy(f, "attachment_id", "attachment_title", "attachment_size", "attachment_type", "attachment_src"));
        }
        item.add("files", files);
        return item;
    }

    /** content, accessory = [{attachment_id, attachment_title}] of uploaded files. */
    private static Object share(Req r) throws Fail {
        String me = r.me();
        JsonObject post = new JsonObject();
        post.addProperty("cid", r.str("cid"));
        post.addProperty("user_id", me);
        post.addProperty("content", r.need("content", "请输入分享内容"));
        post.addProperty("chat_dtime", State.now());
        State.insert("knowledge_posts", "chat_id", post);
        String accessory = r.str("accessory");
        for (JsonElement e : new JsonParser().parse(accessory.isEmpty() ? "[]" : accessory).getAsJsonArray()) {
            JsonObject a = e.getAsJsonObject();
            JsonObject upload = State.find("attachments", "attachment_id", State.str(a, "attachment_id"));
            JsonObject f = copy(upload == null ? a : upload, "attachment_id", "attachment_title", "attachment_type",
                    "attachment_size", "attachment_src");
            f.addProperty("attachment_title", State.str(a, "attachment_title"));
            f.addProperty("cid", r.str("cid"));
            f.addProperty("power_id", "0");
            f.addProperty("chat_id", State.str(post, "chat_id"));
            f.addProperty("user_id", me);
            f.addProperty("chat_dtime", State.str(post, "chat_dtime"));
            State.insert("knowledge_files", "chat_attachment_id", f);
        }
        JsonObject out = new JsonObject();
        out.addProperty("chat_id", State.str(post, "chat_id"));
        return out;
    }

    private static JsonObject existingPost(Req r) throws Fail {
        JsonObject p = State.find("knowledge_posts", "chat_id", r.str("chat_id"), "cid", r.str("cid"));
        if (p == null) {
            throw new Fail("该分享已删除");
        }
        return p;
    }

    /** Likes and marks: the user's row is added or taken out; num is the new count. */
    private static Object toggle(Req r, String table) throws Fail {
        String me = r.me();
        String chat = State.str(existingPost(r), "chat_id");
        JsonObject old = State.find(table, "chat_id", chat, "user_id", me);
        if (old != null) {
            State.table(table).remove(old);
        } else {
            JsonObject row = new JsonObject();
            row.addProperty("chat_id", chat);
            row.addProperty("user_id", me);
            State.table(table).add(row);
        }
        JsonObject out = new JsonObject();
        out.addProperty("num", State.all(table, "chat_id", chat).size());
        return out;
    }

    /** Only the author deletes a post; its files and comments go with it. */
    private static Object deletePost(Req r) throws Fail {
        JsonObject p = existingPost(r);
        if (!r.me().equals(State.str(p, "user_id"))) {
            throw new Fail("只能删除自己的分享");
        }
        State.table("knowledge_posts").remove(p);
        for (String table : new String[] {"knowledge_files", "knowledge_comments", "knowledge_digs", "knowledge_signs"}) {
            for (JsonObject row : State.all(table, "chat_id", State.str(p, "chat_id"))) {
                State.table(table).remove(row);
            }
        }
        return null;
    }

    private static Object comments(Req r) throws Fail {
        r.me();
        String chat = State.str(existingPost(r), "chat_id");
        JsonArray list = new JsonArray();
        for (JsonObject c : cursorPage(r, State.all("knowledge_comments", "chat_id", chat), "reply_id")) {
            JsonObject item = copy(c, "reply_id", "parent_id", "content", "reply_dtime");
            JsonObject user = State.find("users", "user_id", State.str(c, "user_id"));
            item.addProperty("user_name", user == null ? "" : State.str(user, "username"));
            item.addProperty("user_portrait", user == null ? "" : State.str(user, "portrait"));
            JsonObject parent = State.find("knowledge_comments", "reply_id", State.str(c, "parent_id"));
            item.addProperty("parent_name", parent == null ? "" : userName(State.str(parent, "user_id")));
            list.add(item);
        }
        JsonObject out = cursors(r, list, "reply_id");
        out.add("comment", list);
        return out;
    }

    /** comment, parent_id ("0" or the reply_id answered); number is the post's new comment count. */
    private static Object comment(Req r) throws Fail {
        String me = r.me();
        String chat = State.str(existingPost(r), "chat_id");
        String parent = r.str("parent_id").isEmpty() ? "0" : r.str("parent_id");
        if (!parent.equals("0") && State.find("knowledge_comments", "reply_id", parent, "chat_id", chat) == null) {
            throw new Fail("该评论已删除");
        }
        JsonObject c = new JsonObject();
        c.addProperty("chat_id", chat);
        c.addProperty("user_id", me);
        c.addProperty("parent_id", parent);
        c.addProperty("content", r.need("comment", "请输入您要发送的内容"));
        c.addProperty("reply_dtime", State.now());
        State.insert("knowledge_comments", "reply_id", c);
        JsonObject out = new JsonObject();
        out.addProperty("number", String.valueOf(State.all("knowledge_comments", "chat_id", chat).size()));
        return out;
    }

    /** The company's members by number of posts, then by likes on them. */
    private static Object ranking(Req r) throws Fail {
        r.me();
        List<JsonObject> rank = new ArrayList<>();
        for (JsonObject u : State.all("users", "cid", r.str("cid"), "is_active", "1")) {
            JsonObject row = copy(u, "user_id", "username", "portrait");
            List<JsonObject> posts = State.all("knowledge_posts", "user_id", State.str(u, "user_id"));
            int digs = 0;
            for (JsonObject p : posts) {
                digs += State.all("knowledge_digs", "chat_id", State.str(p, "chat_id")).size();
            }
            row.addProperty("chat", String.valueOf(posts.size()));
            row.addProperty("digNum", String.valueOf(digs));
            rank.add(row);
        }
        rank.sort(Comparator.comparingLong((JsonObject u) -> num(u, "chat")).thenComparingLong(u -> num(u, "digNum")).reversed());
        return page(r, rank);
    }

    // ---- helpers ----

    private static <T> List<T> page(Req r, List<T> rows) {
        int page = r.str("page").isEmpty() ? 1 : Integer.parseInt(r.str("page"));
        int from = Math.min(rows.size(), (page - 1) * PAGE);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + PAGE)));
    }

    private static JsonObject list(List<JsonObject> rows) {
        JsonObject out = new JsonObject();
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        out.add("list", list);
        return out;
    }

    private static JsonObject copy(JsonObject from, String... fields) {
        JsonObject out = new JsonObject();
        for (String f : fields) {
            out.addProperty(f, State.str(from, f));
        }
        return out;
    }

    private static String userName(String userId) {
        JsonObject user = State.find("users", "user_id", userId);
        return user == null ? "" : State.str(user, "username");
    }

    private static long num(JsonObject o, String field) {
        String v = State.str(o, field);
        return v.isEmpty() ? 0 : Long.parseLong(v);
    }

    private static String or0(String v) {
        return v.isEmpty() ? "0" : v;
    }
}
