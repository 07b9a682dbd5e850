/*
 * Butter Knife binding for ExperiencePowerActivity. It assigns ten views from a source view to the
 * activity's fields. Only the two delete icons and the start button get click listeners, which
 * forward to onViewClicked. The other views are just found and cast. unbind clears all ten fields
 * and detaches the three listeners, and calling it twice throws.
 */
package com.selrario.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.VerifyCodeTextView;

public class ExperiencePowerActivity_ViewBinding implements Unbinder {
  private ExperiencePowerActivity target;

  /**
   * These hold the three clickable views so unbind can remove their listeners.
   */
  private View view2131493055;

  private View view2131493056;

  private View view2131492937;

  @UiThread
  public ExperiencePowerActivity_ViewBinding(ExperiencePowerActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExperiencePowerActivity_ViewBinding(final ExperiencePowerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType finds and casts in one step. A missing id or wrong type throws with
    // the quoted field name.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mIvCompanyLogo = Utils.findRequiredViewAsType(source, R.id.ivCompanyLogo, "field 'mIvCompanyLogo'", RoundedImageView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    // The two-step find and cast is used here because the same view is needed both for the field
    // and as the listener host.
    view = Utils.findRequiredView(source, R.id.ivDel1, "field 'mIvDel1' and method 'onViewClicked'");
    target.mIvDel1 = Utils.castView(view, R.id.ivDel1, "field 'mIvDel1'", ImageView.class);
    view2131493055 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mEtCheckCode = Utils.findRequiredViewAsType(source, R.id.etCheckCode, "field 'mEtCheckCode'", EditText.class);
    // The verify-code view gets no click binding here. The activity drives it through
    // setCounterListener instead.
    target.mTvCheckCode = Utils.findRequiredViewAsType(source, R.id.tvCheckCode, "field 'mTvCheckCode'", VerifyCodeTextView.class);
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ivDel2, "field 'mIvDel2' and method 'onViewClicked'");
    target.mIvDel2 = Utils.castView(view, R.id.ivDel2, "field 'mIvDel2'", ImageView.class);
    view2131493056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btStartExperience, "field 'mBtStartExperience' and method 'onViewClicked'");
    target.mBtStartExperience = Utils.castView(view, R.id.btStartExperience, "field 'mBtStartExperience'", Button.class);
    view2131492937 = view;
    // The debouncing listener suppresses rapid repeat clicks on the start button, so one burst of
    // taps gives one registration attempt.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ExperiencePowerActivity target = this.target;
    // Clearing target first makes a second unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvCompanyLogo = null;
    target.mTvCompanyName = null;
    target.mEtPhone = null;
    target.mIvDel1 = null;
    target.mEtCheckCode = null;
    target.mTvCheckCode = null;
    target.mEtPwd = null;
    target.mIvDel2 = null;
    target.mBtStartExperience = null;

    // Listeners are removed so the views stop calling back into the activity.
    view2131493055.setOnClickListener(null);
    view2131493055 = null;
    view2131493056.setOnClickListener(null);
    view2131493056 = null;
    view2131492937.setOnClickListener(null);
    view2131492937 = null;
  }
}
