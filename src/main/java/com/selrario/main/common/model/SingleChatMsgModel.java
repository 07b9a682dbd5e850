package com.selrario.main.common.model;

/**
 * 1-1单聊会话中的聊天记录
 *
 */

public class SingleChatMsgModel {

}
