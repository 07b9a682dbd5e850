/*
 * Renders list items whose isMember() is true, using the same item layout as the member grid. It
 * shows the admin tag, portrait and name, but attaches no click listener.
 */
package com.selrario.creative.view.fragment;

import android.widget.ImageView;

import com.selrario.creative.R;
import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.model.PowerMember;
import com.selrario.main.common.recyclerview.adpater.base.ItemViewDelegate;
import com.selrario.main.common.recyclerview.adpater.base.ViewHolder;
import com.selrario.main.common.utils.ImageLoaderUtils;

public class PowerMemberDelegate implements ItemViewDelegate<IPowerMember> {

    @Override
    public int getItemViewLayoutId() {
        return R.layout.creative_creative_member_recyclerview_item;
    }

    @Override
    public boolean isForViewType(IPowerMember item, int position) {
        return item.isMember();
    }

    @Override
    public void convert(ViewHolder holder, IPowerMember powerMember, int position) {
        ImageView imageView = holder.getView(R.id.ivMemberIcon);
        // Any item claiming to be a member must be a PowerMember, or this cast throws
        // ClassCastException.
        setItem(holder, (PowerMember) powerMember, imageView);
    }

    private void setItem(ViewHolder holder, PowerMember powerMember, ImageView imageView) {
        // The same rule as the fragment's grid applies: a manage code of 0 hides the admin tag.
        if(powerMember.getManageCode() == 0){
            holder.setVisible(R.id.ivTagAdmin,false);
        }else{
            holder.setVisible(R.id.ivTagAdmin,true);
        }
        ImageLoaderUtils.loadImage(imageView, powerMember.getPortrait());

        holder.setText(R.id.tvMemberName, powerMember.getUsername());
    }
}
