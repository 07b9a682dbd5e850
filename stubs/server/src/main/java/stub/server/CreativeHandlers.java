/*
 * Stand-in endpoints of the powers' screens (creative, and the practise screens that share them):
 * power lists, create and join, themes (create points), notices, power info and settings, members
 * and their roles, the data library, the file helper and file downloads.
 * Tables: powers; power_members (is_pass "1" member, "0" applied; is_admin "1"; the power's user_id
 * is its super admin, manageCode -1); themes (members: user ids; status 1 running, 2 complete);
 * notices (power_id "" for the company's, readers: user ids); knowledge_files (a file sent in a
 * power's chat: the data library, with attachments, favorites and archive_files of the knowledge
 * screens); sys_messages (join requests, "验证消息", answered by Power passPowerApply).
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

final class CreativeHandlers {

    private static final int PAGE = 10;

    private CreativeHandlers() {
    }

    static void register() {
        WsApi.on("Power", "getAllPowerList", r -> powerList(r, false));
        WsApi.on("User", "getMyPowerList", r -> powerList(r, true));
        WsApi.on("Power", "createOnePower", CreativeHandlers::createPower);
        WsApi.on("User", "joinPower", CreativeHandlers::joinPower);
        WsApi.on("User", "getThemeList", CreativeHandlers::themeList);
        WsApi.on("Power", "createOneTheme", CreativeHandlers::createTheme);
        WsApi.on("Power", "editOneTheme", CreativeHandlers::editTheme);
        WsApi.on("Power", "setTopOneTheme", r -> setTheme(r, "is_top", "1"));
        WsApi.on("Power", "setUnTopOneTheme", r -> setTheme(r, "is_top", "0"));
        WsApi.on("Power", "setComplateOneTheme", r -> setTheme(r, "status", "2"));
        WsApi.on("User", "getNoticeList", CreativeHandlers::noticeList);
        HttpApi.on("Statistics", "userPowerRecentVisitTime", r -> {
            member(r.str("power_id"), r.me()).addProperty("last_visit_dtime", State.now());
            return null;
        });
        HttpApi.on("power", "powerInfo", CreativeHandlers::powerInfo);
        HttpApi.on("power", "updatePower", CreativeHandlers::updatePower);
        HttpApi.on("files", "relevanceImage", r -> {
            JsonObject power = admin(r, true);
            power.addProperty("thumb", State.str(attachment(r.str("attachment_id")), "attachment_src"));
            return null;
        });
        HttpApi.on("Member", "powerMember", CreativeHandlers::powerMembers);
        HttpApi.on("Member", "themeMember", CreativeHandlers::themeMembers);
        HttpApi.on("power", "getSearching", CreativeHandlers::searching);
        HttpApi.on("Member", "powerAddMember", CreativeHandlers::addMember);
        HttpApi.on("Member", "setManage", CreativeHandlers::setManage);
        HttpApi.on("Member", "moveManage", CreativeHandlers::moveManage);
        HttpApi.on("Member", "userQuit", CreativeHandlers::quit);
        HttpApi.on("DataBank", "dataBankList", CreativeHandlers::dataBank);
        HttpApi.on("DataBank", "attachmentDelete", r -> {
            admin(r, true);
            State.table("knowledge_files").remove(file(r.str("chat_attachment_id")));
            return null;
        });
        HttpApi.on("Files", "myPowerList", CreativeHandlers::myPowers);
        HttpApi.on("Files", "fileAssistant", CreativeHandlers::fileAssistant);
        HttpApi.on("Files", "fileDownload", CreativeHandlers::fileDownload);
    }

    // ---- powers

    static JsonObject power(String powerId) throws Fail {
        JsonObject power = State.find("powers", "power_id", powerId);
        if (power == null) {
            throw new Fail("power不存在");
        }
        return power;
    }

    /** The user's row in the power, passed or not; null for none. */
    static JsonObject row(String powerId, String userId) {
        return State.find("power_members", "power_id", powerId, "user_id", userId);
    }

    static JsonObject member(String powerId, String userId) throws Fail {
        JsonObject row = row(powerId, userId);
        if (row == null || !"1".equals(State.str(row, "is_pass"))) {
            throw new Fail("您不是该power的成员");
        }
        return row;
    }

    /** -1 the power's super admin, 1 an admin, 0 a member. */
    static int manageCode(JsonObject power, String userId) {
        if (State.str(power, "user_id").equals(userId)) {
            return -1;
        }
        JsonObject row = row(State.str(power, "power_id"), userId);
        return row != null && "1".equals(State.str(row, "is_admin")) ? 1 : 0;
    }

    /** The power of the request's power_id, when the signed-in user is its super admin (or any admin). */
    private static JsonObject admin(Req r, boolean superOnly) throws Fail {
        JsonObject power = power(r.str("power_id"));
        int code = manageCode(power, r.me());
        if (superOnly ? code != -1 : code == 0) {
            throw new Fail("没有权限");
        }
        return power;
    }

    static List<JsonObject> passed(String powerId) {
        return State.all("power_members", "power_id", powerId, "is_pass", "1");
    }

    private static JsonObject user(String userId) {
        JsonObject user = State.find("users", "user_id", userId);
        return user == null ? new JsonObject() : user;
    }

    /** type "0" all, else that type; mine: the user's powers only, else the visible ones and the user's. */
    private static Object powerList(Req r, boolean mine) throws Fail {
        String me = r.me();
        JsonArray list = new JsonArray();
        for (JsonObject power : State.all("powers", "cid", State.str(user(me), "cid"))) {
            JsonObject row = row(State.str(power, "power_id"), me);
            boolean joined = row != null && "1".equals(State.str(row, "is_pass"));
            String type = r.str("type");
            if ((mine || !"1".equals(State.str(power, "visible"))) && !joined
                    || !type.isEmpty() && !type.equals("0") && !type.equals(State.str(power, "type"))
                    || !State.str(power, "power_name").contains(r.str("keywords"))) {
                continue;
            }
            JsonObject out = power.deepCopy();
            JsonObject creator = user(State.str(power, "user_id"));
            JsonObject createUser = new JsonObject();
            for (String f : new String[] {"user_id", "username", "dept", "portrait"}) {
                createUser.addProperty(f, State.str(creator, f));
            }
            out.add("create_user", createUser);
            out.addProperty("is_join", joined ? "1" : "0");
            out.addProperty("join_user_count", String.valueOf(passed(State.str(power, "power_id")).size()));
            if (row != null) {
                for (String f : new String[] {"is_pass", "is_admin", "join_dtime", "last_visit_dtime"}) {
                    out.addProperty(f, State.str(row, f));
                }
            }
            list.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    private static Object createPower(Req r) throws Fail {
        String me = r.me();
        JsonObject power = new JsonObject();
        power.addProperty("cid", State.str(user(me), "cid"));
        power.addProperty("power_name", r.need("power_name", "名称不能为空"));
        power.addProperty("brief", r.need("brief", "口号不能为空"));
        power.addProperty("type", r.str("type"));
        power.addProperty("user_id", me);
        power.addProperty("visible", r.str("visible"));
        power.addProperty("thumb", r.str("thumb"));
        power.addProperty("create_time", State.now());
        State.insert("powers", "power_id", power);
        addRow(State.str(power, "power_id"), me, "1", "1");
        if ("2".equals(r.str("type"))) {
            // A practise power's courses sit under its courseware theme ("课件", theme_type -1).
            JsonObject courseware = new JsonObject();
            courseware.addProperty("power_id", State.str(power, "power_id"));
            courseware.addProperty("theme_name", "课件");
            courseware.addProperty("user_id", me);
            courseware.addProperty("theme_type", "-1");
            courseware.addProperty("create_date", State.now());
            State.insert("themes", "theme_id", withDefaults(courseware));
        }
        JsonObject answer = new JsonObject();
        answer.add("data", power);
        return answer;
    }

    private static JsonObject addRow(String powerId, String userId, String isPass, String isAdmin) {
        JsonObject row = new JsonObject();
        row.addProperty("power_id", powerId);
        row.addProperty("user_id", userId);
        row.addProperty("is_admin", isAdmin);
        row.addProperty("is_pass", isPass);
        row.addProperty("join_dtime", State.now());
        row.addProperty("last_visit_dtime", State.now());
        State.table("power_members").add(row);
        return row;
    }

    /** A request to join: a row not yet passed, and a system message to each admin of the power. */
    private static Object joinPower(Req r) throws Fail {
        String me = r.me();
        JsonObject power = power(r.str("power_id"));
        String powerId = State.str(power, "power_id");
        JsonObject row = row(powerId, me);
        if (row != null) {
            throw new Fail("1".equals(State.str(row, "is_pass")) ? "您已是该power的成员" : "已申请，请等待审核");
        }
        addRow(powerId, me, "0", "0");
        for (JsonObject admin : passed(powerId)) {
            String adminId = State.str(admin, "user_id");
            if ("1".equals(State.str(admin, "is_admin"))) {
                JsonObject msg = new JsonObject();
                msg.addProperty("user_id", adminId);
                msg.addProperty("send_user_id", me);
                msg.addProperty("power_id", powerId);
                msg.addProperty("title", "验证消息");
                msg.addProperty("brief", State.str(user(me), "username") + "申请加入" + State.str(power, "power_name"));
                msg.addProperty("msg_type", "1001");
                msg.addProperty("status", "0");
                msg.addProperty("is_read", "0");
                msg.addProperty("opt_user_id", "");
                msg.addProperty("msg_create_dtime", State.now());
                JsonObject push = new JsonObject();
                push.addProperty("callback", "sysMsgReceiveCallBack");
                push.add("data", State.insert("sys_messages", "id", msg).deepCopy());
                WsApi.push(Collections.singleton(adminId), push);
            }
        }
        return new JsonObject();
    }

    private static Object powerInfo(Req r) throws Fail {
        String me = r.me();
        JsonObject power = power(r.str("power_id"));
        member(State.str(power, "power_id"), me);
        JsonObject out = new JsonObject();
        for (String f : new String[] {"thumb", "power_name", "create_time", "visible", "brief"}) {
            out.addProperty(f, State.str(power, f));
        }
        out.addProperty("memberNum", String.valueOf(passed(State.str(power, "power_id")).size()));
        out.addProperty("username", State.str(user(State.str(power, "user_id")), "username"));
        out.addProperty("qrcode_token", State.str(power, "qrcode"));
        out.addProperty("manageCode", manageCode(power, me));
        return out;
    }

    /** The super admin changes visible, power_name or brief: the fields that the request holds. */
    private static Object updatePower(Req r) throws Fail {
        JsonObject power = admin(r, true);
        for (String f : new String[] {"visible", "power_name", "brief"}) {
            if (r.in.has(f)) {
                power.addProperty(f, r.need(f, "内容不能为空"));
            }
        }
        return null;
    }

    // ---- themes

    private static JsonObject theme(String themeId) throws Fail {
        JsonObject theme = State.find("themes", "theme_id", themeId);
        if (theme == null) {
            throw new Fail("创造点不存在");
        }
        return theme;
    }

    /** "yyyy/M/d" as the seconds of that day's end, "0" for none. */
    private static String planned(String date) throws Fail {
        if (date.isEmpty()) {
            return "0";
        }
        try {
            return String.valueOf(new SimpleDateFormat("yyyy/M/d").parse(date).getTime() / 1000 + 86399);
        } catch (ParseException e) {
            throw new Fail("日期格式错误");
        }
    }

    /** "[1,2]" or "" as the list of ids. */
    private static JsonArray ids(String invite) {
        JsonArray ids = new JsonArray();
        for (String id : invite.replaceAll("[\\[\\]\"\\s]", "").split(",")) {
            if (!id.isEmpty()) {
                ids.add(id);
            }
        }
        return ids;
    }

    private static JsonObject themeOut(JsonObject theme, String me) {
        JsonObject out = theme.deepCopy();
        long now = System.currentTimeMillis() / 1000;
        long plan = Long.parseLong(State.str(theme, "planed_dtime"));
        int type = "2".equals(State.str(theme, "status")) ? 2 : plan != 0 && plan < now ? 3 : 1;
        out.addProperty("search_type", type);
        out.addProperty("surplus", plan == 0 ? 0 : Math.abs(plan - now) / 86400);
        out.addProperty("is_top", Integer.parseInt(State.str(theme, "is_top")));
        boolean canManage = State.str(theme, "user_id").equals(me)
                || manageCode(State.find("powers", "power_id", State.str(theme, "power_id")), me) != 0;
        out.addProperty("can_manage", canManage ? 1 : 0);
        JsonObject creator = user(State.str(theme, "user_id"));
        JsonObject info = new JsonObject();
        info.addProperty("username", State.str(creator, "username"));
        info.addProperty("portrait", State.str(creator, "portrait"));
        info.addProperty("dept_group", State.str(creator, "dept"));
        out.add("user_info", info);
        out.add("who_joined", out.remove("members"));
        return out;
    }

    /** search_type "1" running (late ones too), "2" complete; top ones first, then the newest. */
    private static Object themeList(Req r) throws Fail {
        String me = r.me();
        String powerId = r.str("power_id");
        member(powerId, me);
        List<JsonObject> themes = new ArrayList<>();
        for (JsonObject theme : State.all("themes", "power_id", powerId)) {
            JsonObject out = themeOut(withDefaults(theme), me);
            int type = out.get("search_type").getAsInt();
            String wanted = r.str("search_type");
            if (State.str(theme, "theme_name").contains(r.str("keywords"))
                    && (wanted.equals("1") ? type != 2 : !wanted.equals("2") || type == 2)) {
                themes.add(out);
            }
        }
        themes.sort(Comparator.comparing((JsonObject t) -> -t.get("is_top").getAsInt())
                .thenComparing(t -> -Long.parseLong(State.str(t, "create_date")))
                .thenComparing(t -> -Long.parseLong(State.str(t, "theme_id"))));
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        themes.forEach(list::add);
        answer.add("list", list);
        return answer;
    }

    /** Seeded themes may leave out the fields that created ones hold. */
    private static JsonObject withDefaults(JsonObject theme) {
        for (String[] f : new String[][] {{"planed_dtime", "0"}, {"is_top", "0"}, {"status", "1"}, {"finished_date", "0"}}) {
            if (!theme.has(f[0])) {
                theme.addProperty(f[0], f[1]);
            }
        }
        if (!theme.has("members")) {
            JsonArray members = new JsonArray();
            members.add(State.str(theme, "user_id"));
            theme.add("members", members);
        }
        return theme;
    }

    private static Object createTheme(Req r) throws Fail {
        String me = r.me();
        String powerId = r.str("power_id");
        member(powerId, me);
        JsonObject theme = new JsonObject();
        theme.addProperty("power_id", powerId);
        theme.addProperty("theme_name", r.need("theme_name", "创造点名称不能为空"));
        theme.addProperty("user_id", me);
        theme.addProperty("theme_type", "0");
        theme.addProperty("create_date", State.now());
        theme.addProperty("planed_dtime", planned(r.str("planed_dtime")));
        JsonArray members = ids(r.str("invite_user_id"));
        members.add(me);
        theme.add("members", members);
        State.insert("themes", "theme_id", withDefaults(theme));
        JsonObject push = new JsonObject();
        JsonArray data = new JsonArray();
        data.add(themeOut(theme, me));
        push.add("data", data);
        push.addProperty("callback", "createOneThemeCallBack");
        List<String> users = new ArrayList<>();
        passed(powerId).forEach(m -> users.add(State.str(m, "user_id")));
        WsApi.push(users, push);
        JsonObject answer = new JsonObject();
        answer.add("data", themeOut(theme, me));
        return answer;
    }

    private static JsonObject manageable(Req r) throws Fail {
        JsonObject theme = withDefaults(theme(r.str("theme_id")));
        String me = r.me();
        member(State.str(theme, "power_id"), me);
        if (themeOut(theme, me).get("can_manage").getAsInt() != 1) {
            throw new Fail("没有权限");
        }
        return theme;
    }

    private static Object editTheme(Req r) throws Fail {
        JsonObject theme = manageable(r);
        theme.addProperty("theme_name", r.need("theme_name", "创造点名称不能为空"));
        JsonArray members = ids(r.str("invite_user_id"));
        if (!members.contains(theme.get("user_id"))) {
            members.add(State.str(theme, "user_id"));
        }
        theme.add("members", members);
        return new JsonObject();
    }

    private static Object setTheme(Req r, String field, String value) throws Fail {
        JsonObject theme = field.equals("status") ? manageable(r) : withDefaults(theme(r.str("theme_id")));
        member(State.str(theme, "power_id"), r.me());
        theme.addProperty(field, value);
        if (field.equals("status")) {
            theme.addProperty("finished_date", State.now());
        }
        return new JsonObject();
    }

    // ---- notices

    /**
     * The company's notices, and with power_id also that power's, without it those of the user's
     * powers; newest first, a page at a time.
     */
    private static Object noticeList(Req r) throws Fail {
        String me = r.me();
        String powerId = r.str("power_id");
        List<JsonObject> notices = new ArrayList<>();
        for (JsonObject notice : State.all("notices", "cid", State.str(user(me), "cid"))) {
            String of = State.str(notice, "power_id");
            JsonObject row = row(of, me);
            if (of.isEmpty() || of.equals(powerId)
                    || powerId.isEmpty() && row != null && "1".equals(State.str(row, "is_pass"))) {
                notices.add(notice);
            }
        }
        notices.sort(Comparator.comparing(n -> -Long.parseLong(State.str(n, "msg_create_dtime"))));
        JsonArray list = new JsonArray();
        int page = r.str("page").isEmpty() ? 1 : Integer.parseInt(r.str("page"));
        for (JsonObject notice : notices.subList(Math.min(notices.size(), (page - 1) * PAGE), Math.min(notices.size(), page * PAGE))) {
            JsonObject out = notice.deepCopy();
            JsonElement readers = out.remove("readers");
            out.addProperty("is_read", readers != null && readers.getAsJsonArray().contains(new JsonParser().parse(me)) ? "1" : "0");
            JsonObject power = State.find("powers", "power_id", State.str(notice, "power_id"));
            if (power != null) {
                JsonObject extra = new JsonObject();
                extra.addProperty("power_name", State.str(power, "power_name"));
                extra.addProperty("power_thumb", State.str(power, "thumb"));
                out.add("msg_extra", extra);
            }
            list.add(out);
        }
        JsonObject answer = new JsonObject();
        answer.add("list", list);
        return answer;
    }

    // ---- members

    private static JsonObject memberOut(JsonObject power, JsonObject user, JsonObject row) {
        JsonObject out = new JsonObject();
        out.addProperty("user_id", State.str(user, "user_id"));
        out.addProperty("username", State.str(user, "username"));
        out.addProperty("portrait", State.str(user, "portrait"));
        out.addProperty("dept_group", State.str(user, "dept"));
        boolean joined = row != null && "1".equals(State.str(row, "is_pass"));
        out.addProperty("is_join", joined ? 1 : 0);
        if (joined) {
            out.addProperty("join_dtime", State.str(row, "join_dtime"));
            out.addProperty("last_visit_dtime", State.str(row, "last_visit_dtime"));
            out.addProperty("manageCode", manageCode(power, State.str(user, "user_id")));
        }
        return out;
    }

    private static boolean matches(Req r, JsonObject user) {
        String dept = r.str("dept");
        return State.str(user, "username").contains(r.str("name"))
                && (dept.isEmpty() || dept.equals(State.str(user, "dept")));
    }

    /** status "pass": the members; "all": the company's people (type "2" its customers), is_join marking members. */
    private static Object powerMembers(Req r) throws Fail {
        String me = r.me();
        JsonObject power = power(r.str("power_id"));
        String powerId = State.str(power, "power_id");
        member(powerId, me);
        JsonArray list = new JsonArray();
        if (r.str("status").equals("all")) {
            String customer = r.str("type").equals("2") ? "1" : "";
            for (JsonObject user : State.all("users", "cid", State.str(user(me), "cid"))) {
                if (State.str(user, "is_customer").equals(customer) && matches(r, user)) {
                    list.add(memberOut(power, user, row(powerId, State.str(user, "user_id"))));
                }
            }
        } else {
            List<JsonObject> rows = passed(powerId);
            rows.sort(Comparator.comparing(m -> manageCode(power, State.str(m, "user_id"))));
            for (JsonObject row : rows) {
                JsonObject user = user(State.str(row, "user_id"));
                if (matches(r, user)) {
                    list.add(memberOut(power, user, row));
                }
            }
        }
        return list;
    }

    /** The power's members, status 1 for those in the theme. */
    private static Object themeMembers(Req r) throws Fail {
        JsonObject theme = withDefaults(theme(r.str("theme_id")));
        JsonArray list = (JsonArray) powerMembers(r);
        for (JsonElement m : list) {
            m.getAsJsonObject().addProperty("status", theme.getAsJsonArray("members").contains(m.getAsJsonObject().get("user_id")) ? 1 : 0);
        }
        return list;
    }

    /** The filters of the people to add: "dept" the company's departments, else the customers' groups. */
    private static Object searching(Req r) throws Fail {
        String me = r.me();
        boolean dept = r.str("type").equals("dept");
        List<String> names = new ArrayList<>();
        for (JsonObject user : State.all("users", "cid", State.str(user(me), "cid"))) {
            String name = State.str(user, dept ? "dept" : "group");
            if (!name.isEmpty() && !names.contains(name) && State.str(user, "is_customer").equals(dept ? "" : "1")) {
                names.add(name);
            }
        }
        JsonArray list = new JsonArray();
        for (String name : names) {
            JsonObject filter = new JsonObject();
            filter.addProperty("id", name);
            filter.addProperty("dept", name);
            list.add(filter);
        }
        return list;
    }

    private static Object addMember(Req r) throws Fail {
        JsonObject power = admin(r, false);
        String memberId = r.need("member_id", "请选择成员");
        if (State.find("users", "user_id", memberId, "cid", State.str(power, "cid")) == null) {
            throw new Fail("成员不存在");
        }
        JsonObject row = row(State.str(power, "power_id"), memberId);
        if (row != null && "1".equals(State.str(row, "is_pass"))) {
            throw new Fail(Fail.IS_MEMBER, "该成员已加入");
        }
        if (row != null) {
            row.addProperty("is_pass", "1");
        } else {
            addRow(State.str(power, "power_id"), memberId, "1", "0");
        }
        return null;
    }

    /** The super admin makes a member an admin, or an admin a member again. */
    private static Object setManage(Req r) throws Fail {
        JsonObject power = admin(r, true);
        JsonObject row = member(State.str(power, "power_id"), r.need("member_id", "请选择成员"));
        row.addProperty("is_admin", "1".equals(State.str(row, "is_admin")) ? "0" : "1");
        return null;
    }

    /** The super admin hands the power to another member, and stays a plain member. */
    private static Object moveManage(Req r) throws Fail {
        JsonObject power = admin(r, true);
        String memberId = r.need("member_id", "请选择成员");
        JsonObject row = member(State.str(power, "power_id"), memberId);
        member(State.str(power, "power_id"), State.str(power, "user_id")).addProperty("is_admin", "0");
        row.addProperty("is_admin", "1");
        power.addProperty("user_id", memberId);
        return null;
    }

    /** Without member_id the user leaves (not the super admin); with it an admin removes a member below them. */
    private static Object quit(Req r) throws Fail {
        String me = r.me();
        JsonObject power = power(r.str("power_id"));
        String powerId = State.str(power, "power_id");
        member(powerId, me);
        String memberId = r.str("member_id").isEmpty() ? me : r.str("member_id");
        JsonObject row = member(powerId, memberId);
        int mine = manageCode(power, me);
        if (memberId.equals(me) ? mine == -1 : mine == 0 || mine == 1 && manageCode(power, memberId) != 0) {
            throw new Fail(mine == -1 ? "请先移交power" : "没有权限");
        }
        State.table("power_members").remove(row);
        return null;
    }

    // ---- files

    static JsonObject attachment(String attachmentId) throws Fail {
        JsonObject attachment = State.find("attachments", "attachment_id", attachmentId);
        if (attachment == null) {
            throw new Fail("文件不存在");
        }
        return attachment;
    }

    private static JsonObject file(String chatAttachmentId) throws Fail {
        JsonObject row = State.find("knowledge_files", "chat_attachment_id", chatAttachmentId);
        if (row == null) {
            throw new Fail("文件不存在");
        }
        return row;
    }

    private static <T> List<T> page(List<T> all, String page) {
        int p = page.isEmpty() ? 1 : Integer.parseInt(page);
        return all.subList(Math.min(all.size(), (p - 1) * PAGE), Math.min(all.size(), p * PAGE));
    }

    /** The files sent in the power's chats, newest first, with their senders. */
    private static List<JsonObject> files(String powerId) {
        List<JsonObject> files = new ArrayList<>();
        for (JsonObject row : State.all("knowledge_files", "power_id", powerId)) {
            JsonObject out = row.deepCopy();
            out.addProperty("username", State.str(user(State.str(row, "user_id")), "username"));
            out.addProperty("create_dtime", State.str(row, "chat_dtime"));
            files.add(out);
        }
        files.sort(Comparator.comparing(f -> -Long.parseLong(State.str(f, "chat_dtime"))));
        return files;
    }

    /** file_type "0" all, else that attachment_type; file_name a part of the title. */
    private static Object dataBank(Req r) throws Fail {
        String me = r.me();
        JsonObject power = power(r.str("power_id"));
        member(State.str(power, "power_id"), me);
        List<JsonObject> found = new ArrayList<>();
        String type = r.str("file_type");
        for (JsonObject file : files(State.str(power, "power_id"))) {
            if ((type.isEmpty() || type.equals("0") || type.equals(State.str(file, "attachment_type")))
                    && State.str(file, "attachment_title").contains(r.str("file_name"))) {
                String id = State.str(file, "chat_attachment_id");
                file.addProperty("isFav", State.find("favorites", "user_id", me, "chat_attachment_id", id) == null ? 0 : 1);
                JsonObject archived = State.find("archive_files", "chat_attachment_id", id);
                JsonObject tag = archived == null ? null : State.find("archive_tags", "tag_id", State.str(archived, "tag_id"));
                file.addProperty("tag_id", tag == null ? "" : State.str(tag, "tag_id"));
                file.addProperty("name", tag == null ? "" : State.str(tag, "name"));
                file.addProperty("manageCode", manageCode(power, me));
                file.addProperty("is_writer", State.str(file, "user_id").equals(me) ? -1 : 0);
                found.add(file);
            }
        }
        JsonObject answer = new JsonObject();
        JsonArray list = new JsonArray();
        page(found, r.str("page")).forEach(list::add);
        answer.add("list", list);
        return answer;
    }

    private static Object myPowers(Req r) throws Fail {
        JsonArray list = new JsonArray();
        for (JsonObject row : State.all("power_members", "user_id", r.me(), "is_pass", "1")) {
            JsonObject power = power(State.str(row, "power_id"));
            JsonObject out = new JsonObject();
            out.addProperty("power_id", State.str(power, "power_id"));
            out.addProperty("power_name", State.str(power, "power_name"));
            list.add(out);
        }
        return list;
    }

    private static Object fileAssistant(Req r) throws Fail {
        member(r.str("power_id"), r.me());
        JsonArray list = new JsonArray();
        page(files(r.str("power_id")), r.str("page")).forEach(list::add);
        return list;
    }

    /** The download link of each file, for a member of its power. */
    private static Object fileDownload(Req r) throws Fail {
        String me = r.me();
        JsonObject answer = new JsonObject();
        for (JsonElement e : new JsonParser().parse(r.str("data")).getAsJsonArray()) {
            JsonObject item = e.getAsJsonObject();
            member(State.str(item, "power_id"), me);
            JsonObject file = State.find("knowledge_files", "attachment_id", State.str(item, "attachment_id"));
            answer.addProperty("link", State.str(file == null ? attachment(State.str(item, "attachment_id")) : file, "attachment_src"));
        }
        return answer;
    }
}
