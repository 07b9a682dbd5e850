/*
 * Connects AudioPlayActivity's nine view fields to views found under a source view. Taps on the
 * play button go to onViewClicked(). Each lookup is independent, so the order in which fields are
 * bound does not matter. The one-argument constructor searches the window decor view. unbind() may
 * run only once: it nulls every field and removes the button's listener, and a second call throws
 * IllegalStateException.
 */
package com.selrario.practise.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class AudioPlayActivity_ViewBinding implements Unbinder {
  private AudioPlayActivity target;

  /**
   * Keeps the play button so its listener can be removed after the activity's field is cleared.
   */
  private View view2131493065;

  @UiThread
  public AudioPlayActivity_ViewBinding(AudioPlayActivity target) {
    // The decor view root covers the whole window, title bar included.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AudioPlayActivity_ViewBinding(final AudioPlayActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws with the field name if the id is missing or the view has another type.
    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'mIvThumb'", ImageView.class);
    // Found as a plain View, then type-checked, because it is both a field and a click target.
    view = Utils.findRequiredView(source, R.id.ivStartPlay, "field 'mIvStartPlay' and method 'onViewClicked'");
    target.mIvStartPlay = Utils.castView(view, R.id.ivStartPlay, "field 'mIvStartPlay'", ImageView.class);
    view2131493065 = view;
    // Debouncing drops a repeat tap made before the first is handled, so a double tap does not
    // pause at once after starting.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mTvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'mTvPlayTime'", TextView.class);
    target.mTvCountTime = Utils.findRequiredViewAsType(source, R.id.tvCountTime, "field 'mTvCountTime'", TextView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvAudioName = Utils.findRequiredViewAsType(source, R.id.tvAudioName, "field 'mTvAudioName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AudioPlayActivity target = this.target;
    // A repeated unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mSurfaceView = null;
    target.mIvThumb = null;
    target.mIvStartPlay = null;
    target.mSeekBar = null;
    target.mTvPlayTime = null;
    target.mTvCountTime = null;
    target.mTvUserName = null;
    target.mTvAudioName = null;

    // Removing the listener drops the anonymous listener that captures the activity.
    view2131493065.setOnClickListener(null);
    view2131493065 = null;
  }
}
