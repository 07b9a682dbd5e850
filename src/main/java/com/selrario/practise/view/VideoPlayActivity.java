/*
 * Plays one video attachment full width in a 16:9 player. On creation the activity reads the
 * attachment id from the launching intent, sizes the player and attaches a controller, then
 * requests play credentials from the server. A successful reply loads the player with a video id
 * and auth string and restarts the controller, while a player error requests the credentials
 * again. The shared player manager suspends playback when the activity stops and resumes it on the
 * next resume, and back presses go to that manager first.
 */
package com.selrario.practise.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.PlayAuthModel;
import com.selrario.practise.niceplayer.NiceVideoPlayer;
import com.selrario.practise.niceplayer.NiceVideoPlayerManager;
import com.selrario.practise.niceplayer.TxVideoPlayerController;

import java.util.Map;

@Router("videoPlay")
public class VideoPlayActivity extends BaseActivity {

    @BindView(R2.id.playerView)
    NiceVideoPlayer mPlayerView;

    /**
     * Video id and play auth from the latest credentials reply; each reply overwrites them.
     */
    private String mVid;
    private String mAuth;
    private String mAttachId;
    /**
     * Set only when onStop suspends a playing video, so onResume resumes only what it suspended.
     */
    private boolean isNeedResume;

    private TxVideoPlayerController controller;

    @Override
    public int setLayoutId() {
        return R.layout.practise_activity_video_play;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mAttachId = intent.getStringExtra("attachId");
        mImmersionBar.reset().init();
        // Must run before getPlayAuth, whose success path calls restart on the controller created
        // here.
        initPlayerData();
        getPlayAuth();
    }


    @Override
    public void onStop() {
        super.onStop();
        if (mPlayerView != null && mPlayerView.isPlaying()) {
            isNeedResume = true;
            NiceVideoPlayerManager.instance().suspendNiceVideoPlayer();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared before resuming, so a later resume with no stop in between does nothing.
        if (isNeedResume) {
            isNeedResume = false;
            NiceVideoPlayerManager.instance().resumeNiceVideoPlayer();
        }
    }

    @Override
    public void onBackPressed() {
        // When the manager handles the back press, the activity stays open.
        if (NiceVideoPlayerManager.instance().onBackPressd()) return;
        super.onBackPressed();
    }

    private void initPlayerData() {
        ViewGroup.LayoutParams layoutParams = mPlayerView.getLayoutParams();
        layoutParams.width = getResources().getDisplayMetrics().widthPixels;
        // Height is 9/16 of the screen width, truncated: a 1080-pixel width gives 607.
        layoutParams.height = (int) (layoutParams.width * 9f / 16f);
        mPlayerView.setLayoutParams(layoutParams);
        controller = new TxVideoPlayerController(this);
        controller.setTitle("");
        controller.setPlayerCallback(new TxVideoPlayerController.PlayerCallback() {
            @Override
            public void onPlayStart() {

            }

            @Override
            public void onPlayComplete() {

            }

            @Override
            public void onPlayStop() {

            }

            @Override
            public void showShareDialog() {

            }

            @Override
            public void onPlayError() {
                // Every playback error sends a fresh credentials request, which on success sets up
                // and restarts the player.
                getPlayAuth();
            }
        });
        mPlayerView.setController(controller);
    }


    private void getPlayAuth() {
        Map<String, String> requestMap = ApiUtil.getRequestMap();
        requestMap.put("attachment_id", mAttachId);
        requestMap.put("type", "1");
        // The request goes through ApiUtil with this activity as context, and the result arrives
        // in next or error below.
        doSubscrible(ApiUtil.request(this,ApiUtil.getService(this,ApiService.class).getPlayAuth(requestMap), new ApiCallback<JsonObject>() {
            @Override
            public void next(JsonObject o) {
                // A reply without a "sign" object changes nothing and leaves the player as it was.
                if (o.has("sign")) {
                    PlayAuthModel authModel = JsonUtils.getObject(o.get("sign").getAsJsonObject(), PlayAuthModel.class);
                    mVid = authModel.getVideoMeta().getVideoId();
                    mAuth = authModel.getPlayAuth();
                    mPlayerView.setUp(NiceVideoPlayer.TYPE_VID_AUTH, mVid, mAuth);
                    controller.restart();
                }
            }

            @Override
            public void error(ApiException e) {
                // Code "100202" means the video is still being transcoded: the toast asks the user
                // to watch later, and the activity closes when it is dismissed. Other errors show a
                // load failure message.
                if (StringUtils.equals("100202", e.getCode())){
                    ToastUtils.error(VideoPlayActivity.this, "正在转码中，请稍后观看.", new ToastUtils.OnTipDialogListener() {
                        @Override
                        public void onDimissListener() {
                            ActivityUtils.removeActivity(VideoPlayActivity.this);
                        }
                    });
                } else {
                    ToastUtils.error(VideoPlayActivity.this, "视频加载失败，请稍后重试");
                }
            }
        }));
    }

}
