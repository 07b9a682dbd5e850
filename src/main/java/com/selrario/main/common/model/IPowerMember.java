/*
 * Single-method contract for reporting membership; AddPowerMember implements it by returning
 * false.
 */
package com.selrario.main.common.model;

/**
 * Description: 表示是不是power成员
 *
 */
public interface IPowerMember {
    public boolean isMember();
}
