package com.selrario.main.model;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.selrario.main.adapter.ExpandableItemAdapter;

/**
 * A department row of the contacts list; its members are the sub-items shown when it expands.
 */
public class DepartModel extends AbstractExpandableItem<ContacterModel> implements MultiItemEntity {

    private final String name;

    public DepartModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public int getItemType() {
        return ExpandableItemAdapter.TYPE_LEVEL_0;
    }
}
