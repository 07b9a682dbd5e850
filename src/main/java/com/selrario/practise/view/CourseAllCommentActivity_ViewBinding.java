/*
 * Binds CourseAllCommentActivity's annotated fields to the views with matching ids, routes clicks
 * on the comment text and favourite icon to its onViewClicked through debouncing listeners, and
 * undoes all of this in unbind. The two clickable views are kept in fields so unbind can detach
 * their listeners.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class CourseAllCommentActivity_ViewBinding implements Unbinder {
  private CourseAllCommentActivity target;

  private View tvCommentView;

  private View ivFavView;

  @UiThread
  public CourseAllCommentActivity_ViewBinding(CourseAllCommentActivity target) {
    // With no explicit root, the activity's decor view is searched, so the layout must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CourseAllCommentActivity_ViewBinding(final CourseAllCommentActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, naming the field, if the id is missing or the view has the
    // wrong type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvComment, "field 'mTvComment' and method 'onViewClicked'");
    target.mTvComment = Utils.castView(view, R.id.tvComment, "field 'mTvComment'", TextView.class);
    tvCommentView = view;
    // DebouncingOnClickListener ignores repeat clicks in quick succession, so a double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFav, "field 'mIvFav' and method 'onViewClicked'");
    target.mIvFav = Utils.castView(view, R.id.ivFav, "field 'mIvFav'", ImageView.class);
    ivFavView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseAllCommentActivity target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvComment = null;
    target.mIvFav = null;

    // Clearing the listeners drops their references to the activity, whose view fields were nulled
    // above.
    tvCommentView.setOnClickListener(null);
    tvCommentView = null;
    ivFavView.setOnClickListener(null);
    ivFavView = null;
  }
}
