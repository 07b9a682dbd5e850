/*
 * Binds ImageWatchActivity's views to its fields and connects the download image's click to
 * onViewClicked. The constructor looks up each view in the given source, which by default is the
 * window's decor view. unbind nulls those fields and removes the click listener. It may run only
 * once.
 */
package com.selrario.main.common.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.commonlibrary.R;

/**
 *
 * desc：图片查看
 * ***********************************************************
 */
public class ImageWatchActivity_ViewBinding implements Unbinder {
  private ImageWatchActivity target;

  private View view2131492981;

  @UiThread
  public ImageWatchActivity_ViewBinding(ImageWatchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageWatchActivity_ViewBinding(final ImageWatchActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or the view has the wrong type, so a layout
    // mismatch fails at bind time.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", SolveSysViewPager.class);
    target.mTvIndex = Utils.findRequiredViewAsType(source, R.id.tvIndex, "field 'mTvIndex'", TextView.class);
    // The view is kept as a plain View so unbind can detach its listener. Clicks pass through a
    // debouncing listener that drops rapid repeats.
    view = Utils.findRequiredView(source, R.id.ivDownloadImage, "field 'mIvDownloadImage' and method 'onViewClicked'");
    target.mIvDownloadImage = Utils.castView(view, R.id.ivDownloadImage, "field 'mIvDownloadImage'", ImageView.class);
    view2131492981 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageWatchActivity target = this.target;
    // A second call finds target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewPager = null;
    target.mTvIndex = null;
    target.mIvDownloadImage = null;

    view2131492981.setOnClickListener(null);
    view2131492981 = null;
  }
}
