/*
 * Connects the activity's annotated fields and its click handler to the views of its layout, and
 * undoes that connection in unbind. The constructor looks up the title bar, the title field and
 * the save button in the given root view. It keeps the button so its listener can be cleared
 * later, and it routes the button's clicks through a debouncing listener to onViewClicked.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class AddShareSubjectActivity_ViewBinding implements Unbinder {
  private AddShareSubjectActivity target;

  private View view2131492924;

  @UiThread
  public AddShareSubjectActivity_ViewBinding(AddShareSubjectActivity target) {
    // The one-argument form uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShareSubjectActivity_ViewBinding(final AddShareSubjectActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtTitle = Utils.findRequiredViewAsType(source, R.id.etTitle, "field 'mEtTitle'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btSave, "field 'mBtSave' and method 'onViewClicked'");
    target.mBtSave = Utils.castView(view, R.id.btSave, "field 'mBtSave'", Button.class);
    view2131492924 = view;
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
    AddShareSubjectActivity target = this.target;
    // A second call finds target already null and throws, so unbind may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtTitle = null;
    target.mBtSave = null;

    // The kept button reference is the only way to detach the click listener after the fields are
    // cleared.
    view2131492924.setOnClickListener(null);
    view2131492924 = null;
  }
}
