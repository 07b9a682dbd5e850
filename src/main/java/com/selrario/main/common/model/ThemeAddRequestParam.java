/*
 * Request body for creating a theme: adds the group's power_id and the new theme_name to the
 * fields of BaseWebSocketRequestParam; both stay null until set.
 */
package com.selrario.main.common.model;

/**
 * 创建主题的请求参数的Body
 *
 */

public class ThemeAddRequestParam extends BaseWebSocketRequestParam{

    private String power_id;
    private String theme_name;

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
}
