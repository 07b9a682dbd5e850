/*
 * Item-view delegate that takes every IPowerMember whose isMember() is false and shows it with the
 * add-member layout; convert binds nothing, so the row shows only what that layout holds.
 */
package com.selrario.creative.view.fragment;

import com.selrario.creative.R;
import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;

public class AddDelegate implements ItemViewDelegate<IPowerMember> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.creative_layout_member_add;
    }

    @Override
    public boolean isForViewType(IPowerMember item, int position) {
        return !item.isMember();
    }

    @Override
    public void convert(ViewHolder holder, final IPowerMember powerMember, final int position) {

    }
}
