/*
 * Binds the eight views of CreatePowerActivity and routes clicks on the image area and the start
 * button to its onViewClicked. Both click listeners are debounced. The two clickable views are
 * kept in fields so that unbind can detach them. The one-argument constructor searches the
 * window's decor view, so the content view must already be set.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class CreatePowerActivity_ViewBinding implements Unbinder {
  private CreatePowerActivity target;

  /**
   * Held only so that unbind can remove the click listener; it is null after unbind.
   */
  private View viewImgLayout;
  private View viewBtStart;

  @UiThread
  public CreatePowerActivity_ViewBinding(CreatePowerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePowerActivity_ViewBinding(final CreatePowerActivity target, View source) {
    this.target = target;

    View view;
    // The view is found first and then cast, so the error names both the field and the method. A
    // missing id or a wrong type fails at bind time.
    view = Utils.findRequiredView(source, R.id.imgLayout, "field 'mImgLayout' and method 'onViewClicked'");
    target.mImgLayout = Utils.castView(view, R.id.imgLayout, "field 'mImgLayout'", FrameLayout.class);
    viewImgLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view through; onViewClicked compares it with mImgLayout and mBtStart
        // to pick the action.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.btStart, "field 'mBtStart' and method 'onViewClicked'");
    target.mBtStart = Utils.castView(view, R.id.btStart, "field 'mBtStart'", Button.class);
    viewBtStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.mIvCreativeOrPractiseThumb = Utils.findRequiredViewAsType(source, R.id.ivCreativeOrPractiseThumb, "field 'mIvCreativeOrPractiseThumb'", ImageView.class);
    target.mEtCreativeName = Utils.findRequiredViewAsType(source, R.id.etCreativeName, "field 'mEtCreativeName'", EditText.class);
    target.mEtCreativeSlogan = Utils.findRequiredViewAsType(source, R.id.etCreativeSlogan, "field 'mEtCreativeSlogan'", EditText.class);
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSwitchBt = Utils.findRequiredViewAsType(source, R.id.switchBt, "field 'mSwitchBt'", Switch.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePowerActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgLayout = null;
    target.mBtStart = null;
    target.mIvCreativeOrPractiseThumb = null;
    target.mEtCreativeName = null;
    target.mEtCreativeSlogan = null;
    target.mTitleBar = null;
    target.mSwitchBt = null;
    target.mTvName = null;

    // Detaching the listeners keeps a late click from calling onViewClicked on an activity whose
    // view fields are now null.
    viewImgLayout.setOnClickListener(null);
    viewImgLayout = null;
    viewBtStart.setOnClickListener(null);
    viewBtStart = null;
  }
}
