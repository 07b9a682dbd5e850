package com.selrario.main.common.model;

/**
 * Websocket request for the power list, filtered by keywords and type.
 */
public class PowerListRequestParam extends BaseWebSocketRequestParam {
    private String keywords;
    private String type;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setType(String type) {
        this.type = type;
    }
}
