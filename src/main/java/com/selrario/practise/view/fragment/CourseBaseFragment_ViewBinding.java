/*
 * Connects CourseBaseFragment's bound fields to views in the inflated layout and sends taps on the
 * see-all, like, comment and favourite views to its onClick. The constructor looks up each view by
 * id and stops with an exception if one is missing or has the wrong type. unbind later nulls those
 * fields and detaches the four click listeners, and it may run only once.
 */
package com.selrario.practise.view.fragment;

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

import com.selrario.practise.R;

public class CourseBaseFragment_ViewBinding implements Unbinder {
  private CourseBaseFragment target;

  /**
   * The four clickable views are kept here so unbind can remove their listeners.
   */
  private View view2131493339;

  private View view2131493040;

  private View view2131493267;

  private View view2131493042;

  @UiThread
  public CourseBaseFragment_ViewBinding(final CourseBaseFragment target, View source) {
    this.target = target;

    // Reused for each clickable view, which needs both a field assignment and a listener.
    View view;
    // The string names the field in the exception thrown when no view with this id exists.
    target.mLlCommentLayout = Utils.findRequiredViewAsType(source, R.id.llCommentLayout, "field 'mLlCommentLayout'", LinearLayout.class);
    target.mTvDigInfo = Utils.findRequiredViewAsType(source, R.id.tvDigInfo, "field 'mTvDigInfo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvSeeAll, "field 'mTvSeeAll' and method 'onClick'");
    target.mTvSeeAll = Utils.castView(view, R.id.tvSeeAll, "field 'mTvSeeAll'", TextView.class);
    view2131493339 = view;
    // DebouncingOnClickListener drops rapid repeat taps, then passes the view on to onClick, which
    // tells the four views apart by identity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDig, "field 'mIvDig' and method 'onClick'");
    target.mIvDig = Utils.castView(view, R.id.ivDig, "field 'mIvDig'", ImageView.class);
    view2131493040 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvComment, "field 'mTvComment' and method 'onClick'");
    target.mTvComment = Utils.castView(view, R.id.tvComment, "field 'mTvComment'", TextView.class);
    view2131493267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivFav, "field 'mIvFav' and method 'onClick'");
    target.mIvFav = Utils.castView(view, R.id.ivFav, "field 'mIvFav'", ImageView.class);
    view2131493042 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CourseBaseFragment target = this.target;
    // A second call throws, because the first call clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlCommentLayout = null;
    target.mTvDigInfo = null;
    target.mTvSeeAll = null;
    target.mIvDig = null;
    target.mTvComment = null;
    target.mIvFav = null;
    target.mRecyclerView = null;

    // Removing the listeners stops these views from holding references back to the fragment.
    view2131493339.setOnClickListener(null);
    view2131493339 = null;
    view2131493040.setOnClickListener(null);
    view2131493040 = null;
    view2131493267.setOnClickListener(null);
    view2131493267 = null;
    view2131493042.setOnClickListener(null);
    view2131493042 = null;
  }
}
