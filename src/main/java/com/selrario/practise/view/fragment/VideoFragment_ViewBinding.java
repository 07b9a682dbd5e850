/*
 * Connects VideoFragment's twelve view fields, from mPlayerView to mIvFav, to the inflated layout
 * and releases them again. The constructor lets the CourseBaseFragment binding run first, then
 * looks up each view by id and casts it to the field's type. unbind nulls the same fields and then
 * delegates to the parent binding.
 */
package com.selrario.practise.view.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.selrario.practise.R;
import com.selrario.practise.niceplayer.NiceVideoPlayer;

/**
 * 视频详情
 */

public class VideoFragment_ViewBinding extends CourseBaseFragment_ViewBinding {
  private VideoFragment target;

  @UiThread
  public VideoFragment_ViewBinding(VideoFragment target, View source) {
    super(target, source);
    this.target = target;

    // The layout must hold a NiceVideoPlayer under this id; a missing id or another view type
    // makes findRequiredViewAsType throw IllegalStateException naming the field, and binding stops
    // there.
    target.mPlayerView = Utils.findRequiredViewAsType(source, R.id.playerView, "field 'mPlayerView'", NiceVideoPlayer.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvCourseTitle, "field 'mTvTitle'", TextView.class);
    target.mTvCourseBrief = Utils.findRequiredViewAsType(source, R.id.tvCourseBrief, "field 'mTvCourseBrief'", TextView.class);
    target.mIvUser = Utils.findRequiredViewAsType(source, R.id.ivUser, "field 'mIvUser'", ImageView.class);
    target.mTvUserName = Utils.findRequiredViewAsType(source, R.id.tvUserName, "field 'mTvUserName'", TextView.class);
    target.mTvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'mTvDate'", TextView.class);
    target.mIvDig = Utils.findRequiredViewAsType(source, R.id.ivDig, "field 'mIvDig'", ImageView.class);
    target.mTvDigInfo = Utils.findRequiredViewAsType(source, R.id.tvDigInfo, "field 'mTvDigInfo'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.mTvSeeAll = Utils.findRequiredViewAsType(source, R.id.tvSeeAll, "field 'mTvSeeAll'", TextView.class);
    target.mTvComment = Utils.findRequiredViewAsType(source, R.id.tvComment, "field 'mTvComment'", TextView.class);
    target.mIvFav = Utils.findRequiredViewAsType(source, R.id.ivFav, "field 'mIvFav'", ImageView.class);
  }

  @Override
  public void unbind() {
    VideoFragment target = this.target;
    // A second unbind finds target already null and throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on VideoFragment code such as getPlayerView sees null views, so nothing may touch
    // them once unbound.
    target.mPlayerView = null;
    target.mTvTitle = null;
    target.mTvCourseBrief = null;
    target.mIvUser = null;
    target.mTvUserName = null;
    target.mTvDate = null;
    target.mIvDig = null;
    target.mTvDigInfo = null;
    target.mRecyclerView = null;
    target.mTvSeeAll = null;
    target.mTvComment = null;
    target.mIvFav = null;

    super.unbind();
  }
}
