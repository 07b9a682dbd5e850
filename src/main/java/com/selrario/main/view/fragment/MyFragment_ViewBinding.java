/*
 * Connects MyFragment's header and entry-row fields to views found under a given root. Clicks on
 * six of those views go through debouncing listeners to the single onViewClicked method, which
 * receives the tapped view so it can tell them apart. Each clickable view is also kept in a field
 * of this binding so that unbind can detach its listener; the user image and name are bound as
 * fields only. The constructor needs the fragment's view to exist, and unbind may run once.
 */
package com.selrario.main.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.R;

/**
 * Binds MyFragment's user header and its five entry rows; every click goes to onViewClicked.
 */
public class MyFragment_ViewBinding implements Unbinder {
  private MyFragment target;

  private View view2131493150;

  private View view2131493221;

  private View view2131493187;

  private View view2131493185;

  private View view2131493186;

  private View view2131493271;

  @UiThread
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is missing from
    // the layout, and castView throws the same way when the view is not the expected type.
    view = Utils.findRequiredView(source, R.id.llUser, "field 'mLlUser' and method 'onViewClicked'");
    target.mLlUser = Utils.castView(view, R.id.llUser, "field 'mLlUser'", FrameLayout.class);
    view2131493150 = view;
    // The debouncing listener ignores further clicks until a re-enable posted to the main thread
    // has run, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The user image and name take no clicks, so they are not kept in view fields.
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'mIvUser'", RoundedImageView.class);
    target.mTvUser = Utils.findRequiredViewAsType(source, R.id.tvUser, "field 'mTvUser'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rlGrouCenter, "field 'mRlGrouCenter' and method 'onViewClicked'");
    target.mRlGrouCenter = Utils.castView(view, R.id.rlGrouCenter, "field 'mRlGrouCenter'", RelativeLayout.class);
    view2131493221 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mydownloadLayout, "field 'mMydownloadLayout' and method 'onViewClicked'");
    target.mMydownloadLayout = Utils.castView(view, R.id.mydownloadLayout, "field 'mMydownloadLayout'", RelativeLayout.class);
    view2131493187 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myFavLayout, "field 'mMyFavLayout' and method 'onViewClicked'");
    target.mMyFavLayout = Utils.castView(view, R.id.myFavLayout, "field 'mMyFavLayout'", RelativeLayout.class);
    view2131493185 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.myManagePowerLayout, "field 'mMyManagePowerLayout' and method 'onViewClicked'");
    target.mMyManagePowerLayout = Utils.castView(view, R.id.myManagePowerLayout, "field 'mMyManagePowerLayout'", RelativeLayout.class);
    view2131493186 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.systemSettingsLayout, "field 'mSystemSettingsLayout' and method 'onViewClicked'");
    target.mSystemSettingsLayout = Utils.castView(view, R.id.systemSettingsLayout, "field 'mSystemSettingsLayout'", RelativeLayout.class);
    view2131493271 = view;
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
    MyFragment target = this.target;
    // target doubles as the bound flag: it is nulled first, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLlUser = null;
    target.mIvUser = null;
    target.mTvUser = null;
    target.mRlGrouCenter = null;
    target.mMydownloadLayout = null;
    target.mMyFavLayout = null;
    target.mMyManagePowerLayout = null;
    target.mSystemSettingsLayout = null;

    // Detaching the listeners stops the views from calling onViewClicked on the fragment after
    // unbind; the kept view fields are then released.
    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131493221.setOnClickListener(null);
    view2131493221 = null;
    view2131493187.setOnClickListener(null);
    view2131493187 = null;
    view2131493185.setOnClickListener(null);
    view2131493185 = null;
    view2131493186.setOnClickListener(null);
    view2131493186 = null;
    view2131493271.setOnClickListener(null);
    view2131493271 = null;
  }
}
