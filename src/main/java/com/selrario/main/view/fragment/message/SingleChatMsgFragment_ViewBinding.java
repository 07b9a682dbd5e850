/*
 * Binds SingleChatMsgFragment's list, refresh layout and PowerStateView fields to views in the
 * given layout, and nulls all three on unbind. A missing id or wrong view type makes the
 * constructor throw, and unbind works once per binding.
 */
package com.selrario.main.view.fragment.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.R;
import com.selrario.main.common.view.PowerStateView;

public class SingleChatMsgFragment_ViewBinding implements Unbinder {
  private SingleChatMsgFragment target;

  @UiThread
  public SingleChatMsgFragment_ViewBinding(SingleChatMsgFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // The description string is what the thrown error names when stateView is missing or is not a
    // PowerStateView.
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SingleChatMsgFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind fail at the check above instead of
    // running again.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mStateView = null;
  }
}
