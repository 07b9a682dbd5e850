/*
 * Binds a DocumentFragment's view fields to views found by ID under a layout root, and routes the
 * download/open button's clicks to the fragment's onViewClicked. The constructor runs the parent
 * binding first and then looks up each view. unbind reverses this: it clears the fields and the
 * click listener, then delegates to the parent, and may run only once per binding.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class DocumentFragment_ViewBinding extends CourseBaseFragment_ViewBinding {
  private DocumentFragment target;

  /**
   * Keeps the button's view separately so unbind can still detach its listener after the target's
   * field has been nulled.
   */
  private View mBtDownloadOrOpenView;

  @UiThread
  public DocumentFragment_ViewBinding(final DocumentFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup fails with an exception if the ID is absent or the view has the wrong
    // class; the quoted text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTvCourseTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'mTvCourseTitle'", TextView.class);
    target.mTvCourseBrief = Utils.findRequiredViewAsType(source, R.id.tvCourseBrief, "field 'mTvCourseBrief'", TextView.class);
    target.mTvCourseSize = Utils.findRequiredViewAsType(source, R.id.tvCourseSize, "field 'mTvCourseSize'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btDownloadOrOpen, "field 'mBtDownloadOrOpen' and method 'onViewClicked'");
    target.mBtDownloadOrOpen = Utils.castView(view, R.id.btDownloadOrOpen, "field 'mBtDownloadOrOpen'", TextView.class);
    mBtDownloadOrOpenView = view;
    // The debouncing listener ignores repeat taps while a click is pending, so a quick double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
    target.mLayoutDocument = Utils.findRequiredViewAsType(source, R.id.layoutDocument, "field 'mLayoutDocument'", LinearLayout.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'mIvUser'", RoundedImageView.class);
    target.mIvCourseFile = Utils.findRequiredViewAsType(source, R.id.ivCourseFile, "field 'mIvCourseFile'", RoundedImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentFragment target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvCourseTitle = null;
    target.mTvCourseBrief = null;
    target.mTvCourseSize = null;
    target.mBtDownloadOrOpen = null;
    target.mLayoutDocument = null;
    target.mIvUser = null;
    target.mIvCourseFile = null;
    target.mTvUserName = null;
    target.mTvDate = null;

    mBtDownloadOrOpenView.setOnClickListener(null);
    mBtDownloadOrOpenView = null;

    // Runs last, so views bound by the parent class are released after this class's own.
    super.unbind();
  }
}
