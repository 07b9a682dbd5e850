/*
 * An immutable contact entry for the expandable contacts list: five strings set once in the
 * constructor. It also carries a fixed item type that marks it as a contact row under its
 * department.
 */
package com.selrario.main.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.main.adapter.ExpandableItemAdapter;

/**
 * A contact row of the contacts list: one member of a department.
 */
public class ContacterModel implements MultiItemEntity {

    private final String uId;
    private final String uName;
    private final String uImg;
    private final String uSign;
    private final String uPhone;

    public ContacterModel(String uId, String uName, String uImg, String uSign, String uPhone) {
        this.uId = uId;
        this.uName = uName;
        this.uImg = uImg;
        this.uSign = uSign;
        this.uPhone = uPhone;
    }

    public String getuId() {
        return uId;
    }

    public String getuName() {
        return uName;
    }

    public String getuImg() {
        return uImg;
    }

    public String getuSign() {
        return uSign;
    }

    public String getuPhone() {
        return uPhone;
    }

    @Override
    public int getItemType() {
        // The multi-type list uses this constant to choose the row's view type, and every instance
        // returns the same value.
        return ExpandableItemAdapter.TYPE_CONTACTER;
    }
}
