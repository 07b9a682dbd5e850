package com.selrario.main.common.model;

/**
 * Websocket request for a power's theme list, filtered by keywords and search_type.
 */
public class CreatePointListRequestParam extends BaseWebSocketRequestParam {
    private String keywords;
    private String power_id;
    private String search_type;

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setPower_id(String power_id) {
        this.power_id = power_id;
    }

    public void setSearch_type(String search_type) {
        this.search_type = search_type;
    }
}
