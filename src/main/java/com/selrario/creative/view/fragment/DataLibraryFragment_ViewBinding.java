/*
 * Binds the four view fields of DataLibraryFragment from a root view and clears them again. The
 * constructor looks up each view by id; ButterKnife's findRequiredViewAsType throws if a view is
 * missing or has another type. unbind nulls the fields and works only once; a second call throws
 * IllegalStateException.
 */
package com.selrario.creative.view.fragment;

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

public class DataLibraryFragment_ViewBinding implements Unbinder {
  private DataLibraryFragment target;

  @UiThread
  public DataLibraryFragment_ViewBinding(DataLibraryFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DataLibraryFragment target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mSearchBarLayout = null;
    target.mStateView = null;
  }
}
