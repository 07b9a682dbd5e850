/*
 * Binds and unbinds PractiseDataFragment's seven view fields for ButterKnife. The constructor
 * looks up each view by id in the inflated source and stores it in the fragment; unbind nulls them
 * all and may run only once.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.practise.R;

public class PractiseDataFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a second call.
   */
  private PractiseDataFragment target;

  @UiThread
  public PractiseDataFragment_ViewBinding(PractiseDataFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type, and the
    // quoted field name appears in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTvCancle = Utils.findRequiredViewAsType(source, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    target.mTvDownload = Utils.findRequiredViewAsType(source, R.id.tvDownload, "field 'mTvDownload'", TextView.class);
    target.mBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottomMenuLayout, "field 'mBottomMenuLayout'", LinearLayout.class);
    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PractiseDataFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the view tree after unbinding.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvCancle = null;
    target.mTvDownload = null;
    target.mBottomMenuLayout = null;
    target.mSearchBarLayout = null;
    target.mStateView = null;
  }
}
