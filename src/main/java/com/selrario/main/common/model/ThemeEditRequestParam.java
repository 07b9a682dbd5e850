package com.selrario.main.common.model;

/**
 * Websocket request that renames a theme and invites members; invite_user_id is a JSON array text such as "[1,2]".
 */
public class ThemeEditRequestParam extends BaseWebSocketRequestParam {
    private String theme_id;
    private String theme_name;
    private String power_id;
    private String invite_user_id;

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }

    public void setTheme_name(String theme_name) {
        this.theme_name = theme_name;
    }

    public void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public void setInvite_user_id(String invite_user_id) {
        this.invite_user_id = invite_user_id;
    }
}
