/*
 * Binds MyFavActivity's views from a source view into its fields. imgBack and tvRight get
 * debouncing listeners that forward clicks to onViewClicked, and both views are kept for unbind.
 * The underline is bound as a plain View without a type check. unbind nulls these fields and
 * detaches both listeners, and it may run only once.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.TabViews;
import com.selrario.main.me.R;

public class MyFavActivity_ViewBinding implements Unbinder {
  private MyFavActivity target;

  private View view2131493002;

  private View view2131493234;

  @UiThread
  public MyFavActivity_ViewBinding(MyFavActivity target) {
    // The decor view is searched when no source is given, so the layout must already be inflated
    // into the window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFavActivity_ViewBinding(final MyFavActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first and cast second, so the same reference can be stored, kept and given
    // a listener.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    view2131493002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked compares this view against mImgBack and mTvRight, so both fields are
        // assigned before any click can arrive.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvRight, "field 'mTvRight' and method 'onViewClicked'");
    target.mTvRight = Utils.castView(view, R.id.tvRight, "field 'mTvRight'", TextView.class);
    view2131493234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // No cast is needed because the field is declared as View.
    target.mUnderline = Utils.findRequiredView(source, R.id.underline, "field 'mUnderline'");
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewpager'", CustomViewPager.class);
    target.mTabView = Utils.findRequiredViewAsType(source, R.id.tabView, "field 'mTabView'", TabViews.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFavActivity target = this.target;
    // Calling unbind again throws instead of failing on the already-null listener views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTvRight = null;
    target.mUnderline = null;
    target.mViewpager = null;
    target.mTabView = null;

    // Clearing the listeners releases the activity captured by the anonymous listener classes.
    view2131493002.setOnClickListener(null);
    view2131493002 = null;
    view2131493234.setOnClickListener(null);
    view2131493234 = null;
  }
}
