/*
 * Read-only holder for a power's settings page; the creative module subclasses it without adding
 * fields, so both modules share these getters.
 */
package com.selrario.main.common.model;

/**
 * A power's settings page: name, thumb, slogan, visibility ("1" closed), member count, creator
 * and the viewer's manageCode (-1 manager).
 */
public class PowerManageInfo {
    private String thumb;
    private String power_name;
    /**
     * memberNum is text, so parse it before counting.
     */
    private String memberNum;
    private String create_time;
    private String username;
    private String visible;
    private String brief;
    private String qrcode_token;
    /**
     * The only int field here, so a missing value reads as 0 rather than -1, and the viewer is
     * then not treated as manager.
     */
    private int manageCode;

    public String getThumb() {
        return thumb;
    }

    public String getPower_name() {
        return power_name;
    }

    public String getMemberNum() {
        return memberNum;
    }

    public String getCreate_time() {
        return create_time;
    }

    public String getUsername() {
        return username;
    }

    public String getVisible() {
        return visible;
    }

    public String getBrief() {
        return brief;
    }

    public String getQrcode_token() {
        return qrcode_token;
    }

    public int getManageCode() {
        return manageCode;
    }
}
