/*
 * Shows a course video: a 16:9 player sized to the screen width, the course title, author, date
 * and brief, plus the footer from CourseBaseFragment. onCreate takes the course model from the
 * arguments, and setContentView then sizes and configures the player and fills the description and
 * footer. The player starts from the play authorization carried in the model. When playback fails,
 * getPlayAuth requests a fresh one for the stored attachment id and restarts the player with it.
 */
package com.selrario.practise.view.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.api.ApiService;
import com.selrario.practise.model.CourseDataModel;
import com.selrario.practise.model.PlayAuthModel;
import com.selrario.practise.niceplayer.NiceVideoPlayer;
import com.selrario.practise.niceplayer.TxVideoPlayerController;

import java.util.Map;

/**
 * 视频详情
 */
public class VideoFragment extends CourseBaseFragment  {
    @BindView(R2.id.playerView)
    NiceVideoPlayer mPlayerView;
    @BindView(R2.id.tvCourseTitle)
    TextView mTvTitle;
    @BindView(R2.id.tvCourseBrief)
    TextView mTvCourseBrief;
    @BindView(R2.id.ivUser)
    ImageView mIvUser;
    @BindView(R2.id.tvUserName)
    TextView mTvUserName;
    @BindView(R2.id.tvDate)
    TextView mTvDate;
    @BindView(R2.id.ivDig)
    ImageView mIvDig;
    @BindView(R2.id.tvDigInfo)
    TextView mTvDigInfo;
    @BindView(R2.id.recyclerView)
    RecyclerView mRecyclerView;
    @BindView(R2.id.tvSeeAll)
    TextView mTvSeeAll;
    @BindView(R2.id.tvComment)
    TextView mTvComment;
    @BindView(R2.id.ivFav)
    ImageView mIvFav;
    /**
     * Kept from the model so a playback error can request a new play authorization for the same
     * attachment.
     */
    private String mAttachId;
    /**
     * Video id and authorization from the latest getPlayAuth reply.
     */
    private String mVid;
    private String mAuth;
    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_course_video_detail;
    }

    @Override
    public void setContentView() {
        initData();
        super.setContentView();
    }

    private void initData() {
        // Read before initPlayerData, whose error callback relies on it.
        mAttachId = mDataModel.getAttachment_id();
        initPlayerData();
        initDescInfo();
        setFooterDatas();
    }

    private void initDescInfo() {
        mTvTitle.setText(mDataModel.getCourse_title());
        ImageLoaderUtils.loadImage(mIvUser,mDataModel.getUser_portrait());
        mTvUserName.setText(mDataModel.getUser_name());
        try {
            String date = mDataModel.getCreate_date();
            // An empty date leaves mTvDate as laid out; a non-numeric one is only logged.
            if (!StringUtils.isEmpty(date))
            {
                long time = Long.parseLong(date);
                mTvDate.setText(DateUtils.getFormatDate(time));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        mTvCourseBrief.setText(mDataModel.getBody());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // When arguments exist this replaces mDataModel before setContentView reads it.
            mDataModel = bundle.getParcelable("");
        }
    }


    /**
     * Created in initPlayerData and reused by getPlayAuth to restart playback.
     */
    private TxVideoPlayerController controller;
    private void initPlayerData() {
        ViewGroup.LayoutParams layoutParams = mPlayerView.getLayoutParams();
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        layoutParams.width = metrics.widthPixels;
        // Height keeps 16:9 to the width: a 1080-pixel-wide screen gives 1080*9/16 = 607.5,
        // truncated to 607.
        layoutParams.height = (int) (metrics.widthPixels * 9 / 16.f);
        mPlayerView.setLayoutParams(layoutParams);

        // 播放器控制器。
        controller = new TxVideoPlayerController(mActivity);
        controller.setTitle(mDataModel.getAttachment_title());
        ImageLoaderUtils.loadImage(controller.imageView(), mDataModel.getCourse_thumb());
        CourseDataModel.SignatureBean signature = mDataModel.getSignature();

        // Without a signature the player is not set up here and only the transcoding notice is
        // shown.
        if (signature != null) {
            mPlayerView.setUp(NiceVideoPlayer.TYPE_VID_AUTH, signature.getVideoMeta().getVideoId(), signature.getPlayAuth());
        } else { // 没有签名时提示视频正在转码。
            ToastUtils.info(mActivity,"正在转码中，请稍后观看");
        }

        controller.setPlayerCallback(new TxVideoPlayerController.PlayerCallback() {
            @Override
            public void onPlayStart() {}

            @Override
            public void onPlayStop() { }
            // 主动播放完成。
            @Override
            public void onPlayComplete() { }

            // 播放失败。
            @Override
            public void onPlayError() {
                // 重新获取PlayAuth
                getPlayAuth();
            }

            @Override
            public void showShareDialog() {

            }
        });

        mPlayerView.setController(controller);

    }

    /**
     * 获取PlayAuth
     */
    private void getPlayAuth() {
        // The request carries the stored attachment id and type "1".
        Map<String, String> map = ApiUtil.getRequestMap();
        map.put("attachment_id", mAttachId);
        map.put("type", "1");
        doSubscrible(ApiUtil.request(mActivity, ApiUtil.getService(mActivity,ApiService.class).getPlayAuth(map), new ApiCallback<JsonObject>() {
            @Override
            public void error(ApiException e) {
                // Code 100202 shows the transcoding message, and all other errors show a load
                // failure message.
                if (StringUtils.equals("100202",e.getCode())) {
                    ToastUtils.error(mActivity,"正在转码中，请稍后观看.");
                } else {
                    ToastUtils.error(mActivity,"视频加载失败，请稍后重试");
                }
            }

            @Override
            public void next(JsonObject jsonObject) {
                // A reply without a sign object changes nothing here.
                if (jsonObject.has("sign")) {
                    JsonObject signObj = jsonObject.get("sign").getAsJsonObject();
                    PlayAuthModel model = JsonUtils.getObject(signObj, PlayAuthModel.class);
                    mVid = model.getVideoMeta().getVideoId();
                    mAuth = model.getPlayAuth();
                    // setUp replaces the video source with the new id and authorization, and
                    // restart then plays it again.
                    mPlayerView.setUp(NiceVideoPlayer.TYPE_VID_AUTH, mVid, mAuth);
                    controller.restart();
                }
            }
        }));
    }

    /**
     * Returns the bound player; it is null before binding and after unbind.
     */
    public NiceVideoPlayer getPlayerView() {
        return mPlayerView;
    }
}
