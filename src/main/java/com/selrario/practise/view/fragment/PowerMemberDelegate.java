/*
 * Renders list rows for members: it accepts items whose isMember() is true and shows each one's
 * portrait, username and an admin tag.
 */
package com.selrario.practise.view.fragment;

import android.widget.ImageView;

import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.practise.R;

public class PowerMemberDelegate implements ItemViewDelegate<IPowerMember> {
    @Override
    public int getItemViewLayoutId() {
        return R.layout.practise_member_recyclerview_item;
    }

    @Override
    public boolean isForViewType(IPowerMember item, int position) {
        // Items rejected here are left to any other delegate registered on the same adapter.
        return item.isMember();
    }

    @Override
    public void convert(ViewHolder holder, IPowerMember powerMember, int position) {
        ImageView imageView = holder.getView(R.id.ivMemberIcon);
        // Assumes every item passing isForViewType is a PowerMember; any other IPowerMember
        // implementation whose isMember() is true would throw ClassCastException here.
        setItem(holder, (PowerMember) powerMember, imageView);
    }

    private void setItem(ViewHolder holder, PowerMember powerMember, ImageView imageView) {
        // The admin tag is hidden only for manage code 0; any other value shows it. Both branches
        // set visibility because holders are reused.
        if (powerMember.getManageCode() == 0) {
            holder.setVisible(R.id.ivTagAdmin, false);
        } else {
            holder.setVisible(R.id.ivTagAdmin, true);
        }
        ImageLoaderUtils.loadImage(imageView, powerMember.getPortrait());
        holder.setText(R.id.tvMemberName, powerMember.getUsername());
    }
}
