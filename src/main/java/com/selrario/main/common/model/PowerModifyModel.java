/*
 * Carries one edit to a group's profile: the name of the item to change and its new value. The two
 * constants give item names a caller can pass as modifyItemName, but the class does not check the
 * name against them.
 */
package com.selrario.main.common.model;

/**
 * 修改圈子资料内容类
 *
 */
public class PowerModifyModel {
    public static final String ITEM_POWER_NAME = "powerName";
    public static final String ITEM_POWER_SLOGAN = "slogan";

    private String modifyItemName;
    private String newContent;

    public PowerModifyModel(String modifyItemName, String newContent) {
        this.modifyItemName = modifyItemName;
        this.newContent = newContent;
    }

    public String getModifyItemName() {
        return modifyItemName;
    }

    public void setModifyItemName(String modifyItemName) {
        this.modifyItemName = modifyItemName;
    }

    public String getNewContent() {
        return newContent;
    }

    public void setNewContent(String newContent) {
        this.newContent = newContent;
    }
}
