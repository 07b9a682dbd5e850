/*
 * Connects ApplyJoinPractiseActivity's nine view fields to views found under a source view. Taps
 * on the apply button go to onViewClicked(), which takes no argument because it is the only
 * clickable view. The one-argument constructor searches the activity's window decor view. unbind()
 * may run only once: it drops the target, nulls every field and removes the button's listener, and
 * a second call throws IllegalStateException.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class ApplyJoinPractiseActivity_ViewBinding implements Unbinder {
  private ApplyJoinPractiseActivity target;

  /**
   * Keeps the apply button so unbind() can remove its listener after the activity's field has been
   * cleared.
   */
  private View view2131492919;

  @UiThread
  public ApplyJoinPractiseActivity_ViewBinding(ApplyJoinPractiseActivity target) {
    // Starting from the decor view lets the lookups reach every view in the window, the title bar
    // included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyJoinPractiseActivity_ViewBinding(final ApplyJoinPractiseActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name in its message if the id is absent or the view has
    // another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mIvCreative = Utils.findRequiredViewAsType(source, R.id.ivCreative, "field 'mIvCreative'", RoundedImageView.class);
    target.mTvCreativeName1 = Utils.findRequiredViewAsType(source, R.id.tvCreativeName1, "field 'mTvCreativeName1'", TextView.class);
    target.mTvCreativeMember = Utils.findRequiredViewAsType(source, R.id.tvCreativeMember, "field 'mTvCreativeMember'", TextView.class);
    target.mTvCreativeName2 = Utils.findRequiredViewAsType(source, R.id.tvCreativeName2, "field 'mTvCreativeName2'", TextView.class);
    target.mTvCreativeDate = Utils.findRequiredViewAsType(source, R.id.tvCreativeDate, "field 'mTvCreativeDate'", TextView.class);
    target.mTvCreativeAdmin = Utils.findRequiredViewAsType(source, R.id.tvCreativeAdmin, "field 'mTvCreativeAdmin'", TextView.class);
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'mTvSlogan'", TextView.class);
    // The message names both the field and the click method, because a missing button would break
    // both.
    view = Utils.findRequiredView(source, R.id.btApplyJoin, "field 'mBtApplyJoin' and method 'onViewClicked'");
    target.mBtApplyJoin = Utils.castView(view, R.id.btApplyJoin, "field 'mBtApplyJoin'", Button.class);
    view2131492919 = view;
    // Debouncing drops a repeat tap made before the first is handled, so one quick double tap
    // sends one join request.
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
    ApplyJoinPractiseActivity target = this.target;
    // A second unbind fails here, before any field is touched.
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

    // Removing the listener releases the anonymous listener that captures the activity.
    view2131492919.setOnClickListener(null);
    view2131492919 = null;
  }
}
