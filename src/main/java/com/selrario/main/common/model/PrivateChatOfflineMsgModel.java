/*
 * Holds one private chat as seen offline: the chat's id and time, the id, name and portrait of
 * both the user and the target user, the unread message and count, and a list of attachments.
 * Every getter returns its field unchanged and every setter overwrites it with no checks, so unset
 * ints read 0 and unset references read null.
 */
package com.selrario.main.common.model;

import java.util.List;

/**
 * 私聊离线接收的消息
 *
 */

public class PrivateChatOfflineMsgModel {

    /**
     * chat_id is an int while the user ids are Strings, so the two can't be compared or swapped
     * without conversion.
     */
    private int chat_id;
    /**
     * chat_dtime reads 0 when never set, which a reader can't tell apart from a real zero.
     */
    private int chat_dtime;
    private String user_id;
    private String username;
    private String portrait;
    private String target_user_id;
    private String target_username;
    private String target_portrait;
    private String unreadMsg;
    /**
     * unreadNum is a String, so a caller that compares or adds counts must parse it first, and
     * Integer.parseInt throws NumberFormatException on non-numeric text or null.
     */
    private String unreadNum;
    private List<AttachBean> attach;

    public int getChat_id() {
        return chat_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public int getChat_dtime() {
        return chat_dtime;
    }

    public void setChat_dtime(int chat_dtime) {
        this.chat_dtime = chat_dtime;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public String getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(String target_user_id) {
        this.target_user_id = target_user_id;
    }

    public String getTarget_username() {
        return target_username;
    }

    public void setTarget_username(String target_username) {
        this.target_username = target_username;
    }

    public String getTarget_portrait() {
        return target_portrait;
    }

    public void setTarget_portrait(String target_portrait) {
        this.target_portrait = target_portrait;
    }

    public String getUnreadMsg() {
        return unreadMsg;
    }

    public void setUnreadMsg(String unreadMsg) {
        this.unreadMsg = unreadMsg;
    }

    public String getUnreadNum() {
        return unreadNum;
    }

    public void setUnreadNum(String unreadNum) {
        this.unreadNum = unreadNum;
    }

    /**
     * Returns the stored list object itself, so changes made through it show up in this model;
     * null until setAttach is called.
     */
    public List<AttachBean> getAttach() {
        return attach;
    }

    /**
     * Keeps a reference to the given list rather than a copy, so later changes by the caller also
     * change this model.
     */
    public void setAttach(List<AttachBean> attach) {
        this.attach = attach;
    }

    /**
     * One attachment of the chat. Size, width and height are Strings, not numbers, so arithmetic
     * on them needs parsing first.
     */
    public static class AttachBean {

        private String attachment_id;
        private String attachment_src;
        /**
         * Typed Object, so the getter can return any value type and a caller must check it before
         * casting.
         */
        private Object attachment_thumb;
        /**
         * An int, so an unset length reads 0.
         */
        private int time_length;
        private String attachment_size;
        private String attachment_width;
        private String attachment_height;
        private String attachment_type;
        private String attachment_title;

        public String getAttachment_id() {
            return attachment_id;
        }

        public void setAttachment_id(String attachment_id) {
            this.attachment_id = attachment_id;
        }

        public String getAttachment_src() {
            return attachment_src;
        }

        public void setAttachment_src(String attachment_src) {
            this.attachment_src = attachment_src;
        }

        public Object getAttachment_thumb() {
            return attachment_thumb;
        }

        public void setAttachment_thumb(Object attachment_thumb) {
            this.attachment_thumb = attachment_thumb;
        }

        public int getTime_length() {
            return time_length;
        }

        public void setTime_length(int time_length) {
            this.time_length = time_length;
        }

        public String getAttachment_size() {
            return attachment_size;
        }

        public void setAttachment_size(String attachment_size) {
            this.attachment_size = attachment_size;
        }

        public String getAttachment_width() {
            return attachment_width;
        }

        public void setAttachment_width(String attachment_width) {
            this.attachment_width = attachment_width;
        }

        public String getAttachment_height() {
            return attachment_height;
        }

        public void setAttachment_height(String attachment_height) {
            this.attachment_height = attachment_height;
        }

        public String getAttachment_type() {
            return attachment_type;
        }

        public void setAttachment_type(String attachment_type) {
            this.attachment_type = attachment_type;
        }

        public String getAttachment_title() {
            return attachment_title;
        }

        public void setAttachment_title(String attachment_title) {
            this.attachment_title = attachment_title;
        }
    }
}
