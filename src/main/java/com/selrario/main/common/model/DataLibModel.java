/*
 * Wraps a list of DataItem entries, each a flat mutable bean mixing message fields (chat id,
 * content, time, poster) with attachment fields, theme and power ids, tag data and a few flags.
 * Every field is a String except is_writer, isFav and manageCode, which are ints, and isTag, which
 * is a boolean. Nothing is validated or converted. Unlike ChatMessageModel, ids such as chat_id,
 * power_id and theme_id are strings here.
 */
package com.selrario.main.common.model;

import java.util.List;

/**
 * Description: 资料库
 *
 */
public class DataLibModel {

    /**
     * Null until setList runs; getList hands back this same reference rather than a copy.
     */
    private List<DataItem> list;

    public List<DataItem> getList() {
        return list;
    }

    public void setList(List<DataItem> list) {
        this.list = list;
    }

    /**
     * Fields are declared partly at the top and partly beside their accessors further down; all
     * are plain per-item state with no links between them.
     */
    public static class DataItem{
        private String chat_id;
        private String content;
        private String chat_dtime;
        private String user_id;
        private String attachment_id;
        private String attachment_type;
        private String attachment_src;
        private String attachment_size;
        private String chat_attachment_id;
        private String attachment_title;
        private String username;

        public String getTheme_id() {
            return theme_id;
        }

        public void setTheme_id(String theme_id) {
            this.theme_id = theme_id;
        }

        private String theme_id;

        public int getIs_writer() {
            return is_writer;
        }

        public void setIs_writer(int is_writer) {
            this.is_writer = is_writer;
        }

        /**
         * is_writer is an int flag with no named values here, and it reads 0 when never set.
         */
        private int is_writer;

        /**
         * The boolean isTag gets the accessors isTag and setTag, with the is prefix dropped from
         * the setter, while the int is_writer keeps getIs_writer and setIs_writer.
         */
        public boolean isTag() {
            return isTag;
        }

        public void setTag(boolean tag) {
            isTag = tag;
        }

        private boolean isTag;

        public String getTag_id() {
            return tag_id;
        }

        public void setTag_id(String tag_id) {
            this.tag_id = tag_id;
        }

        /**
         * tag_id and name are stored apart from isTag, and setting one never updates the others.
         */
        private String tag_id;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        private String name;

        public String getPower_id() {
            return power_id;
        }

        public void setPower_id(String power_id) {
            this.power_id = power_id;
        }

        private String power_id;

        public String getChat_id() {
            return chat_id;
        }

        public void setChat_id(String chat_id) {
            this.chat_id = chat_id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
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

        public String getAttachment_id() {
            return attachment_id;
        }

        public void setAttachment_id(String attachment_id) {
            this.attachment_id = attachment_id;
        }

        public String getAttachment_type() {
            return attachment_type;
        }

        public void setAttachment_type(String attachment_type) {
            this.attachment_type = attachment_type;
        }

        public String getAttachment_src() {
            return attachment_src;
        }

        public void setAttachment_src(String attachment_src) {
            this.attachment_src = attachment_src;
        }

        public String getAttachment_size() {
            return attachment_size;
        }

        public void setAttachment_size(String attachment_size) {
            this.attachment_size = attachment_size;
        }

        public String getChat_attachment_id() {
            return chat_attachment_id;
        }

        public void setChat_attachment_id(String chat_attachment_id) {
            this.chat_attachment_id = chat_attachment_id;
        }

        public String getAttachment_title() {
            return attachment_title;
        }

        public void setAttachment_title(String attachment_title) {
            this.attachment_title = attachment_title;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public int getIsFav() {
            return isFav;
        }

        public void setIsFav(int isFav) {
            this.isFav = isFav;
        }

        /**
         * isFav is an int, not a boolean, so any int value can be stored, and it reads 0 when
         * unset.
         */
        private int isFav;

        public int getManageCode() {
            return manageCode;
        }

        public void setManageCode(int manageCode) {
            this.manageCode = manageCode;
        }

        /**
         * manageCode is an int with no range check or named values, and it reads 0 when unset.
         */
        private int manageCode;
    }
}
