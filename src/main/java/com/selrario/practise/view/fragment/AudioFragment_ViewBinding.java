/*
 * Binds AudioFragment's views with ButterKnife on top of the bindings its base class makes, and
 * clears them on unbind. The constructor calls super first so the base fields are bound before
 * these, and each required lookup fails if an id is missing or has the wrong type. The play button
 * is bound both as a field and as the click source for onViewClicked. unbind clears every field
 * and detaches that listener, then lets the base class clear its own.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.UiThread;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;

public class AudioFragment_ViewBinding extends CourseBaseFragment_ViewBinding {
  private AudioFragment target;

  /**
   * Kept so unbind can remove the click listener from the same view.
   */
  private View ivStartPlayView;

  @UiThread
  public AudioFragment_ViewBinding(final AudioFragment target, View source) {
    super(target, source);

    this.target = target;

    target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.titleBar, "field 'mTitleBar'", TitleBar.class);
    target.mIvThumb = Utils.findRequiredViewAsType(source, R.id.ivThumb, "field 'mIvThumb'", ImageView.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'mTvTitle'", TextView.class);
    target.mTvCourseBrief = Utils.findRequiredViewAsType(source, R.id.tvCourseBrief, "field 'mTvCourseBrief'", TextView.class);
    // One lookup serves both the field and the click listener, so the description names both for
    // the failure message.
    View view = Utils.findRequiredView(source, R.id.ivStartPlay, "field 'mIvStartPlay' and method 'onViewClicked'");
    target.mIvStartPlay = Utils.castView(view, R.id.ivStartPlay, "field 'mIvStartPlay'", ImageView.class);
    ivStartPlayView = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so quick double taps do not toggle play twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.mSeekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'mSeekBar'", SeekBar.class);
    target.mTvPlayTime = Utils.findRequiredViewAsType(source, R.id.tvPlayTime, "field 'mTvPlayTime'", TextView.class);
    target.mTvCountTime = Utils.findRequiredViewAsType(source, R.id.tvCountTime, "field 'mTvCountTime'", TextView.class);
    target.mAudioSeekLayout = Utils.findRequiredViewAsType(source, R.id.layoutAudio, "field 'mAudioSeekLayout'", LinearLayout.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'mIvUser'", RoundedImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", TextView.class);
    target.mSurfaceView = Utils.findRequiredViewAsType(source, R.id.surfaceView, "field 'mSurfaceView'", SurfaceView.class);
  }

  @Override
  public void unbind() {
    AudioFragment target = this.target;
    // A second unbind throws because the first cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBar = null;
    target.mIvThumb = null;
    target.mTvTitle = null;
    target.mTvCourseBrief = null;
    target.mIvStartPlay = null;
    target.mSeekBar = null;
    target.mTvPlayTime = null;
    target.mTvCountTime = null;
    target.mAudioSeekLayout = null;
    target.mIvUser = null;
    target.mTvUserName = null;
    target.mTvDate = null;
    target.mSurfaceView = null;

    ivStartPlayView.setOnClickListener(null);
    ivStartPlayView = null;

    // The base bindings are cleared last, after this class's fields.
    super.unbind();
  }
}
