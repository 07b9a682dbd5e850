/*
 * Binds five view fields of KnowledgeDirDetailActivity to views found by id: title bar, search
 * bar, list, refresh layout and state view. The one-argument constructor searches the activity
 * window's decor view, and the two-argument one searches the given root. unbind nulls the same
 * five fields and can run only once per binding, because it first clears its own target.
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
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;

public class KnowledgeDirDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only for unbind; becomes null afterwards, which is what marks the binding as cleared.
   */
  private KnowledgeDirDetailActivity target;

  @UiThread
  public KnowledgeDirDetailActivity_ViewBinding(KnowledgeDirDetailActivity target) {
    // Uses the window's decor view as the root, so the activity's layout must be in place before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeDirDetailActivity_ViewBinding(KnowledgeDirDetailActivity target, View source) {
    this.target = target;

    // Each lookup is by id under source and cast to the field's type; the quoted text names the
    // field in the error raised if the view is absent.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeDirDetailActivity target = this.target;
    // A second unbind finds the target already cleared and throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the same five fields that the constructor set, so the activity holds no views after
    // unbind.
    target.mTitleBar = null;
    target.mSearchBarLayout = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mPowerStateView = null;
  }
}
