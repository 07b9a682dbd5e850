/*
 * Holds one pushed system message as read-only fields: its type, the sender's id, when it was
 * created, a short text and an extra block. The class has only getters, so its values come from
 * deserializing the pushed data. The extra block carries the sender's display details and the
 * power or theme ids the message points to.
 */
package com.selrario.main.common.model;

/**
 * Pushed system message (the "data" of sysMsgReceiveCallBack): 4000 a knowledge-circle post,
 * 3013 a theme share. msg_create_dtime is in seconds.
 */
public class SystemNotificationModel extends BaseWebSocketResponseData {
    private int msg_type;
    private String send_user_id;
    private long msg_create_dtime;
    private String brief;
    private MsgExtraBean msg_extra;

    public int getMsg_type() {
        return msg_type;
    }

    public String getSend_user_id() {
        return send_user_id;
    }

    /**
     * The value is in seconds, so multiply by 1000 before passing it where milliseconds are
     * expected, for example 1500000000 becomes 1500000000000.
     */
    public long getMsg_create_dtime() {
        return msg_create_dtime;
    }

    public String getBrief() {
        return brief;
    }

    public MsgExtraBean getMsg_extra() {
        return msg_extra;
    }

    /**
     * Nested data of the message, with the sender's name, id and portrait plus the power and theme
     * identifiers, thumb and name; which of these are filled depends on msg_type.
     */
    public static class MsgExtraBean {
        private String send_user_name;
        private String send_user_id;
        private String send_user_portrait;
        private String power_id;
        private String theme_id;
        private String power_thumb;
        private String theme_name;

        public String getSend_user_name() {
            return send_user_name;
        }

        public String getSend_user_id() {
            return send_user_id;
        }

        public String getSend_user_portrait() {
            return send_user_portrait;
        }

        public String getPower_id() {
            return power_id;
        }

        public String getTheme_id() {
            return theme_id;
        }

        public String getPower_thumb() {
            return power_thumb;
        }

        public String getTheme_name() {
            return theme_name;
        }
    }
}
