package com.selrario.main.me.model;

/**
 * The account shown by UserInfoActivity. It is parsed from the "userInfo" route extra, which
 * MyFragment writes from com.selrario.main.model.UserInfo, so the field names are the same JSON
 * keys as there.
 */
public class UserInfo {

    private String portrait;
    private String username;
    private String dept_group;
    private String mobile;
    private String cname;

    public String getPortrait() {
        return portrait;
    }

    public String getUsername() {
        return username;
    }

    public String getDept_group() {
        return dept_group;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getCname() {
        return cname;
    }
}
