/*
 * A pushed notice arrives as a single list object, and msg_extra names the power for a power
 * notice.
 */
package com.selrario.main.common.model;

/**
 * Websocket push of one new notice (msg_type 10 company, 1010 power).
 */
public class SystemNoticeResponseData extends BaseWebSocketResponseData {
    private ListBean list;

    public ListBean getList() {
        return list;
    }

    public static class ListBean {
        private String msg_create_dtime;
        /**
         * The push carries the sender's id but no name, unlike the detail reply.
         */
        private String send_user_id;
        /**
         * An int here, while NoticeResponseData keeps msg_type as text, so compare with 10 and
         * 1010 as numbers; a missing value reads as 0.
         */
        private int msg_type;
        private String title;
        private MsgExtraBean msg_extra;

        public String getMsg_create_dtime() {
            return msg_create_dtime;
        }

        public String getSend_user_id() {
            return send_user_id;
        }

        public int getMsg_type() {
            return msg_type;
        }

        public String getTitle() {
            return title;
        }

        public MsgExtraBean getMsg_extra() {
            return msg_extra;
        }

        public static class MsgExtraBean {
            /**
             * Only this extra carries power_id; the list model has just the name and thumb, and
             * the detail model just the name.
             */
            private String power_id;
            private String power_thumb;
            private String power_name;

            public String getPower_id() {
                return power_id;
            }

            public String getPower_thumb() {
                return power_thumb;
            }

            public String getPower_name() {
                return power_name;
            }
        }
    }
}
