/*
 * Assigns ArchiveFileDirFragment's three annotated view fields from the fragment's root view and
 * clears them again in unbind. Unlike the activity binding it registers no click listener, so
 * unbind only has fields to null. Each lookup throws if its id is missing or points to a view of
 * another type.
 */
package com.selrario.knowledge.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.main.common.view.PowerStateView;

public class ArchiveFileDirFragment_ViewBinding implements Unbinder {
  private ArchiveFileDirFragment target;

  @UiThread
  public ArchiveFileDirFragment_ViewBinding(ArchiveFileDirFragment target, View source) {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveFileDirFragment target = this.target;
    // Calling unbind twice throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mStateView = null;
  }
}
