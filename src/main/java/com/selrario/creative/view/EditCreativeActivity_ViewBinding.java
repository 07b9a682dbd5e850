/*
 * ButterKnife-style binding for EditCreativeActivity. The constructor finds the title bar, the
 * content field and the delete icon in the source view, and sets the icon's click handler to call
 * onViewClicked. unbind clears the three fields, removes that click listener, and fails if it runs
 * a second time.
 */
package com.selrario.creative.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.creative.R;
import com.selrario.main.common.view.TitleBar;

public class EditCreativeActivity_ViewBinding implements Unbinder {
  private EditCreativeActivity target;

  /**
   * Kept so unbind can take the click listener off the same view after the activity's field is
   * cleared.
   */
  private View deleteView;

  @UiThread
  public EditCreativeActivity_ViewBinding(EditCreativeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditCreativeActivity_ViewBinding(final EditCreativeActivity target, View source) {
    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    View view;
    // The delete icon is both bound to a field and wired to a method. A missing id fails here, and
    // the error names both.
    view = Utils.findRequiredView(source, R.id.ivDelete, "field 'mIvDelete' and method 'onViewClicked'");
    target.mIvDelete = Utils.castView(view, R.id.ivDelete, "field 'mIvDelete'", ImageView.class);
    deleteView = view;
    // DebouncingOnClickListener drops repeat clicks that arrive in quick succession, so a fast
    // double tap clears the field once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    EditCreativeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtContent = null;
    target.mIvDelete = null;

    // Removing the listener stops the view from holding the old activity through the anonymous
    // click handler.
    deleteView.setOnClickListener(null);
    deleteView = null;
  }
}
