/*
 * Looks up ManageFragment's views inside a given root view, stores them in the fragment's fields,
 * and sends clicks on six of them to the fragment's single onViewClicked(View) handler. The
 * constructor does every lookup and attaches every listener at once. unbind() undoes this: it
 * nulls the fragment's fields, removes the listeners and drops the private view references. It can
 * run only once, because it clears target first and throws if target is already null.
 */
package com.selrario.creative.view.fragment;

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
import com.selrario.creative.R;

public class ManageFragment_ViewBinding implements Unbinder {
  private ManageFragment target;

  /**
   * Holds the nameLayout view so unbind() can still reach it to remove its listener after the
   * fragment's field is nulled; the other five View fields do the same for their clickable views.
   */
  private View view2131493132;

  private View view2131493158;

  private View view2131493173;

  private View view2131493206;

  private View view2131493084;

  private View view2131493292;

  @UiThread
  public ManageFragment_ViewBinding(final ManageFragment target, View source) {
    this.target = target;

    View view;
    // Utils.findRequiredViewAsType fails with an error that includes the quoted field description
    // when the id is absent from source or the view has another type, so a layout change breaks
    // here rather than later.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mIvCreativeIcon = Utils.findRequiredViewAsType(source, R.id.ivCreativeIcon, "field 'mIvCreativeIcon'", RoundedImageView.class);
    target.mCreativeName2 = Utils.findRequiredViewAsType(source, R.id.creativeName2, "field 'mCreativeName2'", TextView.class);
    // For clickable views, lookup and cast are separate steps. This lets the same View be stored
    // in the fragment, kept in a private field and given a listener.
    view = Utils.findRequiredView(source, R.id.nameLayout, "field 'mNameLayout' and method 'onViewClicked'");
    target.mNameLayout = Utils.castView(view, R.id.nameLayout, "field 'mNameLayout'", RelativeLayout.class);
    view2131493132 = view;
    // Each listener passes the clicked view to onViewClicked, so that one handler must tell all
    // six views apart. DebouncingOnClickListener ignores taps that arrive while an earlier click
    // is still being debounced.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mCreateTime = Utils.findRequiredViewAsType(source, R.id.createTime, "field 'mCreateTime'", TextView.class);
    target.mCreator = Utils.findRequiredViewAsType(source, R.id.creator, "field 'mCreator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qrCodeLayout, "field 'mQrCodeLayout' and method 'onViewClicked'");
    target.mQrCodeLayout = Utils.castView(view, R.id.qrCodeLayout, "field 'mQrCodeLayout'", RelativeLayout.class);
    view2131493158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rlPowerThumb, "field 'mRlPowerThumb' and method 'onViewClicked'");
    target.mRlPowerThumb = Utils.castView(view, R.id.rlPowerThumb, "field 'mRlPowerThumb'", RelativeLayout.class);
    view2131493173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // mSwitchBt and the plain text fields get no listener; only the six views whose description
    // mentions onViewClicked are wired.
    target.mSwitchBt = Utils.findRequiredViewAsType(source, R.id.switchBt, "field 'mSwitchBt'", Switch.class);
    target.mTvSlogan = Utils.findRequiredViewAsType(source, R.id.tvSlogan, "field 'mTvSlogan'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sloganLayout, "field 'mSloganLayout' and method 'onViewClicked'");
    target.mSloganLayout = Utils.castView(view, R.id.sloganLayout, "field 'mSloganLayout'", LinearLayout.class);
    view2131493206 = view;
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
    view2131493084 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvExitPower, "field 'mTvExitPower' and method 'onViewClicked'");
    target.mTvExitPower = Utils.castView(view, R.id.tvExitPower, "field 'mTvExitPower'", TextView.class);
    view2131493292 = view;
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
    // Because target is set to null right after this check, any second call to unbind() throws
    // here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Listeners are removed through the private view references because the fragment's fields were
    // nulled just above. This also releases each anonymous listener's reference to the fragment.
    view2131493132.setOnClickListener(null);
    view2131493132 = null;
    view2131493158.setOnClickListener(null);
    view2131493158 = null;
    view2131493173.setOnClickListener(null);
    view2131493173 = null;
    view2131493206.setOnClickListener(null);
    view2131493206 = null;
    view2131493084.setOnClickListener(null);
    view2131493084 = null;
    view2131493292.setOnClickListener(null);
    view2131493292 = null;
  }
}
