/*
 * Connects CreativeDetailActivity to its layout. The constructor finds the four tab labels, the
 * pager and the title bar by id and assigns them to the activity's fields. Each label gets its own
 * click listener that passes the tapped view to the single onViewClicked(View), which matches it
 * against those fields, so the fields must be set before any tap arrives. The one-argument
 * constructor looks inside the window's decor view, which requires the content view to be set.
 * unbind clears the fields and listeners once and throws if it is called again.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.creative.R;
import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.TitleBar;

public class CreativeDetailActivity_ViewBinding implements Unbinder {
  private CreativeDetailActivity target;

  /**
   * References to the four labels, held only so unbind can remove their listeners.
   */
  private View tvCreatePointView;
  private View tvDataLibraryView;
  private View tvPractiseNoticeView;
  private View tvPractiseManageView;

  @UiThread
  public CreativeDetailActivity_ViewBinding(CreativeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreativeDetailActivity_ViewBinding(final CreativeDetailActivity target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view that is not a TextView, fails here with a message naming the field
    // and method, instead of failing later on a tap.
    view = Utils.findRequiredView(source, R.id.tvCreatePoint, "field 'mTvCreatePoint' and method 'onViewClicked'");
    target.mTvCreatePoint = Utils.castView(view, R.id.tvCreatePoint, "field 'mTvCreatePoint'", TextView.class);
    tvCreatePointView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the label itself, so the identity checks in onViewClicked match it to the right
        // tab.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvDataLibrary, "field 'mTvDataLibrary' and method 'onViewClicked'");
    target.mTvDataLibrary = Utils.castView(view, R.id.tvDataLibrary, "field 'mTvDataLibrary'", TextView.class);
    tvDataLibraryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPractiseNotice, "field 'mTvPractiseNotice' and method 'onViewClicked'");
    target.mTvPractiseNotice = Utils.castView(view, R.id.tvPractiseNotice, "field 'mTvPractiseNotice'", TextView.class);
    tvPractiseNoticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPractiseManage, "field 'mTvPractiseManage' and method 'onViewClicked'");
    target.mTvPractiseManage = Utils.castView(view, R.id.tvPractiseManage, "field 'mTvPractiseManage'", TextView.class);
    tvPractiseManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The pager and title bar have no click handling and are bound by type alone.
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that a second unbind throws at the check above instead of writing nulls
    // again.
    this.target = null;

    target.mTvCreatePoint = null;
    target.mTvDataLibrary = null;
    target.mTvPractiseNotice = null;
    target.mTvPractiseManage = null;
    target.mViewPager = null;
    target.mTitleBar = null;

    // Listeners are removed through the saved references because the activity's fields are already
    // null at this point.
    tvCreatePointView.setOnClickListener(null);
    tvCreatePointView = null;
    tvDataLibraryView.setOnClickListener(null);
    tvDataLibraryView = null;
    tvPractiseNoticeView.setOnClickListener(null);
    tvPractiseNoticeView = null;
    tvPractiseManageView.setOnClickListener(null);
    tvPractiseManageView = null;
  }
}
