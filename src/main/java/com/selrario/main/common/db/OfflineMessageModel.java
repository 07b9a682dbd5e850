/*
 * Holds one parsed entry of the offline message summary. It has only getters, so nothing in this
 * class changes an entry once it is built, and the type string decides which kind of entry it is.
 */
package com.selrario.main.common.db;

import java.util.List;

/**
 * One entry of the offline message summary: per theme (type "1"...), knowledge circle ("0") or
 * notice ("-1"), with the unread number and the last message.
 */
public class OfflineMessageModel {
    /**
     * The unread count is text, so parse it before adding or comparing; chat_dtime is text too.
     */
    private String unreadNum;
    private String chat_dtime;
    /**
     * theme_id is an int while power_id and the other ids are strings, so an entry without a theme
     * reads as 0 here.
     */
    private int theme_id;
    private String type;
    private String msg_type;
    private String power_id;
    private String power_name;
    private String power_thumb;
    private String theme_name;
    private String content;
    /**
     * The sender's name appears both on the entry and inside user_info; this class does not
     * reconcile the two, so a reader has to pick which one to show.
     */
    private String username;
    private UserInfoBean user_info;
    /**
     * Each attachment keeps just its type; the list stays null when the field was absent.
     */
    private List<AttachBean> attach;

    public String getUnreadNum() {
        return unreadNum;
    }

    public String getChat_dtime() {
        return chat_dtime;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public String getType() {
        return type;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public String getPower_id() {
        return power_id;
    }

    public String getPower_name() {
        return power_name;
    }

    public String getPower_thumb() {
        return power_thumb;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public String getContent() {
        return content;
    }

    public String getUsername() {
        return username;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public List<AttachBean> getAttach() {
        return attach;
    }

    public static class UserInfoBean {
        private String username;

        public String getUsername() {
            return username;
        }
    }

    public static class AttachBean {
        private String attachment_type;

        public String getAttachment_type() {
            return attachment_type;
        }
    }
}
