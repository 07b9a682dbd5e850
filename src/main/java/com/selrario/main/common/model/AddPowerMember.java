/*
 * Implements IPowerMember with isMember returning false, so instances never count as members.
 */
package com.selrario.main.common.model;

public class AddPowerMember implements IPowerMember{

    @Override
    public boolean isMember() {
        return false;
    }
}
