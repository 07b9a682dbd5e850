/*
 * Connects DocumentReaderActivity's title bar and frame to the views with matching ids;
 * setContentView then uses them to set the title and host the reader view. The one-argument
 * constructor looks them up in the window's decor view, and a missing id fails with the quoted
 * field description.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class DocumentReaderActivity_ViewBinding implements Unbinder {
  private DocumentReaderActivity target;

  @UiThread
  public DocumentReaderActivity_ViewBinding(DocumentReaderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocumentReaderActivity_ViewBinding(DocumentReaderActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mFrlayout = Utils.findRequiredViewAsType(source, R.id.frlayout, "field 'mFrlayout'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocumentReaderActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mFrlayout = null;
  }
}
