package com.selrario.main.common.model;

/**
 * Websocket login request carrying the session from the HTTP login.
 */
public class LoginRequestParam extends BaseWebSocketRequestParam {
    private String session;

    public void setSession(String session) {
        this.session = session;
    }
}
