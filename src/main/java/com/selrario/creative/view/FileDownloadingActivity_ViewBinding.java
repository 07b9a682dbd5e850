/*
 * Fills the activity's five view fields by looking each id up in a root view and checking its
 * type. unbind later clears them. findRequiredViewAsType fails with a message naming the field
 * when a view is missing or has the wrong type.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.creative.R;
import com.selrario.main.common.view.DownloadProgressButton;
import com.selrario.main.common.view.TitleBar;

public class FileDownloadingActivity_ViewBinding implements Unbinder {
  private FileDownloadingActivity target;

  @UiThread
  public FileDownloadingActivity_ViewBinding(FileDownloadingActivity target) {
    // Without an explicit root, views are searched in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FileDownloadingActivity_ViewBinding(FileDownloadingActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mIvDownloadFile = Utils.findRequiredViewAsType(source, R.id.ivDownloadFile, "field 'mIvDownloadFile'", ImageView.class);
    target.mTvFileName = Utils.findRequiredViewAsType(source, R.id.tvFileName, "field 'mTvFileName'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mBtDownloadProgress = Utils.findRequiredViewAsType(source, R.id.downloadProgress, "field 'mBtDownloadProgress'", DownloadProgressButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FileDownloadingActivity target = this.target;
    // A second unbind fails rather than passing silently, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views once the bindings are
    // released.
    target.mTitleBar = null;
    target.mIvDownloadFile = null;
    target.mTvFileName = null;
    target.mTvUserName = null;
    target.mBtDownloadProgress = null;
  }
}
