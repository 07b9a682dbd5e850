/*
 * Binds the activity's annotated view fields by id from a root view, and routes clicks on the two
 * root options and the bottom bar to onViewClicked. The constructor fills every field and keeps
 * the three clickable views so that unbind can detach their listeners. unbind nulls every field
 * and may run only once per binding.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.creative.R;
import com.selrario.main.common.view.PowerStateView;
import com.selrario.main.common.view.TitleBar;

public class FileManagerActivity_ViewBinding implements Unbinder {
  private FileManagerActivity target;

  private View viewTvOkPower;
  private View viewTvStorage;
  private View viewLlBottom;

  @UiThread
  public FileManagerActivity_ViewBinding(FileManagerActivity target) {
    // With no explicit root, views are looked up under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileManagerActivity_ViewBinding(final FileManagerActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tvOkPower, "field 'mTvOkPower' and method 'onViewClicked'");
    target.mTvOkPower = Utils.castView(view, R.id.tvOkPower, "field 'mTvOkPower'", TextView.class);
    // Kept only so that unbind can remove this listener later.
    viewTvOkPower = view;
    // DebouncingOnClickListener ignores clicks that arrive too close together, so a fast double
    // tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStorage, "field 'mTvStorage' and method 'onViewClicked'");
    target.mTvStorage = Utils.castView(view, R.id.tvStorage, "field 'mTvStorage'", TextView.class);
    viewTvStorage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvFileType = Utils.findRequiredViewAsType(source, R.id.tvFileType, "field 'mTvFileType'", TextView.class);
    target.mIvState = Utils.findRequiredViewAsType(source, R.id.ivState, "field 'mIvState'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.llBottom, "field 'mLlBottom' and method 'onViewClicked'");
    target.mLlBottom = Utils.castView(view, R.id.llBottom, "field 'mLlBottom'", LinearLayout.class);
    viewLlBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mLlSwitch = Utils.findRequiredViewAsType(source, R.id.llSwitch, "field 'mLlSwitch'", LinearLayout.class);
    target.mPowerStateView = Utils.findRequiredViewAsType(source, R.id.stateView, "field 'mPowerStateView'", PowerStateView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileManagerActivity target = this.target;
    // A second unbind fails here rather than touching views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mTvOkPower = null;
    target.mTvStorage = null;
    target.mTvFileType = null;
    target.mIvState = null;
    target.mLlBottom = null;
    target.mLlSwitch = null;
    target.mPowerStateView = null;

    // Listeners are removed so that the views no longer hold a reference back to the activity.
    viewTvOkPower.setOnClickListener(null);
    viewTvOkPower = null;
    viewTvStorage.setOnClickListener(null);
    viewTvStorage = null;
    viewLlBottom.setOnClickListener(null);
    viewLlBottom = null;
  }
}
