package com.selrario.main.common.model;

/**
 * Version info of the latest app build. "1" in force_update / is_update means yes.
 */
public class AppUpdateModel {
    private String version_code;
    private String force_update;
    private String is_update;
    private String title;
    private String content;

    public String getVersion_code() {
        return version_code;
    }

    public String getForce_update() {
        return force_update;
    }

    public String getIs_update() {
        return is_update;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
