/*
 * Loads one course by power_id and course_id, then shows it in a fragment chosen by course type
 * (video, text, audio or document), passing the loaded model to the fragment as an argument.
 * Favourite changes posted on bus channel "one", for example by CourseAllCommentActivity, are
 * forwarded to the current fragment. When the video fragment is in use, the activity suspends and
 * resumes the shared player on its own stop and resume events, and lets the player handle back
 * presses first.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.practise.R;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.CourseDataModel;
import com.selrario.practise.niceplayer.NiceVideoPlayer;
import com.selrario.practise.niceplayer.NiceVideoPlayerManager;
import com.selrario.practise.view.fragment.AudioFragment;
import com.selrario.practise.view.fragment.CourseBaseFragment;
import com.selrario.practise.view.fragment.DocumentFragment;
import com.selrario.practise.view.fragment.TextFragment;
import com.selrario.practise.view.fragment.VideoFragment;

import java.util.Map;

@Router("courseDetail")
public class CourseDetailActivity extends BaseActivity {

    private String mPowerId;
    private String mCourseId;
    private CourseBaseFragment mCourseBaseFragment;
    private String mContentType;
    private CourseDataModel mCourseDataModel;
    private VideoFragment mVideoFragment;
    /**
     * Set in onStop only when the video was playing, so onResume resumes only a player that this
     * activity suspended.
     */
    private boolean isNeedResume;

    @Override
    public int setLayoutId() {
        return R.layout.practise_course_detail;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mPowerId = intent.getStringExtra("power_id");
        mCourseId = intent.getStringExtra("course_id");
        getCourseDetail();
    }

    @Override
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveCreatePointResult(JsonObject jsonObject) {
        // Messages without an isFav key are ignored; the value goes to the fragment created by
        // showDetailFragment.
        if(jsonObject.has("isFav")){
            String isFav=jsonObject.get("isFav").getAsString();
            mCourseBaseFragment.setFavStatus(isFav);
        }
    }

    public void getCourseDetail() {
        Map<String, String> params = ApiUtil.getRequestMap();
        params.put("power_id", mPowerId);
        params.put("course_id", mCourseId);
        ApiService apiService = ApiUtil.getService(this, ApiService.class);
        doSubscrible(ApiUtil.request(this, apiService.getCourseDetail(params), new ApiCallback<CourseDataModel>() {
            @Override
            public void error(ApiException e) {
                ToastUtils.info(CourseDetailActivity.this, e.getMessage());
                // Only error code "100164" closes the screen; other errors just show the message
                // and leave the activity open with no course fragment.
                if(StringUtils.equals("100164",e.getCode())) {
                    ActivityUtils.removeActivity(CourseDetailActivity.this);
                }
            }

            @Override
            public void next(CourseDataModel courseDetailModel) {
                // course_type is stored before the fragment is chosen because showDetailFragment
                // switches on it.
                mContentType = courseDetailModel.getCourse_type();
                mCourseDataModel = courseDetailModel;
                showDetailFragment();
            }
        }));
    }

    private void showDetailFragment() {
        // Types "3", "1", "2" and "4" map to video, text, audio and document; any other value adds
        // no fragment and leaves mCourseBaseFragment null. Only the video case resets the
        // immersion bar and sets mVideoFragment, which the lifecycle methods below check.
        switch (mContentType) {
            case "3":
                mImmersionBar.reset().init();
                mVideoFragment = new VideoFragment();
                mCourseBaseFragment=mVideoFragment;
                showDetailFragment(mVideoFragment);
                break;
            case "1":
                TextFragment textFragment = new TextFragment();
                mCourseBaseFragment=textFragment;
                showDetailFragment(textFragment);
                break;
            case "2":
                AudioFragment audioFragment = new AudioFragment();
                mCourseBaseFragment=audioFragment;
                showDetailFragment(audioFragment);
                break;
            case "4":
                DocumentFragment documentFragment = new DocumentFragment();
                mCourseBaseFragment=documentFragment;
                showDetailFragment(documentFragment);
                break;
        }
    }
    private void showDetailFragment(Fragment fragment) {
        Bundle bundle = new Bundle();
        // The model is passed as a Parcelable argument, so the fragment must read it under this
        // same key.
        bundle.putParcelable("", mCourseDataModel);
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // replace, not add: a repeated call (e.g. after a play error) removes and destroys the
        // earlier fragment, so its player is released.
        ft.replace(R.id.fragmentContainer, fragment);
        // This runs from a network callback, which can arrive after the activity has saved its
        // state; commit() would throw then, while this variant proceeds and the change may be lost
        // if the state is restored.
        ft.commitAllowingStateLoss();
    }

    public String getPowerId() {
        return mPowerId;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Only a video that is playing at stop time is suspended and flagged; a paused one is left
        // alone.
        if (mVideoFragment != null) {
            NiceVideoPlayer niceVideoPlayer = mVideoFragment.getPlayerView();
            if (niceVideoPlayer != null && niceVideoPlayer.isPlaying()) {
                isNeedResume = true;
                NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mVideoFragment != null && isNeedResume) {
            // The flag is cleared first so a later resume without a new stop does not resume the
            // player again.
            isNeedResume = false;
            NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // With a video fragment, the player manager gets the back press first and consumes it when
        // it returns true; otherwise the activity handles it normally.
        if (mVideoFragment != null) {
            if (NiceVideoPlayerManager.instance().onBackPressd()) return;
            super.onBackPressed();
        }else{
            super.onBackPressed();
        }
    }
}
