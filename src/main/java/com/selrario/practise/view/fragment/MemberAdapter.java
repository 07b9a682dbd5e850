/*
 * Recycler adapter over IPowerMember items with two registered row delegates, PowerMemberDelegate
 * and AddDelegate.
 */
package com.selrario.practise.view.fragment;

import android.content.Context;

import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.recyclerview.adpater.MultiItemTypeAdapter;

import java.util.List;

public class MemberAdapter extends MultiItemTypeAdapter<IPowerMember> {

    public MemberAdapter(Context context, List<IPowerMember> data) {
        super(context, data);
        // Each delegate's isForViewType decides which items it renders.
        addItemViewDelegate(new PowerMemberDelegate());
        addItemViewDelegate(new AddDelegate());
    }
}
