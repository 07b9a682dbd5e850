/*
 * Binds a ManageFragment's view fields to views found by id under a root view, and sends clicks on
 * six of those views to the fragment's onViewClicked. The constructor does every lookup in one
 * pass, and Butter Knife's required lookups throw if an id is absent or the view has another type,
 * so a layout missing any of these ids fails at bind time instead of later. The six clickable
 * views are also kept in this binding's own fields. That lets unbind detach their listeners after
 * it has nulled the fragment's fields. unbind is one-shot: it clears the target reference, and a
 * second call throws.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.practise.R;

public class ManageFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value here is what marks the binding as
   * already cleared.
   */
  private ManageFragment target;

  /**
   * This field and the five below hold the clickable views separately from the fragment's fields,
   * so unbind can still reach them to remove listeners.
   */
  private View mNameLayoutView;

  private View mQrCodeLayoutView;

  private View mRlPowerThumbView;

  private View mSloganLayoutView;

  private View mLlAllMembersView;

  private View mTvExitPowerView;

  /**
   * Must run on the UI thread because it sets click listeners and writes view fields.
   */
  @UiThread
  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each clickable view, since each one must be both cast into a
    // field and given a listener.
    View view;
    // The string only names the field in the exception thrown when the id is missing or the view
    // is not a RecyclerView.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mIvCreativeIcon = Utils.findRequiredViewAsType(source, R.id.ivCreativeIcon, "field 'mIvCreativeIcon'", RoundedImageView.class);
    target.mCreativeName2 = Utils.findRequiredViewAsType(source, R.id.creativeName2, "field 'mCreativeName2'", TextView.class);
    // Found untyped first, then cast on the next line, so the same View object can be stored and
    // wired to a listener.
    view = Utils.findRequiredView(source, R.id.nameLayout, "field 'mNameLayout' and method 'onViewClicked'");
    target.mNameLayout = Utils.castView(view, R.id.nameLayout, "field 'mNameLayout'", RelativeLayout.class);
    mNameLayoutView = view;
    // Butter Knife's debouncing listener drops a click that arrives before the previous click's
    // re-enable has run on the main thread, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners pass the clicked view to the same handler, which therefore receives
        // views with different ids.
        target.onViewClicked(p0);
      }
    });
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'mCreateTime'", TextView.class);
    target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qrCodeLayout, "field 'mQrCodeLayout' and method 'onViewClicked'");
    target.mQrCodeLayout = Utils.castView(view, R.id.qrCodeLayout, "field 'mQrCodeLayout'", RelativeLayout.class);
    mQrCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPowerThumb, "field 'mRlPowerThumb' and method 'onViewClicked'");
    target.mRlPowerThumb = Utils.castView(view, R.id.rlPowerThumb, "field 'mRlPowerThumb'", RelativeLayout.class);
    mRlPowerThumbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSwitchBt = Utils.findRequiredViewAsType(source, R.id.switchBt, "field 'mSwitchBt'", Switch.class);
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'mTvSlogan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sloganLayout, "field 'mSloganLayout' and method 'onViewClicked'");
    target.mSloganLayout = Utils.castView(view, R.id.sloganLayout, "field 'mSloganLayout'", LinearLayout.class);
    mSloganLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCreativeName1 = Utils.findRequiredViewAsType(source, R.id.creativeName1, "field 'mCreativeName1'", TextView.class);
    target.mTvCreativeCount = Utils.findRequiredViewAsType(source, R.id.tvCreativeCount, "field 'mTvCreativeCount'", TextView.class);
    target.mTvPowerStatus = Utils.findRequiredViewAsType(source, R.id.tvPowerStatus, "field 'mTvPowerStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llAllMembers, "field 'mLlAllMembers' and method 'onViewClicked'");
    target.mLlAllMembers = Utils.castView(view, R.id.llAllMembers, "field 'mLlAllMembers'", LinearLayout.class);
    mLlAllMembersView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExitPower, "field 'mTvExitPower' and method 'onViewClicked'");
    target.mTvExitPower = Utils.castView(view, R.id.tvExitPower, "field 'mTvExitPower'", TextView.class);
    mTvExitPowerView = view;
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
    ManageFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields of a fragment that may
    // have been bound again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every reference the fragment holds to the bound views, so the fragment no longer keeps
    // the old view hierarchy reachable.
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mIvCreativeIcon = null;
    target.mCreativeName2 = null;
    target.mNameLayout = null;
    target.mCreateTime = null;
    target.mCreator = null;
    target.mQrCodeLayout = null;
    target.mRlPowerThumb = null;
    target.mSwitchBt = null;
    target.mTvSlogan = null;
    target.mSloganLayout = null;
    target.mCreativeName1 = null;
    target.mTvCreativeCount = null;
    target.mTvPowerStatus = null;
    target.mLlAllMembers = null;
    target.mTvExitPower = null;

    // These six fields are non-null here because the constructor either assigned all of them or
    // threw before this binding existed.
    mNameLayoutView.setOnClickListener(null);
    mNameLayoutView = null;
    mQrCodeLayoutView.setOnClickListener(null);
    mQrCodeLayoutView = null;
    mRlPowerThumbView.setOnClickListener(null);
    mRlPowerThumbView = null;
    mSloganLayoutView.setOnClickListener(null);
    mSloganLayoutView = null;
    mLlAllMembersView.setOnClickListener(null);
    mLlAllMembersView = null;
    mTvExitPowerView.setOnClickListener(null);
    mTvExitPowerView = null;
  }
}
