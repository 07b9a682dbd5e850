/*
 * Connects a ScannerActivity to its layout: the four view fields are looked up by id and the
 * flashlight row's click is sent to onViewClicked. The one-argument constructor searches the
 * window's decor view. unbind clears the fields, detaches the listener and nulls target, so a
 * second unbind throws IllegalStateException.
 */
package com.selrario.main.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.R;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.scanner.ScannerView;

public class ScannerActivity_ViewBinding implements Unbinder {
  private ScannerActivity target;

  /**
   * Kept so unbind can remove the click listener set on it.
   */
  private View rlSwitchFlashlight;

  @UiThread
  public ScannerActivity_ViewBinding(ScannerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScannerActivity_ViewBinding(final ScannerActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given class, naming the
    // field in the message.
    target.mScannerView = Utils.findRequiredViewAsType(source, R.id.scanner_view, "field 'mScannerView'", ScannerView.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mIvFlashLight = Utils.findRequiredViewAsType(source, R.id.ivFlashLight, "field 'mIvFlashLight'", ImageView.class);
    target.mTvFlashlight = Utils.findRequiredViewAsType(source, R.id.tvFlashlight, "field 'mTvFlashlight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlSwitchFlashlight, "method 'onViewClicked'");
    rlSwitchFlashlight = view;
    // The debouncing listener drops clicks that arrive in quick succession, so one tap toggles the
    // flashlight once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScannerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mScannerView = null;
    target.mTitleBar = null;
    target.mIvFlashLight = null;
    target.mTvFlashlight = null;

    rlSwitchFlashlight.setOnClickListener(null);
    rlSwitchFlashlight = null;
  }
}
