/*
 * Binds PowerFragment.NoPowerView to its inflated layout: ten view fields are looked up, and four
 * menu layouts also get click listeners that forward to the target's onViewClicked. The
 * constructor keeps those four views in its own fields so that unbind can detach their listeners
 * after clearing the target's fields. unbind works once and throws IllegalStateException if the
 * bindings were already cleared.
 */
package com.selrario.main.view.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.R;

public class PowerFragment$NoPowerView_ViewBinding implements Unbinder {
  private PowerFragment.NoPowerView target;

  /**
   * These fields are kept because unbind clears the target's fields before it detaches listeners,
   * so at that point it cannot reach the clickable views through the target.
   */
  private View creativeMenuLayoutView;

  private View practiseMenuLayoutView;

  private View knowledgeCircleMenuLayoutView;

  private View knowledgeLibraryMenuLayoutView;

  @UiThread
  public PowerFragment$NoPowerView_ViewBinding(final PowerFragment.NoPowerView target,
      View source) {
    this.target = target;

    View view;
    target.mTvNoCreateTips = Utils.findRequiredViewAsType(source, R.id.tvNoCreateTips, "field 'mTvNoCreateTips'", TextView.class);
    target.mTvCreate = Utils.findRequiredViewAsType(source, R.id.tvCreate, "field 'mTvCreate'", TextView.class);
    target.mCardCreateCreative = Utils.findRequiredViewAsType(source, R.id.cardCreateCreative, "field 'mCardCreateCreative'", CardView.class);
    target.mTvPractise = Utils.findRequiredViewAsType(source, R.id.tvPractise, "field 'mTvPractise'", TextView.class);
    target.mCardCreatePractise = Utils.findRequiredViewAsType(source, R.id.cardCreatePractise, "field 'mCardCreatePractise'", CardView.class);
    target.mNoPowerLayout = Utils.findRequiredViewAsType(source, R.id.noPowerLayout, "field 'mNoPowerLayout'", ScrollView.class);
    // The view is looked up untyped first so the same view can both be cast into the field and
    // receive the listener. The description names the field and the method, so an error for a
    // missing id reports both.
    view = Utils.findRequiredView(source, R.id.creativeMenuLayout, "field 'mCreativeMenuLayout' and method 'onViewClicked'");
    target.mCreativeMenuLayout = Utils.castView(view, R.id.creativeMenuLayout, "field 'mCreativeMenuLayout'", LinearLayout.class);
    creativeMenuLayoutView = view;
    // The listener captures target and passes the clicked view on, which lets onViewClicked tell
    // the four menus apart by identity. The debouncing base class swallows rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.practiseMenuLayout, "field 'mPractiseMenuLayout' and method 'onViewClicked'");
    target.mPractiseMenuLayout = Utils.castView(view, R.id.practiseMenuLayout, "field 'mPractiseMenuLayout'", LinearLayout.class);
    practiseMenuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.knowledgeCircleMenuLayout, "field 'mKnowledgeCircleMenuLayout' and method 'onViewClicked'");
    target.mKnowledgeCircleMenuLayout = Utils.castView(view, R.id.knowledgeCircleMenuLayout, "field 'mKnowledgeCircleMenuLayout'", LinearLayout.class);
    knowledgeCircleMenuLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.knowledgeLibraryMenuLayout, "field 'mKnowledgeLibraryMenuLayout' and method 'onViewClicked'");
    target.mKnowledgeLibraryMenuLayout = Utils.castView(view, R.id.knowledgeLibraryMenuLayout, "field 'mKnowledgeLibraryMenuLayout'", LinearLayout.class);
    knowledgeLibraryMenuLayoutView = view;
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
    PowerFragment.NoPowerView target = this.target;
    // Nulling target before touching any view makes a second unbind fail fast instead of clearing
    // the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvNoCreateTips = null;
    target.mTvCreate = null;
    target.mCardCreateCreative = null;
    target.mTvPractise = null;
    target.mCardCreatePractise = null;
    target.mNoPowerLayout = null;
    target.mCreativeMenuLayout = null;
    target.mPractiseMenuLayout = null;
    target.mKnowledgeCircleMenuLayout = null;
    target.mKnowledgeLibraryMenuLayout = null;

    // Detaching matters because each listener captures target; without this, a view that outlives
    // the binding would still call onViewClicked on the old target.
    creativeMenuLayoutView.setOnClickListener(null);
    creativeMenuLayoutView = null;
    practiseMenuLayoutView.setOnClickListener(null);
    practiseMenuLayoutView = null;
    knowledgeCircleMenuLayoutView.setOnClickListener(null);
    knowledgeCircleMenuLayoutView = null;
    knowledgeLibraryMenuLayoutView.setOnClickListener(null);
    knowledgeLibraryMenuLayoutView = null;
  }
}
