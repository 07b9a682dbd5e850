/*
 * Binds the main activity's segment tab and back image to views found under a source view, and
 * sends back-image clicks to the activity's onViewClicked through a debouncing listener. unbind
 * clears both fields and detaches that listener. It works once: a second call throws
 * IllegalStateException because target is already null.
 */
package com.selrario.knowledge.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.selrario.knowledge.R;

public class KnowledgeMainActivity_ViewBinding implements Unbinder {
  private KnowledgeMainActivity target;

  /**
   * Keeps the back image so unbind can still remove its click listener after the activity's field
   * has been nulled.
   */
  private View view2131493003;

  @UiThread
  public KnowledgeMainActivity_ViewBinding(KnowledgeMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeMainActivity_ViewBinding(final KnowledgeMainActivity target, View source) {
    this.target = target;

    View view;
    target.mSegmentTab = Utils.findRequiredViewAsType(source, R.id.segmentTab, "field 'mSegmentTab'", SegmentTabLayout.class);
    // The image is looked up once as a plain View and then cast, so the same reference serves as
    // the field and as the click target.
    view = Utils.findRequiredView(source, R.id.imgBack, "field 'mImgBack' and method 'onViewClicked'");
    target.mImgBack = Utils.castView(view, R.id.imgBack, "field 'mImgBack'", ImageView.class);
    view2131493003 = view;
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
    KnowledgeMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSegmentTab = null;
    target.mImgBack = null;

    view2131493003.setOnClickListener(null);
    view2131493003 = null;
  }
}
