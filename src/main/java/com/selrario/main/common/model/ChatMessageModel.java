/*
 * Holds one chat message as a mutable bean: sender and target ids, names and portraits, power and
 * theme ids and names, text content, timestamps, sign data, a nested sender profile and a list of
 * attachments. Each field has a plain getter and setter with no validation. Unset strings, lists
 * and objects therefore read as null, and unset numbers and booleans as zero or false.
 * UserInfoBean and AttachBean are static nested beans reached through user_info and attach, and
 * only AttachBean overrides toString.
 */
package com.selrario.main.common.model;

import java.util.List;

public class ChatMessageModel {

    /**
     * The target_ fields sit beside username, portrait and user_id, and nothing here links or
     * copies one set into the other.
     */
    private String target_portrait;
    private String target_username;
    private String username;
    private String target_user_id;
    private String portrait;
    /**
     * power_id, theme_id and chat_id are ints while user ids are strings, so an id that was never
     * set reads as 0 rather than null.
     */
    private int power_id;
    private String power_name;
    private String power_thumb;
    private int theme_id;
    private String theme_name;
    /**
     * chat_dtime is kept as a String while sign_dtime is an int, and this class converts neither.
     */
    private String chat_dtime;
    private String user_id;
    private String content;
    /**
     * state, direction and sendStatus are bare ints with no named constants in this class, so
     * their meaning lives in the code that sets them; each starts at 0.
     */
    private int state;
    /**
     * Null until setUser_info runs, so code reading the nested username or portrait has to check
     * for it first.
     */
    private UserInfoBean user_info;
    private int chat_id;
    /**
     * A boolean named is_sign yields the accessors isIs_sign and setIs_sign, and callers must use
     * those exact names.
     */
    private boolean is_sign;
    private int sign_dtime;
    private List<AttachBean> attach;
    /**
     * direction and sendStatus use camelCase, unlike the underscore-separated field names above.
     */
    private int direction;
    private int sendStatus;

    public String getTarget_portrait() {
        return target_portrait;
    }

    public void setTarget_portrait(String target_portrait) {
        this.target_portrait = target_portrait;
    }

    public String getTarget_username() {
        return target_username;
    }

    public void setTarget_username(String target_username) {
        this.target_username = target_username;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTarget_user_id() {
        return target_user_id;
    }

    public void setTarget_user_id(String target_user_id) {
        this.target_user_id = target_user_id;
    }

    public String getPortrait() {
        return portrait;
    }

    public void setPortrait(String portrait) {
        this.portrait = portrait;
    }

    public int getPower_id() {
        return power_id;
    }

    public void setPower_id(int power_id) {
        this.power_id = power_id;
    }

    public String getPower_name() {
        return power_name;
    }

    public void setPower_name(String power_name) {
        this.power_name = power_name;
    }

    public String getPower_thumb() {
        return power_thumb;
    }

    public void setPower_thumb(String power_thumb) {
        this.power_thumb = power_thumb;
    }

    public int getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(int theme_id) {
        this.theme_id = theme_id;
    }

    public String getTheme_name() {
        return theme_name;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public String getChat_dtime() {
        return chat_dtime;
    }

    public void setChat_dtime(String chat_dtime) {
        this.chat_dtime = chat_dtime;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public UserInfoBean getUser_info() {
        return user_info;
    }

    public void setUser_info(UserInfoBean user_info) {
        this.user_info = user_info;
    }

    public int getChat_id() {
        return chat_id;
    }

    public void setChat_id(int chat_id) {
        this.chat_id = chat_id;
    }

    public boolean isIs_sign() {
        return is_sign;
    }

    public void setIs_sign(boolean is_sign) {
        this.is_sign = is_sign;
    }

    public int getSign_dtime() {
        return sign_dtime;
    }

    public void setSign_dtime(int sign_dtime) {
        this.sign_dtime = sign_dtime;
    }

    /**
     * Returns the stored list itself, so adding or removing items through it changes this
     * message's attachments.
     */
    public List<AttachBean> getAttach() {
        return attach;
    }

    /**
     * Keeps the caller's list reference as given; null is accepted and is what getAttach later
     * returns.
     */
    public void setAttach(List<AttachBean> attach) {
        this.attach = attach;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public int getSendStatus() {
        return sendStatus;
    }

    public void setSendStatus(int sendStatus) {
        this.sendStatus = sendStatus;
    }

    /**
     * Sender profile nested under user_info; dept_group has no counterpart field in the outer
     * message.
     */
    public static class UserInfoBean {

        private String username;
        private String portrait;
        private String dept_group;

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

        public String getDept_group() {
            return dept_group;
        }

        public void setDept_group(String dept_group) {
            this.dept_group = dept_group;
        }
    }

    /**
     * One attachment entry; size, width and height are stored as strings, and time_length is the
     * only numeric field.
     */
    public static class AttachBean {

        private String attachment_id;
        private String attachment_src;
        /**
         * Typed Object, so any value can be stored here and readers must check its type before
         * casting.
         */
        private Object attachment_thumb;
        private String attachment_type;
        private String attachment_size;
        private String attachment_width;
        private String attachment_height;
        private String attachment_title;
        private int time_length;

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

        public String getAttachment_type() {
            return attachment_type;
        }

        public void setAttachment_type(String attachment_type) {
            this.attachment_type = attachment_type;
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

        public String getAttachment_title() {
            return attachment_title;
        }

        public void setAttachment_title(String attachment_title) {
            this.attachment_title = attachment_title;
        }

        public int getTime_length() {
            return time_length;
        }

        public void setTime_length(int time_length) {
            this.time_length = time_length;
        }

        @Override
        public String toString() {
            // Lists every field for logging. A null string prints inside its quotes as 'null'.
            // time_length is quoted like the strings although it is an int, so a length of 5
            // prints time_length='5'.
            return "AttachBean{" +
                    "attachment_id='" + attachment_id + '\'' +
                    ", attachment_src='" + attachment_src + '\'' +
                    ", attachment_thumb=" + attachment_thumb +
                    ", attachment_type='" + attachment_type + '\'' +
                    ", attachment_size='" + attachment_size + '\'' +
                    ", attachment_width='" + attachment_width + '\'' +
                    ", attachment_height='" + attachment_height + '\'' +
                    ", attachment_title='" + attachment_title + '\'' +
                    ", time_length='" + time_length + '\'' +
                    '}';
        }
    }
}
