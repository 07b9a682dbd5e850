/*
 * Wires CreativeMainActivity's title bar, list, refresh layout, state view and search bar to the
 * views with matching ids, and clears those fields again on unbind. The one-argument constructor
 * searches the activity's decor view, so it must run after the content view is set. Each lookup
 * fails with the quoted field description when the id is missing or the view has another type.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.TitleBar;

public class CreativeMainActivity_ViewBinding implements Unbinder {
  private CreativeMainActivity target;

  @UiThread
  public CreativeMainActivity_ViewBinding(CreativeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreativeMainActivity_ViewBinding(CreativeMainActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'mSearchBar'", SearchBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeMainActivity target = this.target;
    // unbind may run only once per instance: target is cleared first, so a second call fails here
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mPowerStateView = null;
    target.mSearchBar = null;
  }
}
