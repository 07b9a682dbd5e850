package com.selrario.practise.niceplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.aliyun.vodplayer.media.AliyunPlayAuth;
import com.aliyun.vodplayer.media.AliyunVodPlayer;

/**
 * The course video player: a plain SurfaceView that an Aliyun VOD player (vid + playAuth) draws on,
 * with a TxVideoPlayerController laid over it. It registers itself with NiceVideoPlayerManager when
 * it starts, so the hosting screen can suspend, resume and release it.
 */
public class NiceVideoPlayer extends FrameLayout {

    /**
     * The only source type: an Aliyun VOD video id with its play auth.
     */
    public static final int TYPE_VID_AUTH = 1;

    static final int STATE_ERROR = -1;
    static final int STATE_IDLE = 0;
    static final int STATE_PREPARING = 1;
    static final int STATE_PLAYING = 2;
    static final int STATE_PAUSED = 3;
    static final int STATE_COMPLETED = 4;

    private final FrameLayout mContainer;
    private final SurfaceView mSurfaceView;
    private AliyunVodPlayer mPlayer;
    private TxVideoPlayerController mController;
    private String mVid;
    private String mPlayAuth;
    private int mState = STATE_IDLE;
    private boolean mFullScreen;

    public NiceVideoPlayer(Context context) {
        this(context, null);
    }

    public NiceVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContainer = new FrameLayout(context);
        mContainer.setBackgroundColor(Color.BLACK);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                if (mPlayer != null) {
                    mPlayer.setDisplay(holder);
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
                if (mPlayer != null) {
                    mPlayer.surfaceChanged();
                }
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
            }
        });
        mContainer.addView(mSurfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Sets the source that the next start or restart plays.
     */
    public void setUp(int sourceType, String vid, String playAuth) {
        mVid = vid;
        mPlayAuth = playAuth;
    }

    public void setController(TxVideoPlayerController controller) {
        if (mController != null) {
            mContainer.removeView(mController);
        }
        mController = controller;
        mController.setNiceVideoPlayer(this);
        mController.onPlayStateChanged(mState);
        mContainer.addView(mController, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Starts playback from the idle state; in any other state it does nothing.
     */
    public void start() {
        if (mState == STATE_IDLE) {
            open();
        }
    }

    /**
     * Resumes a paused player; in any other state it plays the current source again from the
     * start, so a new setUp takes effect.
     */
    public void restart() {
        if (mState == STATE_PAUSED) {
            mPlayer.resume();
            setState(STATE_PLAYING);
        } else {
            releasePlayer();
            open();
        }
    }

    public void pause() {
        if (mState == STATE_PLAYING) {
            mPlayer.pause();
            setState(STATE_PAUSED);
        }
    }

    public void seekTo(int pos) {
        if (mPlayer != null) {
            mPlayer.seekTo(pos);
        }
    }

    public boolean isPlaying() {
        return mState == STATE_PLAYING;
    }

    public boolean isPaused() {
        return mState == STATE_PAUSED;
    }

    public boolean isFullScreen() {
        return mFullScreen;
    }

    public long getDuration() {
        return mPlayer == null ? 0 : mPlayer.getDuration();
    }

    public long getCurrentPosition() {
        return mPlayer == null ? 0 : mPlayer.getCurrentPosition();
    }

    private void open() {
        NiceVideoPlayerManager.instance().setCurrentNiceVideoPlayer(this);
        if (mVid == null || mPlayAuth == null) {
            // Nothing to play yet (no signature): reported as a player error, so the screen asks
            // for the play auth again.
            setState(STATE_ERROR);
            return;
        }
        AliyunVodPlayer player = new AliyunVodPlayer(getContext());
        mPlayer = player;
        mPlayer.setOnPreparedListener(() -> {
            player.start();
            setState(STATE_PLAYING);
        });
        mPlayer.setOnBufferingUpdateListener(percent -> {
            if (mController != null) {
                mController.onBufferingUpdate(percent);
            }
        });
        mPlayer.setOnCompletionListener(() -> setState(STATE_COMPLETED));
        mPlayer.setOnErrorListener((code, extra, msg) -> setState(STATE_ERROR));
        if (mSurfaceView.getHolder().getSurface() != null && mSurfaceView.getHolder().getSurface().isValid()) {
            mPlayer.setDisplay(mSurfaceView.getHolder());
        }
        AliyunPlayAuth.AliyunPlayAuthBuilder builder = new AliyunPlayAuth.AliyunPlayAuthBuilder();
        builder.setVid(mVid);
        builder.setPlayAuth(mPlayAuth);
        builder.setQuality("OD");
        setState(STATE_PREPARING);
        mPlayer.prepareAsync(builder.build());
    }

    private void setState(int state) {
        mState = state;
        if (mController != null) {
            mController.onPlayStateChanged(state);
        }
    }

    private void releasePlayer() {
        if (mPlayer != null) {
            mPlayer.stop();
            mPlayer.release();
            mPlayer = null;
        }
    }

    /**
     * Stops and frees the player and returns to the idle state.
     */
    public void release() {
        exitFullScreen();
        releasePlayer();
        setState(STATE_IDLE);
        NiceVideoPlayerManager.instance().clearCurrentNiceVideoPlayer(this);
    }

    /**
     * Turns the screen to landscape and lays the player over the whole window.
     */
    public void enterFullScreen() {
        Activity activity = scanForActivity(getContext());
        if (mFullScreen || activity == null) return;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ViewGroup content = activity.findViewById(android.R.id.content);
        removeView(mContainer);
        content.addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullScreen = true;
        if (mController != null) {
            mController.onFullScreenChanged(true);
        }
    }

    /**
     * Puts the player back in its place in portrait. Returns false when it was not full screen.
     */
    public boolean exitFullScreen() {
        Activity activity = scanForActivity(getContext());
        if (!mFullScreen || activity == null) return false;
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        ((ViewGroup) mContainer.getParent()).removeView(mContainer);
        addView(mContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mFullScreen = false;
        if (mController != null) {
            mController.onFullScreenChanged(false);
        }
        return true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // The screen is gone: the player must not keep playing or holding the decoder.
        releasePlayer();
        setState(STATE_IDLE);
        NiceVideoPlayerManager.instance().clearCurrentNiceVideoPlayer(this);
    }

    private static Activity scanForActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
