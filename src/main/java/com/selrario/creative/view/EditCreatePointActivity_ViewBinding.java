/*
 * ButterKnife-style binding for EditCreatePointActivity. The constructor looks up the three
 * required views in the source view, which defaults to the window's decor view, and stores them in
 * the activity's fields. unbind clears those fields, and a second call fails.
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

public class EditCreatePointActivity_ViewBinding implements Unbinder {
  private EditCreatePointActivity target;

  @UiThread
  public EditCreatePointActivity_ViewBinding(EditCreatePointActivity target) {
    // Uses the whole window as the search root, so the ids must be in the activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCreatePointActivity_ViewBinding(EditCreatePointActivity target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCreatePointActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTitleBar = null;
  }
}
