/*
 * Stand-in endpoints of the "my" screens and the system messages: favourite
 * files and courses (as the DataBank&a=attachmentFav and Training&a=coueseDig handlers keep them),
 * created powers, the grow centre, the phone change and unbinding (Login), the message list
 * (SysMessage) and the websocket's answers to a join request (Power/passPowerApply and
 * unPassPowerApply on a "验证消息" message).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class MeHandlers {

    static final int PAGE_SIZE = 10;
    private static final DateTimeFormatter MONTH = DateTimeFormatter.ofPattern("yyyy-MM").withZone(ZoneId.of("Asia/Shanghai"));

    private MeHandlers() {
    }

    static void register() {
        HttpApi.on("My", "myFavOrDownload", MeHandlers::favFiles);
        HttpApi.on("My", "myCourseFav", MeHandlers::favCourses);
        HttpApi.on("My", "myCreationPower", MeHandlers::createdPowers);
        HttpApi.on("My", "lifeExperience", MeHandlers::growth);
        HttpApi.on("Login", "updateMobileBefore", MeHandlers::mobileBefore);
        HttpApi.on("Login", "updateMobileLater", MeHandlers::mobileLater);
        HttpApi.on("Login", "removeBanding", MeHandlers::unbind);
        HttpApi.on("SysMessage", "messageList", MeHandlers::messages);
        HttpApi.on("SysMessage", "readMessage", MeHandlers::readMessage);
        WsApi.on("Power", "passPowerApply", r -> decide(r, "1"));
        WsApi.on("Power", "unPassPowerApply", r -> decide(r, "-1"));
    }

    /** The rows of this page (field "page", from 1), newest first. */
    private static List<JsonObject> page(Req r, List<JsonObject> rows) {
        Collections.reverse(rows);
        int page = r.str("page").isEmpty() ? 1 : Math.max(1, Integer.parseInt(r.str("page")));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    private static String field(String table, String idField, String id, String field) {
        JsonObject row = State.find(table, idField, id);
        return row == null ? "" : State.str(row, field);
    }

    private static JsonObject user(Req r) throws Fail {
        return State.find("users", "user_id", r.me());
    }

    /** UserInfo: portrait, username, dept_group, mobile and the company's cname. */
    /** The file of a favourite: a chat file, a knowledge file or an upload. */
    private static JsonObject file(JsonObject fav) {
        JsonObject file = State.find("chat_attachments", "chat_attachment_id", State.str(fav, "chat_attachment_id"));
        if (file == null) {
            file = State.find("knowledge_files", "chat_attachment_id", State.str(fav, "chat_attachment_id"));
        }
        if (file == null) {
            file = State.find("attachments", "attachment_id", State.str(fav, "attachment_id"));
        }
        return file == null ? new JsonObject() : file;
    }

    /**
     * FavFileInfo rows (type "2": favourites) of the favourites that DataBank&a=attachmentFav
     * keeps (KnowledgeHandlers writes them), with the file's type,
     * size, source and uploader.
     */
    private static Object favFiles(Req r) throws Fail {
        String me = r.me();
        if (!"2".equals(r.str("type"))) {
            throw new Fail("类型错误");
        }
        List<JsonObject> favs = State.all("favorites", "user_id", me);
        favs.sort((a, b) -> Long.compare(Long.parseLong(State.str(a, "fav_dtime")), Long.parseLong(State.str(b, "fav_dtime"))));
        JsonArray out = new JsonArray();
        for (JsonObject fav : page(r, favs)) {
            JsonObject row = fav.deepCopy();
            JsonObject file = file(fav);
            String size = State.str(file, "attachment_size").isEmpty() ? State.str(file, "size") : State.str(file, "attachment_size");
            String type = State.str(file, "attachment_type");
            row.addProperty("attachment_type", type.isEmpty() ? "-1" : type);
            row.addProperty("attachment_size", size.isEmpty() ? "0" : size);
            row.addProperty("attachment_src", State.str(file, "attachment_src"));
            row.addProperty("username", field("users", "user_id", State.str(file, "user_id"), "username"));
            row.addProperty("power_name", field("powers", "power_id", State.str(fav, "power_id"), "power_name"));
            row.addProperty("create_date", State.str(fav, "fav_dtime"));
            out.add(row);
        }
        return out;
    }

    /** FavCourseInfo rows of the favourites that Training&a=coueseDig keeps: the course's title, thumb, date and likes. */
    private static Object favCourses(Req r) throws Fail {
        JsonArray out = new JsonArray();
        for (JsonObject fav : page(r, State.all("course_favs", "user_id", r.me()))) {
            String course = State.str(fav, "course_id");
            JsonObject row = fav.deepCopy();
            row.addProperty("course_title", field("courses", "course_id", course, "course_title"));
            row.addProperty("course_thumb", field("courses", "course_id", course, "course_thumb"));
            row.addProperty("create_date", field("courses", "course_id", course, "create_date"));
            row.addProperty("power_id", field("courses", "course_id", course, "power_id"));
            row.addProperty("digNum", String.valueOf(State.all("course_digs", "course_id", course).size()));
            out.add(row);
        }
        return out;
    }

    /** MyPowerInfo rows: the powers that the user created, with the creator's name as uname. */
    private static Object createdPowers(Req r) throws Fail {
        String me = r.me();
        JsonArray out = new JsonArray();
        for (JsonObject power : page(r, State.all("powers", "user_id", me))) {
            JsonObject row = new JsonObject();
            for (String f : new String[] {"power_id", "power_name", "type", "thumb"}) {
                row.addProperty(f, State.str(power, f));
            }
            row.addProperty("uname", field("users", "user_id", me, "username"));
            out.add(row);
        }
        return out;
    }

    /**
     * GrowDataModel: date, the months (yyyy-MM) in which the user joined powers, newest first;
     * list, a page of the joins of the month "date" (all months when empty) with what the user
     * did there: files contributed, tags, likes and favourites received.
     */
    private static Object growth(Req r) throws Fail {
        String me = r.me();
        List<JsonObject> joins = State.all("power_members", "user_id", me, "is_pass", "1");
        joins.sort((a, b) -> Long.compare(Long.parseLong(State.str(a, "join_dtime")), Long.parseLong(State.str(b, "join_dtime"))));
        JsonArray dates = new JsonArray();
        List<JsonObject> ofDate = new ArrayList<>();
        for (JsonObject join : joins) {
            String month = MONTH.format(Instant.ofEpochSecond(Long.parseLong(State.str(join, "join_dtime"))));
            if (!dates.contains(new JsonParser().parse("\"" + month + "\""))) {
                dates.add(month);
            }
            if (r.str("date").isEmpty() || r.str("date").equals(month)) {
                JsonObject row = join.deepCopy();
                String power = State.str(join, "power_id");
                row.addProperty("date", month);
                row.addProperty("power_name", field("powers", "power_id", power, "power_name"));
                row.addProperty("thumb", field("powers", "power_id", power, "thumb"));
                String visit = State.str(join, "last_visit_dtime");
                long days = visit.isEmpty() ? 1 : (Long.parseLong(visit) - Long.parseLong(State.str(join, "join_dtime"))) / 86400 + 1;
                row.addProperty("active_num", String.valueOf(days));
                List<JsonObject> files = State.all("attachments", "user_id", me, "power_id", power);
                int favs = 0;
                int tags = 0;
                for (JsonObject file : files) {
                    favs += State.all("attachment_favs", "attachment_id", State.str(file, "attachment_id"), "power_id", power).size();
                    tags += State.all("file_tags", "user_id", me, "attachment_id", State.str(file, "attachment_id")).size();
                }
                row.addProperty("attachmentNum", files.size());
                row.addProperty("signNum", tags);
                row.addProperty("favNum", String.valueOf(favs));
                ofDate.add(row);
            }
        }
        JsonArray list = new JsonArray();
        page(r, ofDate).forEach(list::add);
        JsonArray newest = new JsonArray();
        for (int i = dates.size() - 1; i >= 0; i--) {
            newest.add(dates.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("date", newest);
        out.add("list", list);
        return out;
    }

    /** Step 1 of a phone change: the code sent to the user's current number; step 2 needs it. */
    private static Object mobileBefore(Req r) throws Fail {
        JsonObject user = user(r);
        String mobile = r.need("mobile", "手机号不能为空");
        if (!mobile.equals(State.str(user, "mobile"))) {
            throw new Fail("手机号不是当前账号的");
        }
        State.useCode(mobile, r.str("code"));
        user.addProperty("mobile_checked", "1");
        return null;
    }

    /** Step 2: the new number, not used by another member of the company, with its own code. */
    private static Object mobileLater(Req r) throws Fail {
        JsonObject user = user(r);
        if (!"1".equals(State.str(user, "mobile_checked"))) {
            throw new Fail("请先验证原手机号");
        }
        String mobile = r.need("mobile", "手机号不能为空");
        if (State.find("users", "cid", State.str(user, "cid"), "mobile", mobile) != null) {
            throw new Fail("该手机号已被使用");
        }
        State.useCode(mobile, r.str("code"));
        user.addProperty("mobile", mobile);
        user.remove("mobile_checked");
        return null;
    }

    /** The account with this number leaves its company: it can't sign in there any more. */
    private static Object unbind(Req r) throws Fail {
        JsonObject user = user(r);
        String mobile = r.need("mobile", "手机号不能为空");
        if (!mobile.equals(State.str(user, "mobile"))) {
            throw new Fail("手机号不是当前账号的");
        }
        State.useCode(mobile, r.str("code"));
        user.addProperty("cid", "");
        State.sessions.remove(State.str(user, "user_id"));
        return null;
    }

    /** SystemMessageModel rows: the user's system messages, newest first. */
    private static Object messages(Req r) throws Fail {
        return page(r, State.all("sys_messages", "user_id", r.me()));
    }

    /** One of the user's messages, now read. */
    private static Object readMessage(Req r) throws Fail {
        JsonObject msg = State.find("sys_messages", "id", r.need("id", "消息不存在"), "user_id", r.me());
        if (msg == null) {
            throw new Fail("消息不存在");
        }
        msg.addProperty("is_read", "1");
        return msg;
    }

    /**
     * An admin of the power answers the join request of the "验证消息" message id (see
     * CreativeHandlers.joinPower): the applicant becomes a member ("1") or the request is dropped
     * ("-1"); every admin's copy of the request then shows the answer and who gave it.
     */
    private static Object decide(Req r, String status) throws Fail {
        String me = r.me();
        JsonObject msg = State.find("sys_messages", "id", r.str("id"), "user_id", me, "title", "验证消息");
        if (msg == null) {
            throw new Fail("消息不存在");
        }
        String power = State.str(msg, "power_id");
        String applicant = State.str(msg, "send_user_id");
        JsonObject powerRow = State.find("powers", "power_id", power);
        if (powerRow == null || CreativeHandlers.manageCode(powerRow, me) == 0) {
            throw new Fail("您不是管理员");
        }
        if (!"0".equals(State.str(msg, "status"))) {
            throw new Fail("该申请已处理");
        }
        JsonObject member = State.find("power_members", "power_id", power, "user_id", applicant);
        if (member != null && !"1".equals(State.str(member, "is_pass"))) {
            if ("1".equals(status)) {
                member.addProperty("is_pass", "1");
                member.addProperty("join_dtime", State.now());
            } else {
                State.table("power_members").remove(member);
            }
        }
        for (JsonObject copy : State.all("sys_messages", "power_id", power, "send_user_id", applicant, "title", "验证消息", "status", "0")) {
            copy.addProperty("status", status);
            copy.addProperty("opt_user_id", me);
        }
        return new JsonObject();
    }
}
