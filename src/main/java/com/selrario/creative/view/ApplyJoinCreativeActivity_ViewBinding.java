/*
 * Binds the nine views of ApplyJoinCreativeActivity and routes clicks on the apply button to
 * onViewClicked. The button is looked up as a plain View, cast to Button for the field, and kept
 * in btApplyJoinView so that unbind can detach its listener. DebouncingOnClickListener drops taps
 * that arrive before the previous click has been handled.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class ApplyJoinCreativeActivity_ViewBinding implements Unbinder {
  private ApplyJoinCreativeActivity target;

  /**
   * Held only so unbind can remove the click listener; it is cleared there too.
   */
  private View btApplyJoinView;

  @UiThread
  public ApplyJoinCreativeActivity_ViewBinding(ApplyJoinCreativeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinCreativeActivity_ViewBinding(final ApplyJoinCreativeActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mIvCreative = Utils.findRequiredViewAsType(source, R.id.ivCreative, "field 'mIvCreative'", RoundedImageView.class);
    target.mTvCreativeName1 = Utils.findRequiredViewAsType(source, R.id.tvCreativeName1, "field 'mTvCreativeName1'", TextView.class);
    target.mTvCreativeMember = Utils.findRequiredViewAsType(source, R.id.tvCreativeMember, "field 'mTvCreativeMember'", TextView.class);
    target.mTvCreativeName2 = Utils.findRequiredViewAsType(source, R.id.tvCreativeName2, "field 'mTvCreativeName2'", TextView.class);
    target.mTvCreativeDate = Utils.findRequiredViewAsType(source, R.id.tvCreativeDate, "field 'mTvCreativeDate'", TextView.class);
    target.mTvCreativeAdmin = Utils.findRequiredViewAsType(source, R.id.tvCreativeAdmin, "field 'mTvCreativeAdmin'", TextView.class);
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'mTvSlogan'", TextView.class);
    View view;
    // The failure message names both the field and the click method, because a missing button
    // would break both.
    view = Utils.findRequiredView(source, R.id.btApplyJoin, "field 'mBtApplyJoin' and method 'onViewClicked'");
    target.mBtApplyJoin = Utils.castView(view, R.id.btApplyJoin, "field 'mBtApplyJoin'", Button.class);
    btApplyJoinView = view;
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
    ApplyJoinCreativeActivity target = this.target;
    // unbind may run only once; the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvCreative = null;
    target.mTvCreativeName1 = null;
    target.mTvCreativeMember = null;
    target.mTvCreativeName2 = null;
    target.mTvCreativeDate = null;
    target.mTvCreativeAdmin = null;
    target.mTvSlogan = null;
    target.mBtApplyJoin = null;

    // Removing the listener stops a late click from calling onViewClicked after the activity's
    // views have been cleared.
    btApplyJoinView.setOnClickListener(null);
    btApplyJoinView = null;
  }
}
