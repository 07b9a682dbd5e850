/*
 * Draws the controls over a NiceVideoPlayer and turns taps into player calls. The player pushes
 * its state back through onPlayStateChanged, onBufferingUpdate and onFullScreenChanged. Each state
 * change sets which panels and buttons show, starts or stops the progress poll on a main-looper
 * handler, and forwards playing, paused, completed and error to the PlayerCallback. The player
 * must be set through setNiceVideoPlayer, which NiceVideoPlayer.setController calls, before taps
 * do anything. The poll is started only in the playing state. It runs until the next state change
 * or until the view leaves the window.
 */
package com.selrario.practise.niceplayer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.selrario.practise.R;

import java.util.Locale;

/**
 * The controls laid over a NiceVideoPlayer: cover picture and start button, title bar with back
 * and share, play/pause, position, seek bar, duration and full screen, and the loading, error and
 * completed panels. It reports the playback events to its PlayerCallback.
 */
public class TxVideoPlayerController extends FrameLayout implements View.OnClickListener {

    /**
     * Playback events for the hosting screen. onPlayError follows every player error; the screens
     * fetch a new play auth then.
     */
    public interface PlayerCallback {
        /**
         * Sent each time the state becomes playing, both after prepare and on resume from pause.
         */
        void onPlayStart();

        void onPlayComplete();

        /**
         * Sent when playback pauses. It is not sent on release to idle.
         */
        void onPlayStop();

        void showShareDialog();

        void onPlayError();
    }

    /**
     * Half a second between refreshes, so the labels and seek bar trail the player by at most this
     * much.
     */
    private static final int PROGRESS_INTERVAL_MS = 500;

    private NiceVideoPlayer mPlayer;
    private PlayerCallback mPlayerCallback;
    /**
     * Bound to the main looper, so the progress runnable always touches the views on the UI
     * thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    private final ImageView mImage;
    private final ImageView mCenterStart;
    private final View mTop;
    private final TextView mTitle;
    private final View mBottom;
    private final ImageView mRestartPause;
    private final TextView mPosition;
    private final TextView mDuration;
    private final SeekBar mSeek;
    private final ImageView mFullScreen;
    private final View mLoading;
    private final View mError;
    private final View mCompleted;

    /**
     * Posts itself again after each refresh, so one post keeps it running until removeCallbacks.
     * onPlayStateChanged removes it before posting so a second loop is not started.
     */
    private final Runnable mUpdateProgress = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            mHandler.postDelayed(this, PROGRESS_INTERVAL_MS);
        }
    };

    public TxVideoPlayerController(Context context) {
        super(context);
        // attachToRoot true adds the layout's views as children of this view, which is what the
        // findViewById calls below search.
        LayoutInflater.from(context).inflate(R.layout.practise_tx_video_player_controller, this, true);
        mImage = findViewById(R.id.image);
        mCenterStart = findViewById(R.id.center_start);
        mTop = findViewById(R.id.top);
        mTitle = findViewById(R.id.title);
        mBottom = findViewById(R.id.bottom);
        mRestartPause = findViewById(R.id.restart_or_pause);
        mPosition = findViewById(R.id.position);
        mDuration = findViewById(R.id.duration);
        mSeek = findViewById(R.id.seek);
        mFullScreen = findViewById(R.id.full_screen);
        mLoading = findViewById(R.id.loading);
        mError = findViewById(R.id.error);
        mCompleted = findViewById(R.id.completed);

        mCenterStart.setOnClickListener(this);
        findViewById(R.id.back).setOnClickListener(this);
        findViewById(R.id.share).setOnClickListener(this);
        mRestartPause.setOnClickListener(this);
        mFullScreen.setOnClickListener(this);
        findViewById(R.id.retry).setOnClickListener(this);
        findViewById(R.id.replay).setOnClickListener(this);
        mSeek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            // Seeks only when the touch ends, and only while playing or paused. Progress is scaled
            // to the duration: with max 100, progress 25 and a 200000 ms video, 200000*25/100
            // gives 50000 ms. The product is a long, so it does not overflow before the division.
            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                if (mPlayer != null && (mPlayer.isPlaying() || mPlayer.isPaused())) {
                    mPlayer.seekTo((int) (mPlayer.getDuration() * seekBar.getProgress() / seekBar.getMax()));
                }
            }
        });
    }

    void setNiceVideoPlayer(NiceVideoPlayer player) {
        mPlayer = player;
    }

    public void setTitle(String title) {
        mTitle.setText(title);
    }

    /**
     * The cover picture shown before playback starts.
     */
    public ImageView imageView() {
        return mImage;
    }

    public void setPlayerCallback(PlayerCallback playerCallback) {
        mPlayerCallback = playerCallback;
    }

    /**
     * Plays the player's current source again; callers use it after setUp with a new play auth.
     */
    public void restart() {
        if (mPlayer != null) {
            mPlayer.restart();
        }
    }

    @Override
    public void onClick(View v) {
        // Taps before a player is set are ignored.
        if (mPlayer == null) return;
        int id = v.getId();
        if (id == R.id.center_start) {
            mPlayer.start();
        } else if (id == R.id.back) {
            // Back only leaves full screen. In portrait, exitFullScreen returns false and nothing
            // else happens here.
            mPlayer.exitFullScreen();
        } else if (id == R.id.share) {
            if (mPlayerCallback != null) mPlayerCallback.showShareDialog();
        } else if (id == R.id.restart_or_pause) {
            // Pauses while playing and resumes while paused. In idle, preparing, error or
            // completed the button does nothing.
            if (mPlayer.isPlaying()) {
                mPlayer.pause();
            } else if (mPlayer.isPaused()) {
                mPlayer.restart();
            }
        } else if (id == R.id.full_screen) {
            if (mPlayer.isFullScreen()) {
                mPlayer.exitFullScreen();
            } else {
                mPlayer.enterFullScreen();
            }
        } else if (id == R.id.retry || id == R.id.replay) {
            // restart on a player that is not paused releases it and opens again, so both retry
            // and replay play from the start with the current vid and auth.
            mPlayer.restart();
        }
    }

    void onPlayStateChanged(int state) {
        // The cover and the centre start button show only in the idle state. The top bar shows in
        // every state.
        boolean idle = state == NiceVideoPlayer.STATE_IDLE;
        mImage.setVisibility(idle ? VISIBLE : GONE);
        mCenterStart.setVisibility(idle ? VISIBLE : GONE);
        mTop.setVisibility(VISIBLE);
        // The bottom bar shows only while playing or paused, the states in which seeking is
        // honoured.
        mBottom.setVisibility(state == NiceVideoPlayer.STATE_PLAYING || state == NiceVideoPlayer.STATE_PAUSED ? VISIBLE : GONE);
        mLoading.setVisibility(state == NiceVideoPlayer.STATE_PREPARING ? VISIBLE : GONE);
        mError.setVisibility(state == NiceVideoPlayer.STATE_ERROR ? VISIBLE : GONE);
        mCompleted.setVisibility(state == NiceVideoPlayer.STATE_COMPLETED ? VISIBLE : GONE);
        mRestartPause.setImageResource(state == NiceVideoPlayer.STATE_PLAYING
                ? R.drawable.practise_ic_player_pause : R.drawable.practise_ic_player_start);
        // Any running poll is removed first, so it stops on every state other than playing and
        // never runs twice.
        mHandler.removeCallbacks(mUpdateProgress);
        if (state == NiceVideoPlayer.STATE_PLAYING) {
            mHandler.post(mUpdateProgress);
        }
        // Clears both tracks on return to idle, so a released player shows no stale progress.
        if (idle) {
            mSeek.setProgress(0);
            mSeek.setSecondaryProgress(0);
        }
        // Callbacks come after the views are updated. Idle and preparing send no callback.
        if (mPlayerCallback == null) return;
        switch (state) {
            case NiceVideoPlayer.STATE_PLAYING:
                mPlayerCallback.onPlayStart();
                break;
            case NiceVideoPlayer.STATE_PAUSED:
                mPlayerCallback.onPlayStop();
                break;
            case NiceVideoPlayer.STATE_COMPLETED:
                mPlayerCallback.onPlayComplete();
                break;
            case NiceVideoPlayer.STATE_ERROR:
                mPlayerCallback.onPlayError();
                break;
            default:
                break;
        }
    }

    void onBufferingUpdate(int percent) {
        // The buffered percent goes onto the secondary track as is.
        mSeek.setSecondaryProgress(percent);
    }

    void onFullScreenChanged(boolean fullScreen) {
        mFullScreen.setImageResource(fullScreen ? R.drawable.practise_ic_player_shrink : R.drawable.practise_ic_player_enlarge);
    }

    private void updateProgress() {
        long position = mPlayer.getCurrentPosition();
        long duration = mPlayer.getDuration();
        mPosition.setText(formatTime(position));
        mDuration.setText(formatTime(duration));
        // A zero or unknown duration gives 0 instead of dividing by zero. For example, position
        // 30000, duration 120000 and max 1000 give 30000*1000/120000 = 250.
        mSeek.setProgress(duration <= 0 ? 0 : (int) (position * mSeek.getMax() / duration));
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour on; the audio screens' time labels too.
     */
    public static String formatTime(long ms) {
        // Negative input counts as 0. For example, 3725000 ms is 3725 s: h 1, m 125/60 = 2, s 5,
        // giving "1:02:05". 65000 ms gives "01:05". Locale.US keeps the digits ASCII.
        long seconds = Math.max(ms, 0) / 1000;
        long h = seconds / 3600;
        long m = seconds % 3600 / 60;
        long s = seconds % 60;
        return h > 0 ? String.format(Locale.US, "%d:%02d:%02d", h, m, s) : String.format(Locale.US, "%02d:%02d", m, s);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Moving in or out of full screen detaches and attaches the controls again.
        if (mPlayer != null && mPlayer.isPlaying()) {
            mHandler.post(mUpdateProgress);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the poll so it no longer reads the player after the controls leave the window.
        // onAttachedToWindow starts it again if still playing.
        mHandler.removeCallbacks(mUpdateProgress);
    }
}
