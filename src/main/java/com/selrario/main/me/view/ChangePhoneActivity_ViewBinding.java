/*
 * Binds ChangePhoneActivity's annotated view fields by id from a root view. It also wires the two
 * submit buttons to onViewClicked through debouncing click listeners. The button views are also
 * kept in this class's own fields. That lets unbind detach their listeners after it has nulled the
 * activity's fields. unbind works once per instance; a second call throws.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.main.common.view.VerifyCodeTextView;
import com.selrario.main.me.R;

public class ChangePhoneActivity_ViewBinding implements Unbinder {
  private ChangePhoneActivity target;

  /**
   * Held apart from the activity's field so unbind can still reach this view to remove its click
   * listener.
   */
  private View viewBtNextStep;

  private View viewBtComplete;

  @UiThread
  public ChangePhoneActivity_ViewBinding(ChangePhoneActivity target) {
    // This form searches the window's decor view, so the activity's content must already be set
    // when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePhoneActivity_ViewBinding(final ChangePhoneActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtVerifyCodeNext = Utils.findRequiredViewAsType(source, R.id.etVerifyCodeNext, "field 'mEtVerifyCodeNext'", EditText.class);
    target.mTvGetVerifyCodeNext = Utils.findRequiredViewAsType(source, R.id.tvGetVerifyCodeNext, "field 'mTvGetVerifyCodeNext'", VerifyCodeTextView.class);
    // Looked up as a plain View first, because the same view is both stored in the field and given
    // the click listener; castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.btNextStep, "field 'mBtNextStep' and method 'onViewClicked'");
    target.mBtNextStep = Utils.castView(view, R.id.btNextStep, "field 'mBtNextStep'", Button.class);
    viewBtNextStep = view;
    // The debouncing listener drops a second click that arrives right after the first, so a quick
    // double tap does not send a step's request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlNextStep = Utils.findRequiredViewAsType(source, R.id.llNextStep, "field 'mLlNextStep'", LinearLayout.class);
    target.mEtPhoneComplete = Utils.findRequiredViewAsType(source, R.id.etPhoneComplete, "field 'mEtPhoneComplete'", EditText.class);
    target.mEtVerifyCodeComplete = Utils.findRequiredViewAsType(source, R.id.etVerifyCodeComplete, "field 'mEtVerifyCodeComplete'", EditText.class);
    target.mTvGetVerifyCodeComplete = Utils.findRequiredViewAsType(source, R.id.tvGetVerifyCodeComplete, "field 'mTvGetVerifyCodeComplete'", VerifyCodeTextView.class);
    target.mTvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'mTvMobile'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btComplete, "field 'mBtComplete' and method 'onViewClicked'");
    target.mBtComplete = Utils.castView(view, R.id.btComplete, "field 'mBtComplete'", Button.class);
    viewBtComplete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mLlComplete = Utils.findRequiredViewAsType(source, R.id.llComplete, "field 'mLlComplete'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePhoneActivity target = this.target;
    // Clearing target before nulling the fields makes any later unbind call fail at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtVerifyCodeNext = null;
    target.mTvGetVerifyCodeNext = null;
    target.mBtNextStep = null;
    target.mLlNextStep = null;
    target.mEtPhoneComplete = null;
    target.mEtVerifyCodeComplete = null;
    target.mTvGetVerifyCodeComplete = null;
    target.mTvMobile = null;
    target.mBtComplete = null;
    target.mLlComplete = null;

    // Removing the listeners stops clicks from reaching onViewClicked on an activity whose fields
    // are already null.
    viewBtNextStep.setOnClickListener(null);
    viewBtNextStep = null;
    viewBtComplete.setOnClickListener(null);
    viewBtComplete = null;
  }
}
