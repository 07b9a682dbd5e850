/*
 * Fills FileHelperActivity's view fields by looking up each id under a source view, and routes
 * clicks on llBottomFilter to its click method. unbind reverses this, and it may run only once per
 * binding.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

public class FileHelperActivity_ViewBinding implements Unbinder {
  private FileHelperActivity target;

  /**
   * Kept so unbind can detach its click listener.
   */
  private View llBottomFilterView;

  @UiThread
  public FileHelperActivity_ViewBinding(FileHelperActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileHelperActivity_ViewBinding(final FileHelperActivity target, View source) {
    this.target = target;

    // A required lookup throws IllegalStateException when the id is missing or the view has the
    // wrong type; the quoted text names the field in that message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mRecyclerViewFilter = Utils.findRequiredViewAsType(source, R.id.recyclerViewCategory, "field 'mRecyclerViewFilter'", RecyclerView.class);
    target.mTvFilterName = Utils.findRequiredViewAsType(source, R.id.tvFilterName, "field 'mTvFilterName'", TextView.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.ivArrowState, "field 'mIvState'", ImageView.class);
    target.mLlBottomContainer = Utils.findRequiredViewAsType(source, R.id.llBottomContainer, "field 'mLlBottomContainer'", LinearLayout.class);
    // mBottomLine is a plain View, so no type cast is checked.
    target.mBottomLine = Utils.findRequiredView(source, R.id.bottomLine, "field 'mBottomLine'");
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
    View view = Utils.findRequiredView(source, R.id.llBottomFilter, "method 'click'");
    llBottomFilterView = view;
    // The debouncing listener filters out rapid repeat taps before calling click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.click();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FileHelperActivity target = this.target;
    // A second unbind throws; target is cleared first, so the bindings are released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mRecyclerViewFilter = null;
    target.mTvFilterName = null;
    target.mIvState = null;
    target.mLlBottomContainer = null;
    target.mBottomLine = null;
    target.mPowerStateView = null;

    // Removing the listener drops the view's reference back to the activity.
    llBottomFilterView.setOnClickListener(null);
    llBottomFilterView = null;
  }
}
