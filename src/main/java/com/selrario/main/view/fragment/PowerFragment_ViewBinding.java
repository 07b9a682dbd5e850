/*
 * Binds a PowerFragment's title bar and three ViewStub fields to views in its inflated layout, and
 * clears them again on unbind, which works once per binding.
 */
package com.selrario.main.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewStub;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.main.R;
import com.selrario.main.common.view.TitleBar;

public class PowerFragment_ViewBinding implements Unbinder {
  private PowerFragment target;

  @UiThread
  public PowerFragment_ViewBinding(PowerFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout must contain all four views.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mViewStubNoPower = Utils.findRequiredViewAsType(source, R.id.viewStubNoPower, "field 'mViewStubNoPower'", ViewStub.class);
    target.mViewStubMyPower = Utils.findRequiredViewAsType(source, R.id.viewStubMyPower, "field 'mViewStubMyPower'", ViewStub.class);
    target.mViewStubAllPower = Utils.findRequiredViewAsType(source, R.id.viewStubAllPower, "field 'mViewStubAllPower'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerFragment target = this.target;
    // A second unbind ends here because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewStubNoPower = null;
    target.mViewStubMyPower = null;
    target.mViewStubAllPower = null;
  }
}
