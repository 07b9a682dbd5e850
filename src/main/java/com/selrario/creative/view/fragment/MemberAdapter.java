/*
 * Displays a list of IPowerMember items by passing the list to MultiItemTypeAdapter and
 * registering two item view delegates, PowerMemberDelegate and then AddDelegate, to draw them.
 */
package com.selrario.creative.view.fragment;

import android.content.Context;

import com.selrario.main.common.model.IPowerMember;
import com.selrario.main.common.recyclerview.adpater.MultiItemTypeAdapter;

import java.util.List;

public class MemberAdapter extends MultiItemTypeAdapter<IPowerMember> {
  public MemberAdapter(Context context, List<IPowerMember> datas) {
    super(context, datas);

    addItemViewDelegate(new PowerMemberDelegate());
    addItemViewDelegate(new AddDelegate());
  }
}
