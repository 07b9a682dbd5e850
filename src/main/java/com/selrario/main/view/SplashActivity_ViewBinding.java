/*
 * Looks up SplashActivity's pager and launcher image by id and clears both on unbind. A lookup
 * throws if either view is missing or of another type. A second unbind throws
 * IllegalStateException because target is already null. The one-argument constructor searches the
 * window's decor view.
 */
package com.selrario.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.main.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mIvLauncherScreen = Utils.findRequiredViewAsType(source, R.id.ivLauncherScreen, "field 'mIvLauncherScreen'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared first so the check above catches repeated calls.
    this.target = null;

    target.mViewPager = null;
    target.mIvLauncherScreen = null;
  }
}
