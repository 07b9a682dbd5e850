/*
 * Binds five views of a ShareSubjectActivity (title bar, list, state view, refresh layout, search
 * bar) into its fields and clears them again on unbind. The one-argument constructor takes the
 * activity's window decor view as the root to search. Each lookup goes through Butter Knife's
 * Utils.findRequiredViewAsType, which throws if the id is absent or the view has another type, so
 * the layout must contain all five.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.SearchBarLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class ShareSubjectActivity_ViewBinding implements Unbinder {
  private ShareSubjectActivity target;

  @UiThread
  public ShareSubjectActivity_ViewBinding(ShareSubjectActivity target) {
    // Delegates with the decor view so lookups cover the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ShareSubjectActivity_ViewBinding(ShareSubjectActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mStateView'", PowerStateView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mSearchBarLayout = Utils.findRequiredViewAsType(source, R.id.searchBarLayout, "field 'mSearchBarLayout'", SearchBarLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareSubjectActivity target = this.target;
    // unbind may run only once: the first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views after unbind.
    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mStateView = null;
    target.mSmartRefreshLayout = null;
    target.mSearchBarLayout = null;
  }
}
