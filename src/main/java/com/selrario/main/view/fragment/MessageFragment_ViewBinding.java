/*
 * Binds MessageFragment's scan button and segment tab from the given view and routes scan clicks
 * to onViewClicked through a debouncing listener. It also loads mTitles from the main_msg_titles
 * string array of the view's resources. unbind clears the two view fields and the listener but
 * leaves mTitles as it is. A second unbind throws IllegalStateException.
 */
package com.selrario.main.view.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.selrario.main.R;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  /**
   * Holds the scan button so unbind can detach its click listener.
   */
  private View view2131493017;

  @UiThread
  public MessageFragment_ViewBinding(final MessageFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.flScanQR, "field 'mFlScanQR' and method 'onViewClicked'");
    // The same found view is cast to FrameLayout for the field and reused for the listener.
    target.mFlScanQR = Utils.castView(view, R.id.flScanQR, "field 'mFlScanQR'", FrameLayout.class);
    view2131493017 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSegmentTab = Utils.findRequiredViewAsType(source, R.id.segmentTab, "field 'mSegmentTab'", SegmentTabLayout.class);
    Context context = source.getContext();
    target.mTitles = context.getResources().getStringArray(R.array.main_msg_titles);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlScanQR = null;
    target.mSegmentTab = null;

    view2131493017.setOnClickListener(null);
    view2131493017 = null;
  }
}
