/*
 * Connects LoginOrActiveActivity's annotated view fields to the views of its layout and routes six
 * clickable views to onViewClicked. The constructor looks up each id under the source view,
 * casting to the field's type. For each clickable view it attaches a debouncing click listener and
 * keeps a reference to that view. unbind reverses this: it nulls every field, detaches those
 * listeners and drops the target, so it can run only once.
 */
package com.selrario.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;

public class LoginOrActiveActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private LoginOrActiveActivity target;

  /**
   * Kept only so unbind can remove the click listeners attached in the constructor.
   */
  private View mLayoutTvCheckCodeView;
  private View mBtOperateView;
  private View mTvSwitchView;
  private View mTvForgetPwdView;
  private View mIvDel1View;
  private View mIvDel2View;

  @UiThread
  public LoginOrActiveActivity_ViewBinding(LoginOrActiveActivity target) {
    // Uses the activity window's decor view as the root under which all ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginOrActiveActivity_ViewBinding(final LoginOrActiveActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing from the layout or the
    // view is of a different type.
    target.mIvCompany = Utils.findRequiredViewAsType(source, R.id.ivCompany, "field 'mIvCompany'", RoundedImageView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", TextView.class);
    target.mEtPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'mEtPhone'", EditText.class);
    target.mCheckCodeEditText = Utils.findRequiredViewAsType(source, R.id.checkCodeEditText, "field 'mCheckCodeEditText'", EditText.class);
    target.mTvCheckCode = Utils.findRequiredViewAsType(source, R.id.tvCheckCode, "field 'mTvCheckCode'", TextView.class);
    // Clickable views are looked up as plain View first. The same reference then serves as the
    // cast field, the stored listener holder and the listener's host.
    view = Utils.findRequiredView(source, R.id.layoutTvCheckCode, "field 'mLayoutTvCheckCode' and method 'onViewClicked'");
    target.mLayoutTvCheckCode = Utils.castView(view, R.id.layoutTvCheckCode, "field 'mLayoutTvCheckCode'", LinearLayout.class);
    mLayoutTvCheckCodeView = view;
    // Debouncing filters rapid repeat clicks before onViewClicked runs. onViewClicked then tells
    // the six views apart by identity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mEtPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'mEtPwd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btOperate, "field 'mBtOperate' and method 'onViewClicked'");
    target.mBtOperate = Utils.castView(view, R.id.btOperate, "field 'mBtOperate'", Button.class);
    mBtOperateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSwitch, "field 'mTvSwitch' and method 'onViewClicked'");
    target.mTvSwitch = Utils.castView(view, R.id.tvSwitch, "field 'mTvSwitch'", TextView.class);
    mTvSwitchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCheckCodeLayout = Utils.findRequiredViewAsType(source, R.id.checkCodeLayout, "field 'mCheckCodeLayout'", FrameLayout.class);
    target.mAccountLoginViewContainer = Utils.findRequiredViewAsType(source, R.id.mainLoginViewContainer, "field 'mAccountLoginViewContainer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "field 'mTvForgetPwd' and method 'onViewClicked'");
    target.mTvForgetPwd = Utils.castView(view, R.id.tvForgetPwd, "field 'mTvForgetPwd'", TextView.class);
    mTvForgetPwdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlLayoutCompany = Utils.findRequiredViewAsType(source, R.id.llLayoutCompany, "field 'mLlLayoutCompany'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ivDel1, "field 'mIvDel1' and method 'onViewClicked'");
    target.mIvDel1 = Utils.castView(view, R.id.ivDel1, "field 'mIvDel1'", ImageView.class);
    mIvDel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivDel2, "field 'mIvDel2' and method 'onViewClicked'");
    target.mIvDel2 = Utils.castView(view, R.id.ivDel2, "field 'mIvDel2'", ImageView.class);
    mIvDel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvResetPwd = Utils.findRequiredViewAsType(source, R.id.tvResetPwd, "field 'mTvResetPwd'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginOrActiveActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvCompany = null;
    target.mTvCompanyName = null;
    target.mEtPhone = null;
    target.mCheckCodeEditText = null;
    target.mTvCheckCode = null;
    target.mLayoutTvCheckCode = null;
    target.mEtPwd = null;
    target.mBtOperate = null;
    target.mTvSwitch = null;
    target.mCheckCodeLayout = null;
    target.mAccountLoginViewContainer = null;
    target.mTvForgetPwd = null;
    target.mLlLayoutCompany = null;
    target.mIvDel1 = null;
    target.mIvDel2 = null;
    target.mTvResetPwd = null;

    // Detaching the listeners drops their captured reference to the activity, since each listener
    // calls target.onViewClicked.
    mLayoutTvCheckCodeView.setOnClickListener(null);
    mLayoutTvCheckCodeView = null;
    mBtOperateView.setOnClickListener(null);
    mBtOperateView = null;
    mTvSwitchView.setOnClickListener(null);
    mTvSwitchView = null;
    mTvForgetPwdView.setOnClickListener(null);
    mTvForgetPwdView = null;
    mIvDel1View.setOnClickListener(null);
    mIvDel1View = null;
    mIvDel2View.setOnClickListener(null);
    mIvDel2View = null;
  }
}
