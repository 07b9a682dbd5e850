/*
 * Builds a JSON system-message request from a PowerMessageModel and posts its text through
 * NYBusUtils for the app to send. The two public entry points differ only in which optional keys
 * get filled: a group message may carry admin_only and never user_id, while a personal message
 * carries user_id and has power_id set to empty first.
 */
package com.selrario.main.common.utils;

import com.google.gson.JsonObject;
import com.selrario.main.common.model.PowerMessageModel;

public class PowerMessageUtils {

    private static void sendSystemMessage(String adminOnly, String userId, PowerMessageModel model) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("mod", "SysMessage");
        jsonObject.addProperty("action", "sendSysMsg");
        jsonObject.addProperty("power_id", model.getPower_id());
        //如果是小组，就传递小组id,如果是系统消息，就不传递
        if (!StringUtils.isEmpty(model.getTheme_id())) {
            jsonObject.addProperty("theme_id", model.getTheme_id());
        }
        if (!StringUtils.isEmpty(adminOnly)) {
            jsonObject.addProperty("admin_only", adminOnly);
        }
        //如果userId为空，就是小组，否则就是发送给个人
        if (!StringUtils.isEmpty(userId)) {
            jsonObject.addProperty("user_id", userId);
        }
        jsonObject.addProperty("title", model.getTitle());
        jsonObject.addProperty("brief", model.getBrief());
        // msg_type is sent as a string, so a value of 3 goes out as "3".
        jsonObject.addProperty("msg_type", String.valueOf(model.getMsg_type()));
        NYBusUtils.post(jsonObject.toString());
    }

    public static void sendSystemGroupMessage(String adminOnly, PowerMessageModel model) {
        // Passing "" as userId means no user_id key is written.
        sendSystemMessage(adminOnly,"",model);
    }
    public static void sendSystemMessage(String otherUserId,PowerMessageModel model){
        // This calls setPower_id on the caller's own model object rather than a copy, so the
        // change remains on that model after the call.
        model.setPower_id("");
        //发送给指定用户
        sendSystemMessage("",otherUserId,model);
    }
}
