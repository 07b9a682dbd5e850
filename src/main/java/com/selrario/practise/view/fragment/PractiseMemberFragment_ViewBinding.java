/*
 * Connects the member fragment's four view fields to views in the inflated layout and routes taps
 * on the invite button to onViewClicked through Butter Knife's DebouncingOnClickListener, which
 * drops rapid repeat taps. findRequired lookups throw if an id is missing or has the wrong type.
 * unbind clears the fields and the button listener, and a second call throws
 * IllegalStateException.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.practise.R;

public class PractiseMemberFragment_ViewBinding implements Unbinder {
  private PractiseMemberFragment target;

  /**
   * Keeps the invite button so unbind can remove the listener set on it.
   */
  private View view7f0c003a;

  @UiThread
  public PractiseMemberFragment_ViewBinding(final PractiseMemberFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.btInviteMember, "field 'mBtInviteMember' and method 'onViewClicked'");
    target.mBtInviteMember = Utils.castView(view, R.id.btInviteMember, "field 'mBtInviteMember'", Button.class);
    view7f0c003a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PractiseMemberFragment target = this.target;
    // A second unbind fails here instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mBtInviteMember = null;
    target.mStateView = null;

    // Removing the listener stops the button from holding a reference to the fragment.
    view7f0c003a.setOnClickListener(null);
    view7f0c003a = null;
  }
}
