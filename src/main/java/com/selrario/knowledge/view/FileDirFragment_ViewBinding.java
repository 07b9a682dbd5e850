/*
 * Binds the fragment's three view fields to views found by id in the inflated layout, and sets
 * them back to null on unbind. Each lookup passes a field description to findRequiredViewAsType
 * for reporting a missing or mistyped view.
 */
package com.selrario.knowledge.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.main.common.view.PowerStateView;

public class FileDirFragment_ViewBinding implements Unbinder {
  private FileDirFragment target;

  @UiThread
  public FileDirFragment_ViewBinding(FileDirFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileDirFragment target = this.target;
    // A second unbind call fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mStateView = null;
  }
}
