package com.selrario.main.model;

/**
 * Reply of Token&a=socket: the websocket session and the signed parts of its address. An empty
 * session means the user has to sign in again.
 */
public class WebSocketInfoModel {

    private String session;
    private String key;
    private String nonceStr;
    private long timestamp;
    private String signature;
    private String socketHost;

    public String getSession() {
        return session;
    }

    public String getKey() {
        return key;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getSignature() {
        return signature;
    }

    public String getSocketHost() {
        return socketHost;
    }
}
