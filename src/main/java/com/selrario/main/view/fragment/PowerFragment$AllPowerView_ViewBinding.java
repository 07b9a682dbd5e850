/*
 * Connects a PowerFragment.AllPowerView to the views of its inflated layout and disconnects them
 * later. The constructor runs on the UI thread and fills the three fields from source. unbind
 * nulls those fields again and may run only once: it clears its own target reference, so a second
 * call throws IllegalStateException.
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

public class PowerFragment$AllPowerView_ViewBinding implements Unbinder {
  private PowerFragment.AllPowerView target;

  @UiThread
  public PowerFragment$AllPowerView_ViewBinding(PowerFragment.AllPowerView target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an error naming the field, so the source view
    // must contain all three ids.
    target.mRecyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'mRecyclerView2'", RecyclerView.class);
    target.mSmartRefreshLayout2 = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout2, "field 'mSmartRefreshLayout2'", SmartRefreshLayout.class);
    target.mAllPowerLayout = Utils.findRequiredViewAsType(source, R.id.allPowerLayout, "field 'mAllPowerLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerFragment.AllPowerView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView2 = null;
    target.mSmartRefreshLayout2 = null;
    target.mAllPowerLayout = null;
  }
}
