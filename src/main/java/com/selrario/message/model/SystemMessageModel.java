package com.selrario.message.model;

/**
 * One system message of SysMessage messageList / readMessage. Field names are the JSON keys, named
 * like the websocket's system messages (title, brief, msg_create_dtime in epoch seconds). status
 * is "0" pending, "1" accepted, "-1" refused for a join request; opt_user_id is the admin who
 * handled it.
 */
public class SystemMessageModel {

    private String id;
    private String title;
    private String brief;
    private String status;
    private String opt_user_id;
    private String msg_create_dtime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBrief() {
        return brief;
    }

    public String getStatus() {
        return status;
    }

    public String getOpt_user_id() {
        return opt_user_id;
    }

    public String getMsg_create_dtime() {
        return msg_create_dtime;
    }
}
