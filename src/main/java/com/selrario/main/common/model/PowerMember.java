/*
 * Holds one member row and stands in wherever an IPowerMember is expected. is_join and status can
 * change after parsing; the other values stay as read.
 */
package com.selrario.main.common.model;

/**
 * A member of a power. manageCode -1 is a manager, 0 a plain member; is_join 1 means already
 * in the theme or power being edited.
 */
public class PowerMember implements IPowerMember {
    private String user_id;
    private String username;
    private String portrait;
    private String dept_group;
    private String join_dtime;
    private String last_visit_dtime;
    /**
     * A missing value reads as 0, which counts as a plain member.
     */
    private int manageCode;
    private int is_join;
    private int status;

    /**
     * Always true for this class, so code that handles IPowerMember items can tell a member row
     * apart by this flag.
     */
    @Override
    public boolean isMember() {
        return true;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUsername() {
        return username;
    }

    public String getPortrait() {
        return portrait;
    }

    public String getDept_group() {
        return dept_group;
    }

    public String getJoin_dtime() {
        return join_dtime;
    }

    public String getLast_visit_dtime() {
        return last_visit_dtime;
    }

    public int getManageCode() {
        return manageCode;
    }

    public int getIs_join() {
        return is_join;
    }

    /**
     * is_join and status have setters so a selection list can change them locally; this class
     * sends the change nowhere.
     */
    public void setIs_join(int is_join) {
        this.is_join = is_join;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
