/*
 * Connects DocumentDirActivity's annotated view fields and its click method to the views of its
 * layout, and disconnects them again. The constructor looks each view up by id under the given
 * root, or under the window's decor view by default, and fails with the quoted field description
 * if a required view is missing or has the wrong type. The cancel and download views get
 * debouncing click listeners that forward to onViewClicked, and both views are kept so that unbind
 * can remove those listeners.
 */
package com.selrario.knowledge.view;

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
import com.selrario.knowledge.R;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

public class DocumentDirActivity_ViewBinding implements Unbinder {
  private DocumentDirActivity target;

  /**
   * Cancel view, kept so unbind can clear its click listener.
   */
  private View view2131493197;

  /**
   * Download view, kept for the same reason.
   */
  private View view2131493210;

  @UiThread
  public DocumentDirActivity_ViewBinding(DocumentDirActivity target) {
    // The decor view is used as the root, so every bound id must exist in the activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentDirActivity_ViewBinding(final DocumentDirActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvCancle, "field 'mTvCancle' and method 'onViewClicked'");
    target.mTvCancle = Utils.castView(view, R.id.tvCancle, "field 'mTvCancle'", TextView.class);
    view2131493197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDownload, "field 'mTvDownload' and method 'onViewClicked'");
    target.mTvDownload = Utils.castView(view, R.id.tvDownload, "field 'mTvDownload'", TextView.class);
    view2131493210 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mBottomMenuLayout = Utils.findRequiredViewAsType(source, R.id.bottomMenuLayout, "field 'mBottomMenuLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentDirActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind the activity's view fields are null, so no activity code may use them
    // afterwards.
    target.mTitleBar = null;
    target.mSearchBarLayout = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvCancle = null;
    target.mTvDownload = null;
    target.mBottomMenuLayout = null;

    view2131493197.setOnClickListener(null);
    view2131493197 = null;
    view2131493210.setOnClickListener(null);
    view2131493210 = null;
  }
}
