/*
 * Binds ChangePasswordActivity's view fields by id, routes confirm-button clicks to onViewClicked,
 * and undoes both on unbind. The button view is kept separately so that its click listener can be
 * detached later.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.VerifyCodeTextView;
import com.selrario.main.me.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  private ChangePasswordActivity target;

  /**
   * Holds the confirm button apart from the activity field, which unbind nulls first, so the
   * listener can still be removed afterwards.
   */
  private View btConfirmChangeView;

  @UiThread
  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePasswordActivity_ViewBinding(final ChangePasswordActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'mTvPhone'", TextView.class);
    target.mEtVerifyCode = Utils.findRequiredViewAsType(source, R.id.etVerifyCode, "field 'mEtVerifyCode'", EditText.class);
    target.mTvGetVerifyCode = Utils.findRequiredViewAsType(source, R.id.tvGetVerifyCode, "field 'mTvGetVerifyCode'", VerifyCodeTextView.class);
    target.mEtPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'mEtPassword'", EditText.class);
    // One lookup serves both the field and the click handler; castView then checks that the view
    // is a Button.
    view = Utils.findRequiredView(source, R.id.btConfirmChange, "field 'mBtConfirmChange' and method 'onViewClicked'");
    target.mBtConfirmChange = Utils.castView(view, R.id.btConfirmChange, "field 'mBtConfirmChange'", Button.class);
    btConfirmChangeView = view;
    // The debouncing listener ignores clicks that arrive right after an accepted one, which keeps
    // a quick double tap from posting the password change twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mTvPhone = null;
    target.mEtVerifyCode = null;
    target.mTvGetVerifyCode = null;
    target.mEtPassword = null;
    target.mBtConfirmChange = null;

    // Removing the listener stops the button from keeping a reference to the activity through
    // target after unbind.
    btConfirmChangeView.setOnClickListener(null);
    btConfirmChangeView = null;
  }
}
