/*
 * Binds the title bar, recycler view and refresh layout of a ShareSubjectItemActivity into its
 * fields and nulls them on unbind. The one-argument constructor searches from the activity's
 * window decor view. Missing ids or wrong view types make findRequiredViewAsType throw during
 * construction.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class ShareSubjectItemActivity_ViewBinding implements Unbinder {
  private ShareSubjectItemActivity target;

  @UiThread
  public ShareSubjectItemActivity_ViewBinding(ShareSubjectItemActivity target) {
    // The decor view is the root, so any view in the window content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSubjectItemActivity_ViewBinding(ShareSubjectItemActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSubjectItemActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
