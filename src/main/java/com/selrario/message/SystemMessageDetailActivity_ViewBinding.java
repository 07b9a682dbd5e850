/*
 * Butter Knife binding for SystemMessageDetailActivity. The constructor looks up each annotated
 * view by id under a root view and stores it in the activity's matching field, and unbind sets
 * those fields back to null. Binding has to run before the activity touches any of these fields,
 * since they are null until then.
 */
package com.selrario.message;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;

public class SystemMessageDetailActivity_ViewBinding implements Unbinder {
  private SystemMessageDetailActivity target;

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target) {
    // With only the activity given, the window's decor view is the root that all ids are searched
    // under.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SystemMessageDetailActivity_ViewBinding(SystemMessageDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type; the quoted field
    // name only feeds that error message.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mBtAgreen = Utils.findRequiredViewAsType(source, R.id.btAgreen, "field 'mBtAgreen'", Button.class);
    target.mBtNotAgreen = Utils.findRequiredViewAsType(source, R.id.btNotAgreen, "field 'mBtNotAgreen'", Button.class);
    target.mTvMessageType = Utils.findRequiredViewAsType(source, R.id.tvMessageType, "field 'mTvMessageType'", TextView.class);
    target.mTvMessageContent = Utils.findRequiredViewAsType(source, R.id.tvMessageContent, "field 'mTvMessageContent'", TextView.class);
    target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.llContainer, "field 'mLlContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemMessageDetailActivity target = this.target;
    // A second unbind is rejected because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mBtAgreen = null;
    target.mBtNotAgreen = null;
    target.mTvMessageType = null;
    target.mTvMessageContent = null;
    target.mLlContainer = null;
  }
}
