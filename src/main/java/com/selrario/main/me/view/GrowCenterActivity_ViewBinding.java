/*
 * Binds GrowCenterActivity's four annotated view fields by id from a root view, which defaults to
 * the window's decor view; unbind sets them back to null. No click listeners are set here, because
 * the tab listeners are attached by the activity as it builds the tabs. A second unbind throws,
 * because target is cleared on the first.
 */
package com.selrario.main.me.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.main.common.view.CustomViewPager;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;

public class GrowCenterActivity_ViewBinding implements Unbinder {
  private GrowCenterActivity target;

  @UiThread
  public GrowCenterActivity_ViewBinding(GrowCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GrowCenterActivity_ViewBinding(GrowCenterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when an id is absent or the view has the wrong type, and names
    // the field in its message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", CustomViewPager.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.powerStateView, "field 'mPowerStateView'", PowerStateView.class);
    target.mLlTabContainer = Utils.findRequiredViewAsType(source, R.id.llTabContainer, "field 'mLlTabContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GrowCenterActivity target = this.target;
    // target is cleared before the fields are nulled, so a repeated unbind stops at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mViewPager = null;
    target.mPowerStateView = null;
    target.mLlTabContainer = null;
  }
}
