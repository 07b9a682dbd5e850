package com.selrario.main.common.model;

import java.util.List;

/**
 * Websocket reply with a page of a theme's chat messages.
 */
public class ChatMessageResponse extends BaseWebSocketResponseData {
    private List<ChatMessageModel> list;

    public List<ChatMessageModel> getList() {
        return list;
    }
}
