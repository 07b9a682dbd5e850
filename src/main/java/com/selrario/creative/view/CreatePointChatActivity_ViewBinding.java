/*
 * Wires five views of the point-chat screen into fields of a CreatePointChatActivity, then clears
 * them again on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set when it runs. The two-argument form searches the view it is given.
 * Each lookup fails at bind time if its id is missing or the view has another type.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.chat.ChatKeyboardLayout;
import com.selrario.chat.RecordingLayout;
import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class CreatePointChatActivity_ViewBinding implements Unbinder {
  private CreatePointChatActivity target;

  @UiThread
  public CreatePointChatActivity_ViewBinding(CreatePointChatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreatePointChatActivity_ViewBinding(CreatePointChatActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mKvBar = Utils.findRequiredViewAsType(source, R.id.kv_bar, "field 'mKvBar'", ChatKeyboardLayout.class);
    target.rlRecordArea = Utils.findRequiredViewAsType(source, R.id.recording_area, "field 'rlRecordArea'", RecordingLayout.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreatePointChatActivity target = this.target;
    // unbind may run only once: the first call clears target, so a second call throws. Nulling the
    // fields drops the activity's references to the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mRecyclerView = null;
    target.mKvBar = null;
    target.rlRecordArea = null;
    target.mSmartRefreshLayout = null;
  }
}
