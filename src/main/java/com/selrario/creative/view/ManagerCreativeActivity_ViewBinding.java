/*
 * Connects ManagerCreativeActivity's annotated fields to views under a given root and routes
 * clicks on seven of them to onViewClicked. The constructor looks up every view, assigns the
 * fields and installs debouncing click listeners. Each click-wired view is also kept in its own
 * field so unbind can detach it. unbind clears the fields and listeners and may run only once.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class ManagerCreativeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind; a null value marks the binding as released.
   */
  private ManagerCreativeActivity target;

  /**
   * Click-wired views kept here so unbind can remove their listeners after the target's fields are
   * nulled.
   */
  private View view2131493038;
  private View view2131493132;
  private View view2131493238;
  private View view2131492961;
  private View view2131493158;
  private View view2131493198;
  private View view2131493206;

  @UiThread
  public ManagerCreativeActivity_ViewBinding(ManagerCreativeActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ManagerCreativeActivity_ViewBinding(final ManagerCreativeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field, if the view is missing or has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    // The view is looked up once, cast into the field and kept for its listener.
    view = Utils.findRequiredView(source, R.id.ivCreativeIcon, "field 'mIvCreativeIcon' and method 'onViewClicked'");
    target.mIvCreativeIcon = Utils.castView(view, R.id.ivCreativeIcon, "field 'mIvCreativeIcon'", RoundedImageView.class);
    view2131493038 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so rapid double
    // taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view on; onViewClicked identifies it by comparing it with the fields
        // assigned just above.
        target.onViewClicked(p0);
      }
    });
    target.mCreativeName2 = Utils.findRequiredViewAsType(source, R.id.creativeName2, "field 'mCreativeName2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.nameLayout, "field 'mNameLayout' and method 'onViewClicked'");
    target.mNameLayout = Utils.castView(view, R.id.nameLayout, "field 'mNameLayout'", RelativeLayout.class);
    view2131493132 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'mCreateTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.timeLayout, "field 'mTimeLayout' and method 'onViewClicked'");
    target.mTimeLayout = Utils.castView(view, R.id.timeLayout, "field 'mTimeLayout'", RelativeLayout.class);
    view2131493238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.creatorLayout, "field 'mCreatorLayout' and method 'onViewClicked'");
    target.mCreatorLayout = Utils.castView(view, R.id.creatorLayout, "field 'mCreatorLayout'", RelativeLayout.class);
    view2131492961 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.qrCodeLayout, "field 'mQrCodeLayout' and method 'onViewClicked'");
    target.mQrCodeLayout = Utils.castView(view, R.id.qrCodeLayout, "field 'mQrCodeLayout'", RelativeLayout.class);
    view2131493158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The switch gets no click listener here; its changes are handled by the listener set in
    // initData.
    target.mSwitchBt = Utils.findRequiredViewAsType(source, R.id.switchBt, "field 'mSwitchBt'", Switch.class);
    view = Utils.findRequiredView(source, R.id.secretLayout, "field 'mSecretLayout' and method 'onViewClicked'");
    target.mSecretLayout = Utils.castView(view, R.id.secretLayout, "field 'mSecretLayout'", RelativeLayout.class);
    view2131493198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'mTvSlogan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sloganLayout, "field 'mSloganLayout' and method 'onViewClicked'");
    target.mSloganLayout = Utils.castView(view, R.id.sloganLayout, "field 'mSloganLayout'", LinearLayout.class);
    view2131493206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCreativeName1 = Utils.findRequiredViewAsType(source, R.id.creativeName1, "field 'mCreativeName1'", TextView.class);
    target.mTvCreativeCount = Utils.findRequiredViewAsType(source, R.id.tvCreativeCount, "field 'mTvCreativeCount'", TextView.class);
    target.mTvPowerStatus = Utils.findRequiredViewAsType(source, R.id.tvPowerStatus, "field 'mTvPowerStatus'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ManagerCreativeActivity target = this.target;
    // A second call throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its view references.
    target.mTitleBar = null;
    target.mIvCreativeIcon = null;
    target.mCreativeName2 = null;
    target.mNameLayout = null;
    target.mCreateTime = null;
    target.mTimeLayout = null;
    target.mCreator = null;
    target.mCreatorLayout = null;
    target.mQrCodeLayout = null;
    target.mSwitchBt = null;
    target.mSecretLayout = null;
    target.mTvSlogan = null;
    target.mSloganLayout = null;
    target.mCreativeName1 = null;
    target.mTvCreativeCount = null;
    target.mTvPowerStatus = null;

    // Listeners are removed so these views no longer call into the released activity.
    view2131493038.setOnClickListener(null);
    view2131493038 = null;
    view2131493132.setOnClickListener(null);
    view2131493132 = null;
    view2131493238.setOnClickListener(null);
    view2131493238 = null;
    view2131492961.setOnClickListener(null);
    view2131492961 = null;
    view2131493158.setOnClickListener(null);
    view2131493158 = null;
    view2131493198.setOnClickListener(null);
    view2131493198 = null;
    view2131493206.setOnClickListener(null);
    view2131493206 = null;
  }
}
