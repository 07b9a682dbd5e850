/*
 * Looks up the download screen's views under a source view and stores them in the matching fields
 * of a MyDownloadActivity. tvSelect and tvDel also get debouncing click listeners that forward to
 * the activity's onViewClicked. Those two views are kept so that unbind can detach their
 * listeners. unbind clears every bound field and must run at most once per binding.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;

public class MyDownloadActivity_ViewBinding implements Unbinder {
  private MyDownloadActivity target;

  private View view2131493235;

  private View view2131493205;

  @UiThread
  public MyDownloadActivity_ViewBinding(MyDownloadActivity target) {
    // With no explicit source the window's decor view is searched, so the activity's content view
    // must already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDownloadActivity_ViewBinding(final MyDownloadActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // message names the field it was meant for.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecylcerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecylcerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Both clickable views route to the same onViewClicked, so the activity has to tell them apart
    // by the view it receives.
    view = Utils.findRequiredView(source, R.id.tvSelect, "field 'mTvSelect' and method 'onViewClicked'");
    target.mTvSelect = Utils.castView(view, R.id.tvSelect, "field 'mTvSelect'", TextView.class);
    // Kept only so unbind can remove this listener later.
    view2131493235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'mTvDel' and method 'onViewClicked'");
    target.mTvDel = Utils.castView(view, R.id.tvDel, "field 'mTvDel'", TextView.class);
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomMenu = Utils.findRequiredViewAsType(source, R.id.bottomMenu, "field 'mBottomMenu'", LinearLayout.class);
    target.mBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottomMenuLayout, "field 'mBottomMenuLayout'", FrameLayout.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDownloadActivity target = this.target;
    // A second call finds target already null and throws rather than clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecylcerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvSelect = null;
    target.mTvDel = null;
    target.mBottomMenu = null;
    target.mBottomMenuLayout = null;
    target.mStateView = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured as final target.
    view2131493235.setOnClickListener(null);
    view2131493235 = null;
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
  }
}
