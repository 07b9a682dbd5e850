/*
 * Carries a list of ListBean entries on top of BaseWebSocketResponseData. ListBean and its nested
 * CreateUserBean and ThemeListBean each implement Android's Parcelable. In each, writeToParcel
 * writes fields in a fixed order, and a protected constructor taking a Parcel reads them back in
 * that same order, reached through the class's CREATOR. A ListBean hands its create_user object
 * and theme_list list to the nested classes' own parcelling. Every scalar field in these three
 * classes is a String, including flags, counts and timestamps.
 */
package com.selrario.main.common.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description: 获取群组列表返回数据
 *
 */
public class PowerListResponse extends BaseWebSocketResponseData{

    /**
     * Null until setList runs; getList returns this same reference, not a copy.
     */
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * One list entry. Its parcel holds, in order, twelve strings from power_id to is_admin, then
     * create_user, then theme_list, then join_user_count and is_join.
     */
    public static class ListBean implements Parcelable{

        private String power_id;
        private String power_name;
        private String create_time;
        private String type;
        private String thumb;
        private String brief;
        /**
         * Flags and counts such as visible, is_pass, is_admin, join_user_count and is_join are
         * strings, so they compare as text rather than as numbers or booleans.
         */
        private String visible;
        private String user_id;
        private String is_pass;
        private String join_dtime;
        private String last_visit_dtime;
        private String is_admin;
        private CreateUserBean create_user;
        private List<ThemeListBean> theme_list;
        /**
         * Declared last and also written and read last, after theme_list; moving either the write
         * or the read alone would shift every value after it.
         */
        private String join_user_count;
        private String is_join;

        public String getJoin_user_count() {
            return join_user_count;
        }

        public void setJoin_user_count(String join_user_count) {
            this.join_user_count = join_user_count;
        }

        public String getIs_join() {
            return is_join;
        }

        public void setIs_join(String is_join) {
            this.is_join = is_join;
        }

        public String getPower_id() {
            return power_id;
        }

        public void setPower_id(String power_id) {
            this.power_id = power_id;
        }

        public String getPower_name() {
            return power_name;
        }

        public void setPower_name(String power_name) {
            this.power_name = power_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }

        public String getBrief() {
            return brief;
        }

        public void setBrief(String brief) {
            this.brief = brief;
        }

        public String getVisible() {
            return visible;
        }

        public void setVisible(String visible) {
            this.visible = visible;
        }

        public String getUser_id() {
            return user_id;
        }

        public void setUser_id(String user_id) {
            this.user_id = user_id;
        }

        public String getIs_pass() {
            return is_pass;
        }

        public void setIs_pass(String is_pass) {
            this.is_pass = is_pass;
        }

        public String getJoin_dtime() {
            return join_dtime;
        }

        public void setJoin_dtime(String join_dtime) {
            this.join_dtime = join_dtime;
        }

        public String getLast_visit_dtime() {
            return last_visit_dtime;
        }

        public void setLast_visit_dtime(String last_visit_dtime) {
            this.last_visit_dtime = last_visit_dtime;
        }

        public String getIs_admin() {
            return is_admin;
        }

        public void setIs_admin(String is_admin) {
            this.is_admin = is_admin;
        }

        public CreateUserBean getCreate_user() {
            return create_user;
        }

        public void setCreate_user(CreateUserBean create_user) {
            this.create_user = create_user;
        }

        public List<ThemeListBean> getTheme_list() {
            return theme_list;
        }

        public void setTheme_list(List<ThemeListBean> theme_list) {
            this.theme_list = theme_list;
        }

        /**
         * Leaves every field null, for entries built through setters rather than from a Parcel.
         */
        public ListBean() {
        }

        /**
         * Returns 0, declaring that the parcel holds no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the contract with the Parcel constructor, which reads positionally. A
         * new field needs a write and a read at the same position in both.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.power_id);
            dest.writeString(this.power_name);
            dest.writeString(this.create_time);
            dest.writeString(this.type);
            dest.writeString(this.thumb);
            dest.writeString(this.brief);
            dest.writeString(this.visible);
            dest.writeString(this.user_id);
            dest.writeString(this.is_pass);
            dest.writeString(this.join_dtime);
            dest.writeString(this.last_visit_dtime);
            dest.writeString(this.is_admin);
            // Writes create_user together with its class name so readParcelable can locate its
            // CREATOR; a null create_user is written as a null marker and reads back as null.
            dest.writeParcelable(this.create_user, flags);
            // Writes the list size, or -1 for null, then each theme through
            // ThemeListBean.writeToParcel; createTypedArrayList on the read side turns -1 back
            // into null.
            dest.writeTypedList(this.theme_list);
            dest.writeString(this.join_user_count);
            dest.writeString(this.is_join);
        }

        /**
         * Reads values back in the exact order writeToParcel wrote them. A mismatch would put
         * strings into the wrong fields or break the nested reads.
         */
        protected ListBean(Parcel in) {
            this.power_id = in.readString();
            this.power_name = in.readString();
            this.create_time = in.readString();
            this.type = in.readString();
            this.thumb = in.readString();
            this.brief = in.readString();
            this.visible = in.readString();
            this.user_id = in.readString();
            this.is_pass = in.readString();
            this.join_dtime = in.readString();
            this.last_visit_dtime = in.readString();
            this.is_admin = in.readString();
            // Passes CreateUserBean's class loader so the nested Parcelable class can be resolved
            // while unparcelling.
            this.create_user = in.readParcelable(CreateUserBean.class.getClassLoader());
            // Builds a new ArrayList, creating each element with ThemeListBean.CREATOR.
            this.theme_list = in.createTypedArrayList(ThemeListBean.CREATOR);
            this.join_user_count = in.readString();
            this.is_join = in.readString();
        }

        /**
         * Android looks up this public static CREATOR to rebuild entries. createFromParcel
         * delegates to the protected constructor, and newArray returns an array of the given size
         * filled with null.
         */
        public static final Creator<ListBean> CREATOR = new Creator<ListBean>() {
            @Override
            public ListBean createFromParcel(Parcel source) {
                return new ListBean(source);
            }

            @Override
            public ListBean[] newArray(int size) {
                return new ListBean[size];
            }
        };

        /**
         * The creator's profile: four strings parcelled in the order username, dept, portrait,
         * user_id.
         */
        public static class CreateUserBean implements Parcelable {

            private String username;
            private String dept;
            private String portrait;
            private String user_id;

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getDept() {
                return dept;
            }

            public void setDept(String dept) {
                this.dept = dept;
            }

            public String getPortrait() {
                return portrait;
            }

            public void setPortrait(String portrait) {
                this.portrait = portrait;
            }

            public String getUser_id() {
                return user_id;
            }

            public void setUser_id(String user_id) {
                this.user_id = user_id;
            }

            public CreateUserBean() {
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Write order must stay in step with the constructor below, which reads the same four
             * strings positionally.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.username);
                dest.writeString(this.dept);
                dest.writeString(this.portrait);
                dest.writeString(this.user_id);
            }

            /**
             * Reads username, dept, portrait and user_id in the same order they were written.
             */
            protected CreateUserBean(Parcel in) {
                this.username = in.readString();
                this.dept = in.readString();
                this.portrait = in.readString();
                this.user_id = in.readString();
            }

            /**
             * Resolved by readParcelable in ListBean to rebuild create_user.
             */
            public static final Creator<CreateUserBean> CREATOR = new Creator<CreateUserBean>() {
                @Override
                public CreateUserBean createFromParcel(Parcel source) {
                    return new CreateUserBean(source);
                }

                @Override
                public CreateUserBean[] newArray(int size) {
                    return new CreateUserBean[size];
                }
            };
        }

        /**
         * One theme in theme_list: ten string fields parcelled in declaration order.
         */
        public static class ThemeListBean implements Parcelable {

            private String theme_id;
            private String power_id;
            private String theme_name;
            private String user_id;
            private String create_date;
            private String chat_dtime;
            private String finished_date;
            private String planed_dtime;
            private String top_dtime;
            private String is_task;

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

            public String getChat_dtime() {
                return chat_dtime;
            }

            public void setChat_dtime(String chat_dtime) {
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

            /**
             * Declared to return Object while the field and setter use String, so the value is a
             * String or null and callers must cast to use it as text.
             */
            public Object getTop_dtime() {
                return top_dtime;
            }

            public void setTop_dtime(String top_dtime) {
                this.top_dtime = top_dtime;
            }

            public String getIs_task() {
                return is_task;
            }

            public void setIs_task(String is_task) {
                this.is_task = is_task;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes all ten strings in declaration order, which the Parcel constructor below
             * relies on.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.theme_id);
                dest.writeString(this.power_id);
                dest.writeString(this.theme_name);
                dest.writeString(this.user_id);
                dest.writeString(this.create_date);
                dest.writeString(this.chat_dtime);
                dest.writeString(this.finished_date);
                dest.writeString(this.planed_dtime);
                dest.writeString(this.top_dtime);
                dest.writeString(this.is_task);
            }

            /**
             * Leaves all ten fields null until setters run.
             */
            public ThemeListBean() {
            }

            /**
             * Mirrors writeToParcel field for field; a null string written by writeString reads
             * back as null.
             */
            protected ThemeListBean(Parcel in) {
                this.theme_id = in.readString();
                this.power_id = in.readString();
                this.theme_name = in.readString();
                this.user_id = in.readString();
                this.create_date = in.readString();
                this.chat_dtime = in.readString();
                this.finished_date = in.readString();
                this.planed_dtime = in.readString();
                this.top_dtime = in.readString();
                this.is_task = in.readString();
            }

            /**
             * Used by ListBean's createTypedArrayList to rebuild each theme from the parcel.
             */
            public static final Creator<ThemeListBean> CREATOR = new Creator<ThemeListBean>() {
                @Override
                public ThemeListBean createFromParcel(Parcel source) {
                    return new ThemeListBean(source);
                }

                @Override
                public ThemeListBean[] newArray(int size) {
                    return new ThemeListBean[size];
                }
            };
        }
    }
}
