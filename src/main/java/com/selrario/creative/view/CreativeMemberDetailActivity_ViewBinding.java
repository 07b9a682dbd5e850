/*
 * Connects CreativeMemberDetailActivity's fields to its layout views and routes clicks on the
 * delete and transfer buttons to onViewClicked. It passes the clicked view so the activity can
 * tell the two buttons apart by identity. The two clicked views are kept in fields only so that
 * unbind can remove their listeners. unbind also nulls every bound field and may run only once.
 * Binding must happen after the layout is set, because the one-argument constructor searches the
 * window's decor view.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class CreativeMemberDetailActivity_ViewBinding implements Unbinder {
  private CreativeMemberDetailActivity target;

  private View deleteMemberView;

  private View setSuperMemberView;

  @UiThread
  public CreativeMemberDetailActivity_ViewBinding(CreativeMemberDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreativeMemberDetailActivity_ViewBinding(final CreativeMemberDetailActivity target,
      View source) {
    this.target = target;

    View view;
    target.mIvUserIcon = Utils.findRequiredViewAsType(source, R.id.ivUserIcon, "field 'mIvUserIcon'", RoundedImageView.class);
    target.mTvJoinDate = Utils.findRequiredViewAsType(source, R.id.tvJoinDate, "field 'mTvJoinDate'", TextView.class);
    target.mTvLatestVisit = Utils.findRequiredViewAsType(source, R.id.tvLatestVisit, "field 'mTvLatestVisit'", TextView.class);
    // findRequiredView followed by castView keeps the plain View for the click listener while the
    // field gets the TextView. The description names both the field and the method, so a missing
    // id reports both.
    view = Utils.findRequiredView(source, R.id.btDeleteMember, "field 'mBtDeleteMember' and method 'onViewClicked'");
    target.mBtDeleteMember = Utils.castView(view, R.id.btDeleteMember, "field 'mBtDeleteMember'", TextView.class);
    deleteMemberView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive before the first one is handled,
    // so a double tap does not send the same request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTvMemberName = Utils.findRequiredViewAsType(source, R.id.tvMemberName, "field 'mTvMemberName'", TextView.class);
    target.mTvMemberDepartment = Utils.findRequiredViewAsType(source, R.id.tvMemberDepartment, "field 'mTvMemberDepartment'", TextView.class);
    target.mSwitch = Utils.findRequiredViewAsType(source, R.id.switchBar, "field 'mSwitch'", Switch.class);
    target.mRlSetAdmin = Utils.findRequiredViewAsType(source, R.id.rlSetAdmin, "field 'mRlSetAdmin'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.btSetSuperMember, "field 'mBtSetSuperMember' and method 'onViewClicked'");
    target.mBtSetSuperMember = Utils.castView(view, R.id.btSetSuperMember, "field 'mBtSetSuperMember'", TextView.class);
    setSuperMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CreativeMemberDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvUserIcon = null;
    target.mTvJoinDate = null;
    target.mTvLatestVisit = null;
    target.mBtDeleteMember = null;
    target.mTitleBar = null;
    target.mTvMemberName = null;
    target.mTvMemberDepartment = null;
    target.mSwitch = null;
    target.mRlSetAdmin = null;
    target.mBtSetSuperMember = null;

    // The stored views still reach the buttons after target's fields are nulled, which is what
    // lets their listeners be removed here.
    deleteMemberView.setOnClickListener(null);
    deleteMemberView = null;
    setSuperMemberView.setOnClickListener(null);
    setSuperMemberView = null;
  }
}
