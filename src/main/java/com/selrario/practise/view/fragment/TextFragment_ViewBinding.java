/*
 * Connects TextFragment's view fields to the inflated layout and releases them again. The
 * constructor lets the CourseBaseFragment binding set its fields first, then looks up each view by
 * id and type; unbind clears this class's fields before delegating to the parent, and a second
 * unbind throws.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

/**
 * 文章详情
 */

public class TextFragment_ViewBinding extends CourseBaseFragment_ViewBinding {
  private TextFragment target;

  @UiThread
  public TextFragment_ViewBinding(TextFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field if the layout lacks
    // the id or the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'mTvTitle'", TextView.class);
    target.mIvIcon = Utils.findRequiredViewAsType(source, R.id.ivIcon, "field 'mIvIcon'", ImageView.class);
    target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'mWebView'", WebView.class);
    target.mHeaderRootLayout = Utils.findRequiredViewAsType(source, R.id.headerRootLayout, "field 'mHeaderRootLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TextFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind fail at the check above instead of clearing
    // twice.
    this.target = null;

    target.mTitleBar = null;
    target.mTvTitle = null;
    target.mIvIcon = null;
    target.mTvName = null;
    target.mTvTime = null;
    target.mWebView = null;
    target.mHeaderRootLayout = null;

    super.unbind();
  }
}
