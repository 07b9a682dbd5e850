/*
 * Butter Knife binding for ActiveSuccessActivity. It finds four views in a source view, assigns
 * them to the activity's fields, and routes clicks on the three clickable ones to onViewClicked.
 * unbind reverses this by clearing the fields and detaching the listeners. A second unbind call
 * throws.
 */
package com.selrario.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;

public class ActiveSuccessActivity_ViewBinding implements Unbinder {
  private ActiveSuccessActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are cleared.
   */
  private View view2131493084;

  private View view2131493047;

  private View view2131492936;

  @UiThread
  public ActiveSuccessActivity_ViewBinding(ActiveSuccessActivity target) {
    // With no explicit source, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActiveSuccessActivity_ViewBinding(final ActiveSuccessActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.ivUserIcon, "field 'mIvUserIcon' and method 'onViewClicked'");
    target.mIvUserIcon = Utils.castView(view, R.id.ivUserIcon, "field 'mIvUserIcon'", RoundedImageView.class);
    view2131493084 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding the view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivCamera, "field 'mIvCamera' and method 'onViewClicked'");
    target.mIvCamera = Utils.castView(view, R.id.ivCamera, "field 'mIvCamera'", RoundedImageView.class);
    view2131493047 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btOperate, "field 'mBtOperate' and method 'onViewClicked'");
    target.mBtOperate = Utils.castView(view, R.id.btOperate, "field 'mBtOperate'", Button.class);
    view2131492936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The name label has no click binding, so it is found and cast in one step and no view
    // reference is kept for it.
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActiveSuccessActivity target = this.target;
    // Clearing target first makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserIcon = null;
    target.mIvCamera = null;
    target.mBtOperate = null;
    target.mTvUserName = null;

    // Listeners are detached so the views no longer call back into the activity.
    view2131493084.setOnClickListener(null);
    view2131493084 = null;
    view2131493047.setOnClickListener(null);
    view2131493047 = null;
    view2131492936.setOnClickListener(null);
    view2131492936 = null;
  }
}
