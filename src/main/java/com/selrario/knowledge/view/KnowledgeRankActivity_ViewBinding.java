/*
 * Binds the rank activity's title bar, recycler view and refresh layout to the views with matching
 * ids under a source view, and clears those fields again in unbind. The one-argument constructor
 * uses the window's decor view as that source. unbind may run once per binding; calling it again
 * throws IllegalStateException because target is already null.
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
import com.selrario.main.common.view.TitleBar;

public class KnowledgeRankActivity_ViewBinding implements Unbinder {
  private KnowledgeRankActivity target;

  @UiThread
  public KnowledgeRankActivity_ViewBinding(KnowledgeRankActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeRankActivity_ViewBinding(KnowledgeRankActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeRankActivity target = this.target;
    // A null target means unbind has already run, so a second call fails loudly instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
  }
}
