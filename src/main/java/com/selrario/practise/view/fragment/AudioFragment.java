/*
 * Shows a course's audio detail page from the course model held by the base fragment, and plays
 * the audio with an Aliyun VOD player. Setup reads the video id and play auth from the course
 * signature, wires the seek bar, prepares the player asynchronously, then fills the thumbnail,
 * titles, author, date and brief. The play button drives a state machine of INIT, START, PAUSE and
 * COMPLETE. Once playback starts, updatePos and PlayTimeHandler form a loop that refreshes the
 * elapsed time and seek bar every 500 ms. Leaving the screen pauses playback, and destroy stops
 * and releases the player and ends the loop.
 */
package com.selrario.practise.view.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;
import com.makeramen.roundedimageview.RoundedImageView;
import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.PlayState;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.niceplayer.TxVideoPlayerController;
import com.selrario.practise.model.CourseDataModel;
import com.selrario.practise.view.CourseDetailActivity;

import java.lang.ref.WeakReference;

public class AudioFragment extends CourseBaseFragment {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;

    @BindView(R2.id.ivThumb)
    ImageView mIvThumb;

    @BindView(R2.id.tvCourseTitle)
    TextView mTvTitle;

    @BindView(R2.id.tvCourseBrief)
    TextView mTvCourseBrief;

    @BindView(R2.id.ivStartPlay)
    ImageView mIvStartPlay;

    @BindView(R2.id.seekBar)
    SeekBar mSeekBar;

    @BindView(R2.id.tvPlayTime)
    TextView mTvPlayTime;

    @BindView(R2.id.tvCountTime)
    TextView mTvCountTime;

    @BindView(R2.id.layoutAudio)
    LinearLayout mAudioSeekLayout;

    @BindView(R2.id.ivUser)
    RoundedImageView mIvUser;

    @BindView(R2.id.tvUserName)
    TextView mTvUserName;

    @BindView(R2.id.tvDate)
    TextView mTvDate;

    @BindView(R2.id.surfaceView)
    SurfaceView mSurfaceView;

    /**
     * Drives play(); onPause, the completion listener and the replay listener also change it.
     */
    private PlayState mPlayState = PlayState.INIT;

    private PlayTimeHandler mHandler;

    private AliyunVodPlayer mAliyunVodPlayer;

    private String mVid;
    private String mAuth;
    /**
     * Playback flags kept by the player listeners and playOrPause, separate from mPlayState.
     */
    private boolean isPlayStarted;
    private boolean isPlayPause;

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_course_audio_detail;
    }

    @Override
    public void setContentView() {
        // Created first, since play and the player listeners post updatePos through it.
        mHandler = new PlayTimeHandler(this);
        initPlayerData();
        initDescInfo();
        setFooterDatas();
        super.setContentView();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.pause();
            isPlayPause = true;
            setPlayStatus(false);
            // The next tap on play resumes what leaving the screen paused.
            if (mPlayState == PlayState.START) {
                mPlayState = PlayState.PAUSE;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mAliyunVodPlayer != null) {
            mAliyunVodPlayer.stop();
            mAliyunVodPlayer.release();
        }
        // Removing all callbacks and messages ends the 500 ms polling loop after the player is
        // released.
        mHandler.removeCallbacksAndMessages(null);
    }

    private void initDescInfo() {

        ImageLoaderUtils.loadCommomImage(mIvThumb, mDataModel.getCourse_thumb());

        mAudioSeekLayout.setVisibility(View.VISIBLE);

        mTvTitle.setText(mDataModel.getCourse_title());

        ImageLoaderUtils.loadImage(mIvUser, mDataModel.getUser_portrait());
        mTvUserName.setText(mDataModel.getUser_name());

        try {
            String createDateStr = mDataModel.getCreate_date();
            // An empty or missing date leaves the date text untouched, and a non-numeric one is
            // logged and also leaves it untouched.
            if (!StringUtils.isEmpty(createDateStr)) {
                long createDtat = Long.parseLong(createDateStr);
                mTvDate.setText(DateUtils.getFormatDate(createDtat));
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        mTvCourseBrief.setText(mDataModel.getBody());

    }

    @OnClick(R2.id.ivStartPlay)
    public void onViewClicked() {
        play();
    }

    private void play() {
        if (mAliyunVodPlayer != null) {
            // Each tap moves one step: INIT starts playback and the polling loop, PAUSE resumes,
            // START pauses and COMPLETE replays. If no player was created, the tap is ignored.
            switch (mPlayState) {
                case INIT:
                    mAliyunVodPlayer.start();
                    mPlayState = PlayState.START;
                    setPlayStatus(true);
                    mHandler.post(updatePos);
                    break;
                case PAUSE:
                    mAliyunVodPlayer.resume();
                    mPlayState = PlayState.START;
                    setPlayStatus(true);
                    break;
                case START:
                    mAliyunVodPlayer.pause();
                    mPlayState = PlayState.PAUSE;
                    setPlayStatus(false);
                    break;
                case COMPLETE:
                    // The state stays COMPLETE here; the replay listener sets START and restarts
                    // polling once replay begins.
                    mAliyunVodPlayer.replay();
                    setPlayStatus(true);
                    break;
            }
        }
    }

    private void playOrPause() {
        if (mAliyunVodPlayer != null) {
            if (!isPlayStarted) {
                mAliyunVodPlayer.start();
                isPlayStarted = true;
                isPlayPause = false;
                setPlayStatus(isPlayStarted && !isPlayPause);
                mHandler.post(updatePos);
            } else {
                if (!isPlayPause) {
                    mAliyunVodPlayer.pause();
                    isPlayPause = true;
                } else {
                    mAliyunVodPlayer.resume();
                    isPlayPause = false;
                }
                setPlayStatus(isPlayStarted && !isPlayPause);
            }
        }
    }

    private void setPlayStatus(boolean isPlay) {
        if (isPlay) {
            // Pause icon while playing, play icon otherwise.
            mIvStartPlay.setImageResource(R.drawable.practise_pause_icon_blue_min);
        } else {
            mIvStartPlay.setImageResource(R.drawable.practise_play_icon_blue_min);
        }
    }

    /**
     * Reads the position in milliseconds and hands it to the handler, which updates the UI and
     * reposts this runnable. For example, 205000 ms is shown as "03:25", 4500000 ms as "1:15:00".
     */
    private Runnable updatePos = new Runnable() {
        @Override
        public void run() {
            if (mAliyunVodPlayer != null) {
                int curPosition = (int) mAliyunVodPlayer.getCurrentPosition();
                String time = TxVideoPlayerController.formatTime(curPosition);
                Message msg = new Message();
                msg.obj = time;
                // The position travels in what so the handler can set it directly as seek bar
                // progress, which is in milliseconds because the max is the duration.
                msg.what = curPosition;
                mHandler.sendMessage(msg);

            }

        }
    };


    private void initPlayer() {
        mAliyunVodPlayer = new AliyunVodPlayer(mActivity);

        //设置视频准备完成监听器
        mAliyunVodPlayer.setOnPreparedListener(() -> {
            // The seek bar max is the duration in milliseconds, so progress, seekTo positions and
            // the polled position share one scale.
            mSeekBar.setMax((int) mAliyunVodPlayer.getDuration());
            long duration = mAliyunVodPlayer.getDuration();
            mTvCountTime.setText(TxVideoPlayerController.formatTime(duration));
        });

        //设置视频缓冲进度监听器
        mAliyunVodPlayer.setOnBufferingUpdateListener(percent -> {
            // Scales the buffered percent to the seek range: 40 percent of a 300000 ms track gives
            // 120000. The long cast keeps the product from overflowing int when the max passes
            // about 21474836.
            mSeekBar.setSecondaryProgress((int) ((long) percent * mSeekBar.getMax() / 100));
        });

        //设置视频完成事件监听器
        mAliyunVodPlayer.setOnCompletionListener(() -> {
            // On completion the full duration shows as elapsed time with the play icon, and the
            // next tap takes the COMPLETE branch.
            mPlayState = PlayState.COMPLETE;
            isPlayStarted = false;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
            String time = TxVideoPlayerController.formatTime(mAliyunVodPlayer.getDuration());
            mTvPlayTime.setText(time);
        });

        // An error resets the flags and icon, then asks the host to fetch the course detail again,
        // so the fragment must be hosted by CourseDetailActivity for that cast.
        mAliyunVodPlayer.setOnErrorListener((code, extra, msg) -> {
            isPlayStarted = false;
            isPlayPause = false;
            setPlayStatus(isPlayStarted && !isPlayPause);
            ((CourseDetailActivity) mActivity).getCourseDetail();
        });

        // A replay from the COMPLETE branch lands here, which restores START and the playing flags
        // and posts updatePos.
        mAliyunVodPlayer.setOnRePlayListener(() -> {
            isPlayStarted = true;
            isPlayPause = false;
            mPlayState = PlayState.START;
            setPlayStatus(isPlayStarted && !isPlayPause);
            mHandler.post(updatePos);
        });

        mAliyunVodPlayer.setDisplay(mSurfaceView.getHolder());//设置显示
        // When the surface is recreated it is handed back to the player, and size changes are
        // passed on through surfaceChanged.
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mAliyunVodPlayer.setDisplay(holder);
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                mAliyunVodPlayer.surfaceChanged();
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {

            }
        });

        //获取输入参数
        AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        // mVid and mAuth must be set before this point, which is why initPlayerData reads the
        // signature before calling initPlayer.
        builder.setPlayAuth(mAuth);
        builder.setVid(mVid);
        builder.setQuality("OD");
        AliyunPlayAuth aliyunPlayAuth = builder.build();
        //准备播放
        mAliyunVodPlayer.prepareAsync(aliyunPlayAuth);

    }

    private void initPlayerData() {
        CourseDataModel.SignatureBean signatureBean = mDataModel.getSignature();
        // Without a signature, mVid and mAuth keep their previous values, which are null on first
        // setup.
        if (signatureBean != null) {
            mVid = signatureBean.getVideoMeta().getVideoId();
            mAuth = signatureBean.getPlayAuth();
        }

        mSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                int progress = seekBar.getProgress();
                // Releasing the thumb seeks only while playing. A drag while paused or before
                // start moves the bar but not playback, and while polling runs the next poll puts
                // the bar back at the real position.
                if (mAliyunVodPlayer != null && mAliyunVodPlayer.isPlaying()) {
                    mAliyunVodPlayer.seekTo(progress);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onProgressChanged(SeekBar seekBar, int position, boolean arg2) {

            }
        });

        initPlayer();
    }

    /**
     * Holds the fragment weakly; once it is collected, messages are dropped and the loop stops
     * because nothing reposts updatePos.
     */
    public class PlayTimeHandler<T> extends Handler {

        WeakReference<T> mActivityWeakReference;

        public PlayTimeHandler(T t) {
            mActivityWeakReference = new WeakReference<>(t);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            T activity = mActivityWeakReference.get();
            if (activity != null) {
                if (activity instanceof AudioFragment) {
                    AudioFragment fragment = (AudioFragment) activity;
                    fragment.mTvPlayTime.setText((String) msg.obj);
                    fragment.mSeekBar.setProgress(msg.what);
                    // Reposting here, after the views are updated, is what keeps the refresh going
                    // every 500 ms.
                    postDelayed(updatePos, 500);
                }
            }
        }
    }
}
