/*
 * Connects MyFavFragment's annotated fields and click method to the inflated layout. The
 * constructor finds each required view by id and stores it in the matching field. It also puts
 * debounced click listeners on the select-all and delete views, and these forward to
 * onViewClicked. unbind reverses this once: it nulls the fields, detaches both listeners, and
 * throws IllegalStateException if called again.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.me.R;

public class MyFavFragment_ViewBinding implements Unbinder {
  private MyFavFragment target;

  /**
   * Kept so unbind can still remove the click listener after the fragment's own field has been
   * nulled.
   */
  private View view2131493236;

  private View view2131493205;

  @UiThread
  public MyFavFragment_ViewBinding(final MyFavFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // These views back both a field and the click method, so each is fetched untyped, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.tvSelectAll, "field 'mTvSelectAll' and method 'onViewClicked'");
    target.mTvSelectAll = Utils.castView(view, R.id.tvSelectAll, "field 'mTvSelectAll'", TextView.class);
    view2131493236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDel, "field 'mTvDel' and method 'onViewClicked'");
    target.mTvDel = Utils.castView(view, R.id.tvDel, "field 'mTvDel'", TextView.class);
    view2131493205 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottomMenuLayout, "field 'mBottomMenuLayout'", LinearLayout.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavFragment target = this.target;
    // A null target marks bindings that are already released; clearing target on the next line is
    // what makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvSelectAll = null;
    target.mTvDel = null;
    target.mBottomMenuLayout = null;
    target.mPowerStateView = null;

    view2131493236.setOnClickListener(null);
    view2131493236 = null;
    view2131493205.setOnClickListener(null);
    view2131493205 = null;
  }
}
