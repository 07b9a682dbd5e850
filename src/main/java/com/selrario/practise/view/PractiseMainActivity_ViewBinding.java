/*
 * Fills the five view fields of PractiseMainActivity by looking each one up by id, and clears them
 * again on unbind. All lookups happen in the constructor, so it must run after the activity's
 * layout is set. Unbind nulls the stored target first and then every field, and a second call
 * fails.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBar;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class PractiseMainActivity_ViewBinding implements Unbinder {
  private PractiseMainActivity target;

  @UiThread
  public PractiseMainActivity_ViewBinding(PractiseMainActivity target) {
    // With no explicit root, views are looked up in the window's decor view, which contains the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PractiseMainActivity_ViewBinding(PractiseMainActivity target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the field if the id is absent or of
    // another type, so no field is left null here.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'mSearchBar'", SearchBar.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PractiseMainActivity target = this.target;
    // A second unbind fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mSearchBar = null;
    target.mPowerStateView = null;
  }
}
