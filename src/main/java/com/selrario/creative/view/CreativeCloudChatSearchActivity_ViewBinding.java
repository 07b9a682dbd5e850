/*
 * Connects CreativeCloudChatSearchActivity to its layout. The constructor finds the search bar,
 * cancel label, list and refresh layout by id, stores them in the activity's fields and routes
 * cancel taps to onViewClicked. The one-argument constructor searches the window's decor view, so
 * it needs the activity's content view to be set already. unbind reverses all of this once, and a
 * second call throws IllegalStateException.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.main.common.view.SearchBar;

public class CreativeCloudChatSearchActivity_ViewBinding implements Unbinder {
  private CreativeCloudChatSearchActivity target;

  /**
   * Kept only so unbind can remove the cancel label's click listener.
   */
  private View tvCancleView;

  @UiThread
  public CreativeCloudChatSearchActivity_ViewBinding(
      CreativeCloudChatSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreativeCloudChatSearchActivity_ViewBinding(final CreativeCloudChatSearchActivity target,
      View source) {
    this.target = target;

    View view;
    target.mSearchBar = Utils.findRequiredViewAsType(source, R.id.searchBar, "field 'mSearchBar'", SearchBar.class);
    // Fetched as a plain View because the same view serves both the field and the click handler.
    view = Utils.findRequiredView(source, R.id.tvCancle, "field 'mTvCancle' and method 'onViewClicked'");
    target.mTvCancle = Utils.castView(view, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    tvCancleView = view;
    // DebouncingOnClickListener ignores taps that follow too quickly, so a burst of taps calls
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeCloudChatSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields so that a repeated unbind fails at the check above.
    this.target = null;

    target.mSearchBar = null;
    target.mTvCancle = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;

    tvCancleView.setOnClickListener(null);
    tvCancleView = null;
  }
}
