package com.selrario.main.me.model;

/**
 * The account shown by UserInfoActivity. It is parsed from the "userInfo" route extra, which
 * MyFragment writes from com.selrario.main.model.UserInfo: the same JSON, so the same class.
 */
public class UserInfo extends com.selrario.main.model.UserInfo {
}
