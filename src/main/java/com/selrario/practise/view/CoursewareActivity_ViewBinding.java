/*
 * Fills CoursewareActivity's five view fields from a layout and clears them again on unbind. The
 * one-argument constructor searches the window's decor view. Each lookup fails with the quoted
 * field description when the id is missing or the view has another type.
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
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class CoursewareActivity_ViewBinding implements Unbinder {
  private CoursewareActivity target;

  @UiThread
  public CoursewareActivity_ViewBinding(CoursewareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CoursewareActivity_ViewBinding(CoursewareActivity target, View source) {
    // Kept so unbind knows which activity's fields to clear.
    this.target = target;

    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CoursewareActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds views after unbind.
    target.mSearchBarLayout = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTitleBar = null;
    target.mPowerStateView = null;
  }
}
