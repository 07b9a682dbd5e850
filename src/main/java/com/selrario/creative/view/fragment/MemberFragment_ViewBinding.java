/*
 * Binds MemberFragment's grid, refresh layout and invite button from a root view and sends
 * debounced taps on the button to the fragment's no-argument onViewClicked(). unbind() clears
 * those fields and removes the button's listener through the kept view reference. It can run only
 * once, since it throws when target is already null.
 */
package com.selrario.creative.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;

public class MemberFragment_ViewBinding implements Unbinder {
  private MemberFragment target;

  private View view2131492922;

  @UiThread
  public MemberFragment_ViewBinding(final MemberFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btInviteMember, "field 'mBtInviteMember' and method 'onViewClicked'");
    target.mBtInviteMember = Utils.castView(view, R.id.btInviteMember, "field 'mBtInviteMember'", Button.class);
    // Kept so unbind() can detach the listener after mBtInviteMember has been set to null.
    view2131492922 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MemberFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mBtInviteMember = null;

    view2131492922.setOnClickListener(null);
    view2131492922 = null;
  }
}
