package com.selrario.chat.bean;

/**
 * A chat message as the sticker row reads it: its kind, its direction and its data (for a
 * sticker, the emoticon tag).
 */
public interface IChatMessage {

    enum ChatMessageType {
        STICKER
    }

    enum ChatMessageDirect {
        OUT
    }

    ChatMessageType getChatItemType();

    ChatMessageDirect getChatItemDirect();

    String getData();
}
