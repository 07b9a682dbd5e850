/*
 * Binds PowerMsgFragment's RecyclerView and SmartRefreshLayout fields to views in its inflated
 * layout and nulls them on unbind; both ids must exist with matching types or construction throws.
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

public class PowerMsgFragment_ViewBinding implements Unbinder {
  private PowerMsgFragment target;

  @UiThread
  public PowerMsgFragment_ViewBinding(PowerMsgFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerMsgFragment target = this.target;
    // Only the first unbind gets past here, since target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
