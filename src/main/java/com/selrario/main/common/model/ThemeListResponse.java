/*
 * Response carrying a list of theme entries, on top of whatever BaseWebSocketResponseData holds.
 * Each ListBean keeps a theme's ids, name, dates, flags and counters, plus three nested parts: a
 * LastChatBean with the last message's content and username, a UserInfoBean with username,
 * portrait and dept_group, and who_joined as a list of Strings. All members are plain getters and
 * setters with no checks, so unset references read null and unset ints read 0.
 */
package com.selrario.main.common.model;

import java.util.List;

public class ThemeListResponse extends BaseWebSocketResponseData{


    /**
     * null until setList is called, so a caller iterating it must handle that case.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Holds every field of PushThemeListResponse.DataBean with the same name and type, plus
     * last_chat, user_info, duration, surplus, theme_type, search_type and who_joined.
     */
    public static class ListBean {

        private String theme_id;
        private String power_id;
        private String theme_name;
        private String user_id;
        private String create_date;
        /**
         * Typed Object, unlike the String date fields, so its runtime type must be checked before
         * use.
         */
        private Object chat_dtime;
        private String finished_date;
        private String planed_dtime;
        private int is_task;
        private String b_userid;
        private int unread;

        /**
         * null when not set, so a caller reading getLast_chat().getContent() must check it first.
         */
        private LastChatBean last_chat;
        private int can_manage;
        /**
         * null until set; calling getUser_info().getUsername() before then throws
         * NullPointerException.
         */
        private UserInfoBean user_info;
        /**
         * duration and surplus are ints, so an entry that never set them reads 0 for both.
         */
        private int duration;
        private int surplus;
        private int is_top;
        /**
         * theme_type and search_type are separate fields; setting one leaves the other unchanged.
         */
        private int theme_type;
        private int search_type; //从后台返回的主题的类型

        private List<String> who_joined; //圈子主题的成员列表
        public int getSearch_type() {
            return search_type;
        }

        public void setSearch_type(int search_type) {
            this.search_type = search_type;
        }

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

        public UserInfoBean getUser_info() {
            return user_info;
        }

        public void setUser_info(UserInfoBean user_info) {
            this.user_info = user_info;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }

        public int getSurplus() {
            return surplus;
        }

        public void setSurplus(int surplus) {
            this.surplus = surplus;
        }

        public int getIs_top() {
            return is_top;
        }

        public void setIs_top(int is_top) {
            this.is_top = is_top;
        }

        public LastChatBean getLast_chat() {
            return last_chat;
        }

        public void setLast_chat(LastChatBean last_chat) {
            this.last_chat = last_chat;
        }

        public int getTheme_type() {
            return theme_type;
        }

        public void setTheme_type(int theme_type) {
            this.theme_type = theme_type;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this entry; null until
         * set.
         */
        public List<String> getWho_joined() {
            return who_joined;
        }

        public void setWho_joined(List<String> who_joined) {
            this.who_joined = who_joined;
        }

        /**
         * Content and sender name of a single message, both null until set.
         */
        public static class LastChatBean {
            private String content;
            private String username;

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }
        }

        /**
         * Author details for the entry, three Strings that stay null until set.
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
    }

}
