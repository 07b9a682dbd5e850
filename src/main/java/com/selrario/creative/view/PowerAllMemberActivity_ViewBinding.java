/*
 * Binds PowerAllMemberActivity's title bar from the given root view and clears it again in unbind.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class PowerAllMemberActivity_ViewBinding implements Unbinder {
  private PowerAllMemberActivity target;

  @UiThread
  public PowerAllMemberActivity_ViewBinding(PowerAllMemberActivity target) {
    // Searches under the window's decor view, so the content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PowerAllMemberActivity_ViewBinding(PowerAllMemberActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PowerAllMemberActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
  }
}
