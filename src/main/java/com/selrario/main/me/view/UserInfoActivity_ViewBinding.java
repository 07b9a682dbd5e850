/*
 * Binds UserInfoActivity's views: the constructor finds each required view by id under the source
 * view, casts it into the matching activity field, and wires five clickable views to the
 * activity's single onViewClicked handler. A missing id or wrong type makes the lookup throw, with
 * the quoted field description in the message. unbind undoes all of this once: it clears the
 * target, nulls every bound field and removes the five click listeners. A second unbind call
 * throws.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Kept until unbind. A null value marks the binding as already cleared.
   */
  private UserInfoActivity target;

  /**
   * Each clicked view is held here as well as in the activity field, so unbind can still reach it
   * to remove its listener after the activity fields are nulled.
   */
  private View viewRlAvtar;

  private View viewRlPhoneNumber;

  private View viewRlPassword;

  private View viewRlEnterprise;

  private View viewBtLogout;

  @UiThread
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set before
    // this is constructed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    target.mIvPhoneRightArrow = Utils.findRequiredViewAsType(source, R.id.ivPhoneRightArrow, "field 'mIvPhoneRightArrow'", ImageView.class);
    target.mIvCompanytRightArrow = Utils.findRequiredViewAsType(source, R.id.ivCompanytRightArrow, "field 'mIvCompanytRightArrow'", ImageView.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'mIvUser'", RoundedImageView.class);
    // The view is fetched untyped first because it serves two roles: a typed field on the
    // activity, and a plain View that receives the click listener.
    view = Utils.findRequiredView(source, R.id.rlAvtar, "field 'mRlAvtar' and method 'onViewClicked'");
    target.mRlAvtar = Utils.castView(view, R.id.rlAvtar, "field 'mRlAvtar'", RelativeLayout.class);
    viewRlAvtar = view;
    // All five clickable views share onViewClicked, which must tell them apart by the view passed
    // in. The debouncing listener collapses rapid repeated clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The title bar is bound without a listener.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    view = Utils.findRequiredView(source, R.id.rlPhoneNumber, "field 'mRlPhoneNumber' and method 'onViewClicked'");
    target.mRlPhoneNumber = Utils.castView(view, R.id.rlPhoneNumber, "field 'mRlPhoneNumber'", RelativeLayout.class);
    viewRlPhoneNumber = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPassword, "field 'mRlPassword' and method 'onViewClicked'");
    target.mRlPassword = Utils.castView(view, R.id.rlPassword, "field 'mRlPassword'", RelativeLayout.class);
    viewRlPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvDepartment = Utils.findRequiredViewAsType(source, R.id.tvDepartment, "field 'mTvDepartment'", TextView.class);
    target.mTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tvPhoneNumber, "field 'mTvPhoneNumber'", TextView.class);
    target.mTvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'mTvCompanyName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlEnterprise, "field 'mRlEnterprise' and method 'onViewClicked'");
    target.mRlEnterprise = Utils.castView(view, R.id.rlEnterprise, "field 'mRlEnterprise'", RelativeLayout.class);
    viewRlEnterprise = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogout, "field 'mBtLogout' and method 'onViewClicked'");
    // The logout control is cast to TextView, so the layout view behind btLogout must be a
    // TextView or one of its subclasses.
    target.mBtLogout = Utils.castView(view, R.id.btLogout, "field 'mBtLogout'", TextView.class);
    viewBtLogout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoActivity target = this.target;
    // The target is nulled right after this check, so a repeated unbind call fails here instead of
    // touching cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvPhoneRightArrow = null;
    target.mIvCompanytRightArrow = null;
    target.mIvUser = null;
    target.mRlAvtar = null;
    target.mTitleBar = null;
    target.mRlPhoneNumber = null;
    target.mRlPassword = null;
    target.mTvUserName = null;
    target.mTvDepartment = null;
    target.mTvPhoneNumber = null;
    target.mTvCompanyName = null;
    target.mRlEnterprise = null;
    target.mBtLogout = null;

    // The anonymous listeners capture the activity. Removing them before dropping the view
    // references leaves no path from these views back to the activity.
    viewRlAvtar.setOnClickListener(null);
    viewRlAvtar = null;
    viewRlPhoneNumber.setOnClickListener(null);
    viewRlPhoneNumber = null;
    viewRlPassword.setOnClickListener(null);
    viewRlPassword = null;
    viewRlEnterprise.setOnClickListener(null);
    viewRlEnterprise = null;
    viewBtLogout.setOnClickListener(null);
    viewBtLogout = null;
  }
}
