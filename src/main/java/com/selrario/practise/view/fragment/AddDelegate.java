/*
 * Supplies the "add" row layout for a mixed member list: any item whose isMember is false uses
 * this layout, and convert leaves the inflated row unchanged, so every such row looks the same.
 */
package com.selrario.practise.view.fragment;

import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.practise.R;

public class AddDelegate implements ItemViewDelegate<IPowerMember> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.practise_layout_member_add;
    }

    @Override
    public boolean isForViewType(IPowerMember item, int position) {
        return !item.isMember();
    }

    @Override
    public void convert(ViewHolder holder, IPowerMember iPowerMember, int position) {

    }
}
