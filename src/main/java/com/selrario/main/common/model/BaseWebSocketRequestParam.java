package com.selrario.main.common.model;

/**
 * Common part of a websocket request: {"mod":..,"action":..}.
 */
public class BaseWebSocketRequestParam {
    private String mod;
    private String action;

    public void setMod(String mod) {
        this.mod = mod;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
