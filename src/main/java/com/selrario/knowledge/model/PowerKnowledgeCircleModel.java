package com.selrario.knowledge.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Description: one page of the knowledge circle (Knowledg/knowledgList). min_id and max_id are the
 * cursors sent back to page older ("load") or newer ("refresh") posts; both "0" means a full list.
 */
public class PowerKnowledgeCircleModel {

    private String min_id;
    private String max_id;
    private List<DataItem> list;

    public String getMin_id() {
        return min_id;
    }

    public String getMax_id() {
        return max_id;
    }

    public List<DataItem> getList() {
        return list;
    }

    /**
     * One post. It travels between the feed and the detail screen as the Parcelable extra "data",
     * so the counts and flags changed on the detail screen come back with it.
     */
    public static class DataItem implements Parcelable {
        private String chat_id;
        private String power_id;
        private String user_name;
        private String user_portrait;
        /** Seconds since the epoch, as text. */
        private String chat_dtime;
        private String content;
        private int is_dig;
        private String dig_num;
        private String comment_num;
        private int is_sign;
        private String sign_num;
        /** Non-zero when the user may delete the post. */
        private int isHandle;
        private List<FilesBean> files;

        public String getChat_id() {
            return chat_id;
        }

        public String getPower_id() {
            return power_id;
        }

        public String getUser_name() {
            return user_name;
        }

        public String getUser_portrait() {
            return user_portrait;
        }

        public String getChat_dtime() {
            return chat_dtime;
        }

        public String getContent() {
            return content;
        }

        public int getIs_dig() {
            return is_dig;
        }

        public void setIs_dig(int is_dig) {
            this.is_dig = is_dig;
        }

        public String getDig_num() {
            return dig_num;
        }

        public void setDig_num(String dig_num) {
            this.dig_num = dig_num;
        }

        public String getComment_num() {
            return comment_num;
        }

        public void setComment_num(String comment_num) {
            this.comment_num = comment_num;
        }

        public int getIs_sign() {
            return is_sign;
        }

        public void setIs_sign(int is_sign) {
            this.is_sign = is_sign;
        }

        public String getSign_num() {
            return sign_num;
        }

        public void setSign_num(String sign_num) {
            this.sign_num = sign_num;
        }

        public int getIsHandle() {
            return isHandle;
        }

        public List<FilesBean> getFiles() {
            return files;
        }

        protected DataItem(Parcel in) {
            chat_id = in.readString();
            power_id = in.readString();
            user_name = in.readString();
            user_portrait = in.readString();
            chat_dtime = in.readString();
            content = in.readString();
            is_dig = in.readInt();
            dig_num = in.readString();
            comment_num = in.readString();
            is_sign = in.readInt();
            sign_num = in.readString();
            isHandle = in.readInt();
            files = in.createTypedArrayList(FilesBean.CREATOR);
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(chat_id);
            dest.writeString(power_id);
            dest.writeString(user_name);
            dest.writeString(user_portrait);
            dest.writeString(chat_dtime);
            dest.writeString(content);
            dest.writeInt(is_dig);
            dest.writeString(dig_num);
            dest.writeString(comment_num);
            dest.writeInt(is_sign);
            dest.writeString(sign_num);
            dest.writeInt(isHandle);
            dest.writeTypedList(files);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        public static final Creator<DataItem> CREATOR = new Creator<DataItem>() {
            @Override
            public DataItem createFromParcel(Parcel in) {
                return new DataItem(in);
            }

            @Override
            public DataItem[] newArray(int size) {
                return new DataItem[size];
            }
        };

        /**
         * One attached file. attachment_type is a DocumentUtils code ("1" picture ... "9" txt);
         * attachment_size is a byte count as text.
         */
        public static class FilesBean implements Parcelable {
            private String attachment_id;
            private String attachment_title;
            private String attachment_size;
            private String attachment_type;
            private String attachment_src;

            public String getAttachment_id() {
                return attachment_id;
            }

            public String getAttachment_title() {
                return attachment_title;
            }

            public String getAttachment_size() {
                return attachment_size;
            }

            public String getAttachment_type() {
                return attachment_type;
            }

            public String getAttachment_src() {
                return attachment_src;
            }

            protected FilesBean(Parcel in) {
                attachment_id = in.readString();
                attachment_title = in.readString();
                attachment_size = in.readString();
                attachment_type = in.readString();
                attachment_src = in.readString();
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(attachment_id);
                dest.writeString(attachment_title);
                dest.writeString(attachment_size);
                dest.writeString(attachment_type);
                dest.writeString(attachment_src);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            public static final Creator<FilesBean> CREATOR = new Creator<FilesBean>() {
                @Override
                public FilesBean createFromParcel(Parcel in) {
                    return new FilesBean(in);
                }

                @Override
                public FilesBean[] newArray(int size) {
                    return new FilesBean[size];
                }
            };
        }
    }
}
