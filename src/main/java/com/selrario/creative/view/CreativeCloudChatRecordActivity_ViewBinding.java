/*
 * Binds the title bar, list and refresh layout of CreativeCloudChatRecordActivity and clears them
 * on unbind. Views are looked up in the given view or, with one argument, in the window's decor
 * view. Each lookup fails at bind time if the id is missing or the view has another type.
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

public class CreativeCloudChatRecordActivity_ViewBinding implements Unbinder {
  private CreativeCloudChatRecordActivity target;

  @UiThread
  public CreativeCloudChatRecordActivity_ViewBinding(CreativeCloudChatRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreativeCloudChatRecordActivity_ViewBinding(CreativeCloudChatRecordActivity target,
      View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeCloudChatRecordActivity target = this.target;
    // unbind works once; after it the fields are null, which is why the activity's delayed scroll
    // checks mRecyclerView for null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
