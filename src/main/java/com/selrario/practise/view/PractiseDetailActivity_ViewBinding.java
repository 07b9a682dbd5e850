/*
 * Connects PractiseDetailActivity's fields to views in a layout and wires its four tab labels to
 * onViewClicked. The constructor looks up each view in the given root, which by default is the
 * window's decor view, and casts it to the field's type. It also keeps the four tab views so that
 * unbind can later detach their listeners. unbind nulls the activity's fields and the kept views,
 * and it may run only once.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class PractiseDetailActivity_ViewBinding implements Unbinder {
  private PractiseDetailActivity target;

  /**
   * Each kept tab view is held only so that unbind can remove the listener set on it.
   */
  private View shareView;

  private View dataView;

  private View noticeView;

  private View manageView;

  @UiThread
  public PractiseDetailActivity_ViewBinding(PractiseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PractiseDetailActivity_ViewBinding(final PractiseDetailActivity target, View source) {
    this.target = target;

    View view;
    // When a view is absent or of the wrong type, the lookup raises an error that quotes the
    // description text.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // The view is first found untyped because the same view serves both as the field, after the
    // cast, and as the click source.
    view = Utils.findRequiredView(source, R.id.tvPractiseShare, "field 'mTvPractiseShare' and method 'onViewClicked'");
    target.mTvPractiseShare = Utils.castView(view, R.id.tvPractiseShare, "field 'mTvPractiseShare'", TextView.class);
    shareView = view;
    // The debouncing listener filters rapid repeated clicks, then hands the tapped view to
    // onViewClicked. onViewClicked tells the tabs apart by comparing that view with the fields set
    // here.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPractiseData, "field 'mTvPractiseData' and method 'onViewClicked'");
    target.mTvPractiseData = Utils.castView(view, R.id.tvPractiseData, "field 'mTvPractiseData'", TextView.class);
    dataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPractiseNotice, "field 'mTvPractiseNotice' and method 'onViewClicked'");
    target.mTvPractiseNotice = Utils.castView(view, R.id.tvPractiseNotice, "field 'mTvPractiseNotice'", TextView.class);
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPractiseManage, "field 'mTvPractiseManage' and method 'onViewClicked'");
    target.mTvPractiseManage = Utils.castView(view, R.id.tvPractiseManage, "field 'mTvPractiseManage'", TextView.class);
    manageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PractiseDetailActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvPractiseShare = null;
    target.mTvPractiseData = null;
    target.mTvPractiseNotice = null;
    target.mTvPractiseManage = null;
    target.mViewPager = null;

    // Removing the listeners stops the labels from calling into the activity after unbind.
    shareView.setOnClickListener(null);
    shareView = null;
    dataView.setOnClickListener(null);
    dataView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    manageView.setOnClickListener(null);
    manageView = null;
  }
}
