/*
 * Binds the five views of AddCreativeMemberActivity by id from a source view, and clears them
 * again. The one-argument constructor uses the activity window's decor view as the source, and
 * each lookup fails if its view is missing or has the wrong type. unbind nulls its target first,
 * so a second call throws IllegalStateException.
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
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

public class AddCreativeMemberActivity_ViewBinding implements Unbinder {
  private AddCreativeMemberActivity target;

  @UiThread
  public AddCreativeMemberActivity_ViewBinding(AddCreativeMemberActivity target) {
    // Must run after the activity's content view is set, since every lookup searches the decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCreativeMemberActivity_ViewBinding(AddCreativeMemberActivity target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCreativeMemberActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTitleBar = null;
    target.mSearchBarLayout = null;
    target.mPowerStateView = null;
  }
}
