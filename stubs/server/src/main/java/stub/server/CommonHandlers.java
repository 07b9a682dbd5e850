/*
 * Stand-in endpoints shared by all screens: the app's version information (AppUpdateModel), file
 * uploads (fileExists hands out an object key and upload credentials, fileStorage records the
 * uploaded file as an attachment), share links and the websocket's system messages.
 */
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

final class CommonHandlers {

    private CommonHandlers() {
    }

    static void register() {
        HttpApi.on("Version", "getVersionInfo", r -> {
            JsonObject version = State.find("app_versions", "app_type", r.str("app_type"));
            if (version == null) {
                throw new Fail("没有版本信息");
            }
            return version;
        });
        HttpApi.on("Files", "fileExists", CommonHandlers::fileExists);
        HttpApi.on("Files", "fileStorage", CommonHandlers::fileStorage);
        HttpApi.on("Files", "getShareCode", CommonHandlers::shareCode);
        WsApi.on("SysMessage", "sendSysMsg", CommonHandlers::sendSysMsg);
    }

    private static JsonArray array(Req r, String field) throws Fail {
        try {
            return new JsonParser().parse(r.need(field, field + "不能为空")).getAsJsonArray();
        } catch (RuntimeException e) {
            throw new Fail(field + "格式错误");
        }
    }

    private static boolean media(String fileName) {
        String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return ext.matches("amr|mp3|wav|mp4|avi|mkv|flv|mpeg");
    }

    /**
     * The app's attachment types (FileUtils.getFileTypeByName, the filters' positions): 1 picture,
     * 2 audio, 3 video, 10 voice (amr), 4 PDF, 5 Word, 6 PPT, 7 Excel, 8 zip, 9 txt, -1 other.
     */
    private static String kind(String fileName) {
        String ext = fileName.substring(fileName.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT);
        return ext.matches("jpg|jpeg|png|gif") ? "1" : ext.equals("amr") ? "10" : ext.matches("mp3|wav") ? "2"
                : media(fileName) || ext.equals("rm") ? "3" : ext.equals("pdf") ? "4" : ext.matches("doc|docx") ? "5"
                : ext.matches("ppt|pptx") ? "6" : ext.equals("xlsx") ? "7" : ext.equals("zip") ? "8"
                : ext.equals("txt") ? "9" : "-1";
    }

    /**
     * UploadFileInfo: per file signature the stored attachment, or attachment_id "-1" with the
     * object key to upload to; sign holds STS credentials (OSS) or, for audio and video, the VOD
     * upload address (base64 JSON of Endpoint, Bucket, FileName).
     */
    private static Object fileExists(Req r) throws Fail {
        r.me();
        JsonArray list = new JsonArray();
        boolean vod = false;
        for (JsonElement e : array(r, "file_sign")) {
            JsonObject sign = e.getAsJsonObject();
            if (State.str(sign, "md5").isEmpty()) {
                throw new Fail("文件不存在");
            }
            JsonObject stored = State.find("attachments", "md5", State.str(sign, "md5"), "sha1", State.str(sign, "sha1"));
            if (stored != null) {
                portrait(r.me(), sign, stored);
                list.add(stored);
                continue;
            }
            String name = State.str(sign, "file_name");
            String key = State.str(sign, "type") + "/" + State.str(sign, "md5") + name.substring(Math.max(0, name.lastIndexOf('.')));
            vod = media(name);
            JsonObject bean = sign.deepCopy();
            bean.addProperty("attachment_id", "-1");
            bean.addProperty("attachment_src", "");
            bean.addProperty("path", vod ? "vod/" + key : key);
            list.add(bean);
        }
        JsonObject sign = new JsonObject();
        if (vod) {
            JsonObject address = new JsonObject();
            address.addProperty("Endpoint", State.base);
            address.addProperty("Bucket", "vod");
            address.addProperty("FileName", State.str(list.get(list.size() - 1).getAsJsonObject(), "path").substring(4));
            JsonObject data = new JsonObject();
            data.addProperty("UploadAuth", State.token());
            data.addProperty("UploadAddress", Base64.getEncoder().encodeToString(address.toString().getBytes(StandardCharsets.UTF_8)));
            sign.add("data", data);
        } else {
            JsonObject credentials = new JsonObject();
            credentials.addProperty("AccessKeyId", State.token());
            credentials.addProperty("AccessKeySecret", State.token());
            credentials.addProperty("SecurityToken", State.token());
            sign.add("credentials", credentials);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        out.add("sign", sign);
        return out;
    }

    /** Records each uploaded file (its object must be stored) as an attachment: {list: [attachment]}. */
    private static Object fileStorage(Req r) throws Fail {
        String user = r.me();
        JsonArray list = new JsonArray();
        for (JsonElement e : array(r, "file_sign")) {
            JsonObject file = e.getAsJsonObject().deepCopy();
            String path = State.str(file, "path");
            if (!State.objects.containsKey(path)) {
                throw new Fail("文件未上传");
            }
            JsonObject stored = State.find("attachments", "md5", State.str(file, "md5"), "sha1", State.str(file, "sha1"));
            if (stored == null) {
                file.remove("attachment_id");
                file.addProperty("attachment_title", State.str(file, "file_name"));
                file.addProperty("attachment_src", State.url(path));
                file.addProperty("attachment_size", State.str(file, "size"));
                file.addProperty("attachment_type", kind(State.str(file, "file_name")));
                file.addProperty("user_id", user);
                file.addProperty("is_me", r.str("is_me"));
                file.addProperty("create_time", State.now());
                stored = State.insert("attachments", "attachment_id", file);
            }
            portrait(user, file, stored);
            list.add(stored);
        }
        JsonObject out = new JsonObject();
        out.add("list", list);
        return out;
    }

    /** A "user" upload (the avatar of the profile or the activation) becomes the signed-in user's portrait. */
    private static void portrait(String user, JsonObject sign, JsonObject stored) {
        if ("user".equals(State.str(sign, "type"))) {
            State.find("users", "user_id", user).addProperty("portrait", State.str(stored, "attachment_src"));
        }
    }

    /** ShareLinkModel: a link to the files of file_info, opened with a 4-character extraction code. */
    private static Object shareCode(Req r) throws Fail {
        JsonObject link = new JsonObject();
        link.addProperty("user_id", r.me());
        link.add("file_info", array(r, "file_info"));
        link.addProperty("power_id", r.str("power_id"));
        link.addProperty("theme_id", r.str("theme_id"));
        link.addProperty("extraction_code", State.token().substring(0, 4));
        link.addProperty("create_time", State.now());
        JsonObject row = State.insert("share_links", "id", link);
        JsonObject out = new JsonObject();
        out.addProperty("id", State.str(row, "id"));
        out.addProperty("extraction_code", State.str(row, "extraction_code"));
        return out;
    }

    /**
     * A system message to one user (user_id) or to the power's members (its admins when admin_only
     * is "1"): stored per receiver and pushed to them as sysMsgReceiveCallBack.
     */
    private static Object sendSysMsg(Req r) throws Fail {
        String sender = r.me();
        List<String> to = new ArrayList<>();
        if (!r.str("user_id").isEmpty()) {
            to.add(r.str("user_id"));
        } else {
            String powerId = r.need("power_id", "工作术不能为空");
            for (JsonObject m : State.all("power_members", "power_id", powerId, "is_pass", "1")) {
                if (!"1".equals(r.str("admin_only")) || "1".equals(State.str(m, "is_admin"))) {
                    to.add(State.str(m, "user_id"));
                }
            }
        }
        JsonObject user = State.find("users", "user_id", sender);
        JsonObject power = State.find("powers", "power_id", r.str("power_id"));
        JsonObject theme = State.find("themes", "theme_id", r.str("theme_id"));
        JsonObject extra = new JsonObject();
        extra.addProperty("send_user_id", sender);
        extra.addProperty("send_user_name", State.str(user, "username"));
        extra.addProperty("send_user_portrait", State.str(user, "portrait"));
        extra.addProperty("power_id", r.str("power_id"));
        extra.addProperty("power_name", power == null ? "" : State.str(power, "power_name"));
        extra.addProperty("power_thumb", power == null ? "" : State.str(power, "thumb"));
        extra.addProperty("theme_id", r.str("theme_id"));
        extra.addProperty("theme_name", theme == null ? "" : State.str(theme, "theme_name"));
        for (String receiver : to) {
            JsonObject msg = new JsonObject();
            msg.addProperty("user_id", receiver);
            msg.addProperty("send_user_id", sender);
            for (String field : new String[] {"power_id", "theme_id", "title", "brief", "msg_type"}) {
                msg.addProperty(field, r.str(field));
            }
            msg.addProperty("status", "0");
            msg.addProperty("is_read", "0");
            msg.addProperty("msg_create_dtime", State.now());
            msg.add("msg_extra", extra);
            JsonObject push = new JsonObject();
            push.addProperty("callback", "sysMsgReceiveCallBack");
            push.add("data", State.insert("sys_messages", "id", msg).deepCopy());
            WsApi.push(Collections.singleton(receiver), push);
        }
        return new JsonObject();
    }
}
