/*
 * Unlike the notice page reply, list here is a single object rather than an array: the full detail
 * of one notice, with title, content, type, time, sender name and power.
 */
package com.selrario.main.common.model;

/**
 * Websocket reply to getNoticeDetails: one notice with its content and sender.
 */
public class NoticeDetailResponseData extends BaseWebSocketResponseData {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String title;
        private String content;
        private String msg_type;
        /**
         * The creation time is text; this class does not parse it.
         */
        private String msg_create_dtime;
        private String send_user_name;
        /**
         * msg_extra carries only power_name here; for a notice without a power it may be absent
         * and read as null.
         */
        private MsgExtraBean msg_extra;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getMsg_type() {
            return msg_type;
        }

        public String getMsg_create_dtime() {
            return msg_create_dtime;
        }

        public String getSend_user_name() {
            return send_user_name;
        }

        public MsgExtraBean getMsg_extra() {
            return msg_extra;
        }

        public static class MsgExtraBean {
            private String power_name;

            public String getPower_name() {
                return power_name;
            }
        }
    }
}
