/*
 * Response carrying a list of theme entries in data, on top of whatever BaseWebSocketResponseData
 * holds. DataBean is plain state with getters and setters; each of its fields also exists with the
 * same name and type in ThemeListResponse.ListBean, but the classes are unrelated, so moving an
 * entry between them means copying field by field.
 */
package com.selrario.main.common.model;

import java.util.List;

public class PushThemeListResponse extends BaseWebSocketResponseData{

    /**
     * null until setData is called; the getter returns the stored list itself, not a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One theme entry; no method does more than read or write a single field.
     */
    public static class DataBean {

        private String theme_id;
        private String power_id;
        private String theme_name;
        private String user_id;
        private String create_date;
        /**
         * Typed Object, unlike the String date fields, so a caller must check the runtime type
         * before use.
         */
        private Object chat_dtime;
        private String finished_date;
        private String planed_dtime;
        /**
         * is_task, unread, can_manage and is_top are ints that read 0 when never set, so an unset
         * flag looks the same as a 0 value.
         */
        private int is_task;
        private String b_userid;
        private int unread;
        private int can_manage;
        private int is_top;

        public String getTheme_id() {
            return theme_id;
        }

        public void setTheme_id(String theme_id) {
            this.theme_id = theme_id;
        }

        public String getPower_id() {
            return power_id;
        }

        public void setPower_id(String power_id) {
            this.power_id = power_id;
        }

        public String getTheme_name() {
            return theme_name;
        }

        public void setTheme_name(String theme_name) {
            this.theme_name = theme_name;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getCreate_date() {
            return create_date;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public Object getChat_dtime() {
            return chat_dtime;
        }

        public void setChat_dtime(Object chat_dtime) {
            this.chat_dtime = chat_dtime;
        }

        public String getFinished_date() {
            return finished_date;
        }

        public void setFinished_date(String finished_date) {
            this.finished_date = finished_date;
        }

        public String getPlaned_dtime() {
            return planed_dtime;
        }

        public void setPlaned_dtime(String planed_dtime) {
            this.planed_dtime = planed_dtime;
        }

        public int getIs_task() {
            return is_task;
        }

        public void setIs_task(int is_task) {
            this.is_task = is_task;
        }

        public String getB_userid() {
            return b_userid;
        }

        public void setB_userid(String b_userid) {
            this.b_userid = b_userid;
        }

        public int getUnread() {
            return unread;
        }

        public void setUnread(int unread) {
            this.unread = unread;
        }

        public int getCan_manage() {
            return can_manage;
        }

        public void setCan_manage(int can_manage) {
            this.can_manage = can_manage;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }
    }
}
