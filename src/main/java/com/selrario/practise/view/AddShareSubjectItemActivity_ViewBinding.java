/*
 * Connects AddShareSubjectItemActivity's view fields to views found under a source view and sends
 * taps on the open-photo and select-file images to the activity's onViewClicked(View). The clicked
 * view is passed along so one handler can tell the two images apart. The one-argument constructor
 * searches the activity's window decor view. unbind() may run only once: it drops the target,
 * nulls every bound field and detaches both click listeners, and a second call throws
 * IllegalStateException.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class AddShareSubjectItemActivity_ViewBinding implements Unbinder {
  private AddShareSubjectItemActivity target;

  /**
   * Keeps the open-photo view after binding so unbind() can still remove its click listener once
   * the activity's field has been nulled.
   */
  private View view2131493057;

  /**
   * Keeps the select-file view for the same reason, so its listener can be removed in unbind().
   */
  private View view2131493062;

  @UiThread
  public AddShareSubjectItemActivity_ViewBinding(AddShareSubjectItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddShareSubjectItemActivity_ViewBinding(final AddShareSubjectItemActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws, naming the field in the message, if the id is missing from
    // the source tree or the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mEtContent = Utils.findRequiredViewAsType(source, R.id.etContent, "field 'mEtContent'", EditText.class);
    target.mTvWordsCount = Utils.findRequiredViewAsType(source, R.id.tvWordsCount, "field 'mTvWordsCount'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // Looked up as a plain View because it is both stored in a field and given a listener;
    // castView then checks the type.
    view = Utils.findRequiredView(source, R.id.ivOpenPhoto, "field 'mIvOpenPhoto' and method 'onViewClicked'");
    target.mIvOpenPhoto = Utils.castView(view, R.id.ivOpenPhoto, "field 'mIvOpenPhoto'", ImageView.class);
    view2131493057 = view;
    // The debouncing listener drops a second tap that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivSelectFile, "field 'mIvSelectFile' and method 'onViewClicked'");
    target.mIvSelectFile = Utils.castView(view, R.id.ivSelectFile, "field 'mIvSelectFile'", ImageView.class);
    view2131493062 = view;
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
    AddShareSubjectItemActivity target = this.target;
    // Reading and clearing target first makes a repeated unbind fail at once instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mEtContent = null;
    target.mTvWordsCount = null;
    target.mRecyclerView = null;
    target.mSmartRefreshLayout = null;
    target.mIvOpenPhoto = null;
    target.mIvSelectFile = null;

    // Detaching the listeners stops the views from holding the anonymous listeners that capture
    // the activity.
    view2131493057.setOnClickListener(null);
    view2131493057 = null;
    view2131493062.setOnClickListener(null);
    view2131493062 = null;
  }
}
