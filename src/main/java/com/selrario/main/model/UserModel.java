package com.selrario.main.model;

/**
 * The signed-in user, as the login and activation replies give it.
 */
public class UserModel {

    private String user_id;
    private String username;
    private String portrait;

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getPortrait() {
        return portrait;
    }
}
