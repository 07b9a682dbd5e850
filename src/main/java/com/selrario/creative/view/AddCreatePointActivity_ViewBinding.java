/*
 * ButterKnife binding for AddCreatePointActivity: the constructor looks up the three bound views
 * under a root and assigns them to the activity's fields, and unbind clears them. The header views
 * that the activity finds itself are not handled here.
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
import com.selrario.main.common.view.TitleBar;

public class AddCreatePointActivity_ViewBinding implements Unbinder {
  private AddCreatePointActivity target;

  @UiThread
  public AddCreatePointActivity_ViewBinding(AddCreatePointActivity target) {
    // The one-argument form uses the window's decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCreatePointActivity_ViewBinding(AddCreatePointActivity target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is not of the given type; the string
    // names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCreatePointActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared first, so any later unbind call is detected.
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTitleBar = null;
  }
}
