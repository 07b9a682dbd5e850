/*
 * Each Notice is one row of a notice page, holding its id, read flag, type, title, time and power
 * extras. Only is_read can be changed after parsing; the other values stay as read.
 */
package com.selrario.main.common.model;

import java.util.List;

/**
 * Websocket reply with a page of notices. msg_type "10" is a company notice, "1010" a power
 * notice whose power is in msg_extra.
 */
public class NoticeResponseData extends BaseWebSocketResponseData {
    private List<Notice> list;

    public List<Notice> getList() {
        return list;
    }

    public static class Notice {
        private String id;
        /**
         * is_read is text and the only field with a setter, so the screen can flip a row to read
         * in place without reloading the page.
         */
        private String is_read;
        /**
         * Text here, while the pushed notice model reads msg_type as an int, so compare with "10"
         * and "1010" as strings in this class.
         */
        private String msg_type;
        private String title;
        private String msg_create_dtime;
        private MsgExtraBean msg_extra;

        public String getId() {
            return id;
        }

        public String getIs_read() {
            return is_read;
        }

        public void setIs_read(String is_read) {
            this.is_read = is_read;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getTitle() {
            return title;
        }

        public String getMsg_create_dtime() {
            return msg_create_dtime;
        }

        public MsgExtraBean getMsg_extra() {
            return msg_extra;
        }

        public static class MsgExtraBean {
            private String power_name;
            /**
             * The page row gets the power thumb as well as the name, while the detail reply
             * carries only the name.
             */
            private String power_thumb;

            public String getPower_name() {
                return power_name;
            }

            public String getPower_thumb() {
                return power_thumb;
            }
        }
    }
}
