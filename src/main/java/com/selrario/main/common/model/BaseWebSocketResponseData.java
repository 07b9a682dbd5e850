package com.selrario.main.common.model;

/**
 * Common part of a websocket reply: {"callback":..,"errcode":..,"errstr":..}. errcode 0 means
 * the request succeeded; the server sends it as "0" or "-1", which Gson reads into the int.
 */
public class BaseWebSocketResponseData {
    private String callback;
    private int errcode;
    private String errstr;

    public String getCallback() {
        return callback;
    }

    public int getErrcode() {
        return errcode;
    }

    public String getErrstr() {
        return errstr;
    }

    public boolean isSucessful() {
        return errcode == 0;
    }
}
