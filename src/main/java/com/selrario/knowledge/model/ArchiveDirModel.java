package com.selrario.knowledge.model;

/**
 * Description: an archive cabinet (files/getFileTag). checked is only the selection state of the
 * choose-cabinet list and never comes from the server.
 */
public class ArchiveDirModel {

    private String tag_id;
    private String name;
    private transient boolean checked;

    public String getTag_id() {
        return tag_id;
    }

    public String getName() {
        return name;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
