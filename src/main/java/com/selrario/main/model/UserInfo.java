package com.selrario.main.model;

/**
 * Reply of My&a=accountNumberInfo. The whole object is handed on as JSON to the userInfo screen,
 * which reads it as com.selrario.main.me.model.UserInfo.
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
