package com.selrario.main.common.model;

/**
 * 置顶事件的POJO
 */
public class TopCreateThemeEvent {
}
