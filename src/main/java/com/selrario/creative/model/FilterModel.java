package com.selrario.creative.model;

/**
 * 成员筛选项 (one item of power/getSearching): id is sent as the dept filter, dept is its label.
 */
public class FilterModel {
    private String id;
    private String dept;

    public String getId() {
        return id;
    }

    public String getDept() {
        return dept;
    }
}
