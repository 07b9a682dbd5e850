/*
 * Ties a PowerFragment.MyPowerView to the own-powers grid layout. The constructor looks up the
 * recycler, the refresh layout and the container by id and stores them in the target, and unbind
 * sets the same three fields back to null.
 */
package com.selrario.main.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.R;

public class PowerFragment$MyPowerView_ViewBinding implements Unbinder {
  private PowerFragment.MyPowerView target;

  @UiThread
  public PowerFragment$MyPowerView_ViewBinding(PowerFragment.MyPowerView target, View source) {
    this.target = target;

    target.mRecyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'mRecyclerView1'", RecyclerView.class);
    target.mSmartRefreshLayout1 = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout1, "field 'mSmartRefreshLayout1'", SmartRefreshLayout.class);
    target.mMyPowerLayout = Utils.findRequiredViewAsType(source, R.id.myPowerLayout, "field 'mMyPowerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerFragment.MyPowerView target = this.target;
    // Reading target into a local and nulling the field before clearing the views makes a repeated
    // unbind throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView1 = null;
    target.mSmartRefreshLayout1 = null;
    target.mMyPowerLayout = null;
  }
}
