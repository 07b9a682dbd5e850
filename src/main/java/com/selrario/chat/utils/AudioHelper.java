package com.selrario.chat.utils;

import android.media.MediaPlayer;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.selrario.main.common.BaseApplication;

import java.io.File;
import java.io.IOException;

/**
 * Records voice messages (AMR narrow band, the type "10" attachments) and plays one voice message
 * at a time. Call it on the main thread; its callbacks come on the main thread too.
 */
public class AudioHelper {

    private static final String TAG = "AudioHelper";
    /** Recordings shorter than this are dropped as too short. */
    private static final long MIN_RECORD_MILLIS = 1000;
    private static final long LEVEL_INTERVAL_MILLIS = 100;

    private static AudioHelper sInstance;

    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private MediaRecorder mRecorder;
    private String mRecordPath;
    private long mRecordStart;
    private OnAudioListener mAudioListener;

    private MediaPlayer mPlayer;
    private String mPlayingPath;
    private OnMediaPlayComplete mPlayListener;

    public static synchronized AudioHelper getInstance() {
        if (sInstance == null) {
            sInstance = new AudioHelper();
        }
        return sInstance;
    }

    /** A new file path for a recording, in the app's cache (audioCache/&lt;millis&gt;.amr). */
    public String generatePath() {
        File dir = new File(BaseApplication.getInstance().getCacheDir(), "audioCache");
        dir.mkdirs();
        return new File(dir, System.currentTimeMillis() + ".amr").getAbsolutePath();
    }

    /**
     * Starts recording into path; the listener gets the input level in dB every 100 ms. If the
     * microphone can't be opened nothing records, and complete() then reports a too-short
     * recording.
     */
    public void start(String path, OnAudioListener listener) {
        stopRecorder();
        mRecordPath = path;
        MediaRecorder recorder = new MediaRecorder();
        try {
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.AMR_NB);
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(path);
            recorder.prepare();
            recorder.start();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "recording failed", e);
            recorder.release();
            return;
        }
        mRecorder = recorder;
        mAudioListener = listener;
        mRecordStart = SystemClock.elapsedRealtime();
        mHandler.postDelayed(mLevelPoll, LEVEL_INTERVAL_MILLIS);
    }

    private final Runnable mLevelPoll = new Runnable() {
        @Override
        public void run() {
            if (mRecorder == null) {
                return;
            }
            int amplitude = mRecorder.getMaxAmplitude();
            if (amplitude > 0 && mAudioListener != null) {
                mAudioListener.onDbChange(20 * Math.log10(amplitude));
            }
            mHandler.postDelayed(this, LEVEL_INTERVAL_MILLIS);
        }
    };

    /** Stops recording and deletes the file. */
    public void cancel() {
        stopRecorder();
        deleteRecord();
    }

    /**
     * Stops recording and returns its length in whole seconds, or -1 (and deletes the file) when
     * it is shorter than a second or nothing was recorded.
     */
    public int complete() {
        long length = stopRecorder();
        if (length < MIN_RECORD_MILLIS) {
            deleteRecord();
            return -1;
        }
        return (int) ((length + 500) / 1000);
    }

    /** Stops and releases the recorder; returns the recorded milliseconds, -1 when none. */
    private long stopRecorder() {
        mHandler.removeCallbacks(mLevelPoll);
        mAudioListener = null;
        if (mRecorder == null) {
            return -1;
        }
        long length = SystemClock.elapsedRealtime() - mRecordStart;
        try {
            mRecorder.stop();
        } catch (RuntimeException e) {
            // stop() throws when no audio was captured.
            length = -1;
        }
        mRecorder.release();
        mRecorder = null;
        return length;
    }

    private void deleteRecord() {
        if (mRecordPath != null) {
            new File(mRecordPath).delete();
            mRecordPath = null;
        }
    }

    /**
     * Plays a local file or a URL, stopping any other playback first (its listener gets onStop).
     * The listener gets onPrepared when sound starts and onPlayComplete(false) if it can't play.
     */
    public void playAudio(String path, OnMediaPlayComplete listener) {
        stopPlay();
        MediaPlayer player = new MediaPlayer();
        mPlayer = player;
        mPlayingPath = path;
        mPlayListener = listener;
        player.setOnPreparedListener(mp -> {
            mp.start();
            if (listener != null) {
                listener.onPrepared();
            }
        });
        player.setOnCompletionListener(mp -> finishPlay(player, true));
        player.setOnErrorListener((mp, what, extra) -> {
            finishPlay(player, false);
            return true;
        });
        try {
            player.setDataSource(path);
            player.prepareAsync();
        } catch (IOException | RuntimeException e) {
            Log.e(TAG, "can't play " + path, e);
            finishPlay(player, false);
        }
    }

    /** True while path is being prepared or played. */
    public boolean isPlaying(String path) {
        return mPlayer != null && path != null && path.equals(mPlayingPath);
    }

    /** Stops playback, if any, and tells its listener onStop. */
    public void stopPlay() {
        if (mPlayer == null) {
            return;
        }
        OnMediaPlayComplete listener = mPlayListener;
        releasePlayer();
        if (listener != null) {
            listener.onStop();
        }
    }

    private void finishPlay(MediaPlayer player, boolean isSuccess) {
        if (player != mPlayer) {
            return;
        }
        OnMediaPlayComplete listener = mPlayListener;
        releasePlayer();
        if (listener != null) {
            listener.onPlayComplete(isSuccess);
        }
    }

    private void releasePlayer() {
        mPlayer.release();
        mPlayer = null;
        mPlayingPath = null;
        mPlayListener = null;
    }

    public interface OnAudioListener {
        void onDbChange(double db);
    }

    public interface OnMediaPlayComplete {
        void onPlayComplete(boolean isSuccess);

        void onPrepared();

        void onStop();
    }
}
