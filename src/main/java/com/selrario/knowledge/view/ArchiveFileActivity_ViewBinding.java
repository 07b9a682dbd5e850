/*
 * Connects ArchiveFileActivity's annotated fields and its confirm click to views in the inflated
 * layout, and undoes both in unbind. The one-argument constructor searches from the window's decor
 * view, so it must run after the content view has been set. The confirm view is kept in a field so
 * that unbind can remove its click listener.
 */
package com.selrario.knowledge.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.knowledge.R;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

public class ArchiveFileActivity_ViewBinding implements Unbinder {
  private ArchiveFileActivity target;

  private View view2131493202;

  @UiThread
  public ArchiveFileActivity_ViewBinding(ArchiveFileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchiveFileActivity_ViewBinding(final ArchiveFileActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, and the message names
    // the field.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvConfirm, "field 'mTvConfirm' and method 'onViewClicked'");
    target.mTvConfirm = Utils.castView(view, R.id.tvConfirm, "field 'mTvConfirm'", TextView.class);
    view2131493202 = view;
    // The debouncing listener drops a click that follows another too closely, so a double tap on
    // confirm calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchiveFileActivity target = this.target;
    // A second call to unbind throws because target was already nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvConfirm = null;
    target.mStateView = null;

    view2131493202.setOnClickListener(null);
    view2131493202 = null;
  }
}
