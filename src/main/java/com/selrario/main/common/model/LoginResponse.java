package com.selrario.main.common.model;

/**
 * Websocket reply to the login request.
 */
public class LoginResponse extends BaseWebSocketResponseData {
}
