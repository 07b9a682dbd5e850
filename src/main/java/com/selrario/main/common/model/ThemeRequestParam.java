/*
 * Request body carrying one theme_id on top of BaseWebSocketRequestParam's fields; null until set.
 */
package com.selrario.main.common.model;

public class ThemeRequestParam extends BaseWebSocketRequestParam{

    private String theme_id;

    public String getTheme_id() {
        return theme_id;
    }

    public void setTheme_id(String theme_id) {
        this.theme_id = theme_id;
    }
}
