package com.selrario.main.model;

/**
 * Reply of My&a=accountNumberInfo. The whole object is handed on as JSON to the userInfo screen,
 * which also reads dept_group, mobile and cname.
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
}
