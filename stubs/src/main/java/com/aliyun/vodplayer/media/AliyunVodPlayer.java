// Stand-in for the Aliyun VOD player, a media renderer (not rebuilt here): it shows no picture and
// plays no sound, but keeps the player's clock and reports its callbacks. prepareAsync reads the
// play auth the way Aliyun writes it, base64 of a JSON object: the duration is its
// VideoMeta.Duration (seconds) when present, else the length that android.media.MediaPlayer
// finds at its PlayURL; with neither, or an auth that doesn't decode, the error listener is told.
// start/pause/resume/seekTo move a position clock, completion fires when it reaches the duration,
// and replay starts again from 0. All callbacks come on the main thread.
package com.aliyun.vodplayer.media;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.SurfaceHolder;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class AliyunVodPlayer implements IAliyunVodPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable completion = this::complete;
    private OnPreparedListener preparedListener;
    private OnCompletionListener completionListener;
    private OnErrorListener errorListener;
    private OnRePlayListener rePlayListener;
    private boolean prepared;
    private boolean released;
    private boolean startWhenPrepared;
    private boolean playing;
    private long duration;
    private long position;
    private long playingSince;

    public AliyunVodPlayer(Context context) {
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        preparedListener = listener;
    }

    /** Nothing is streamed, so there is no buffering to report. */
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        completionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        errorListener = listener;
    }

    public void setOnRePlayListener(OnRePlayListener listener) {
        rePlayListener = listener;
    }

    /** No picture is drawn. */
    public void setDisplay(SurfaceHolder holder) {
    }

    public void surfaceChanged() {
    }

    public void prepareAsync(AliyunPlayAuth auth) {
        new Thread(() -> {
            long ms = -1;
            String error = null;
            try {
                ms = readDuration(auth.playAuth);
            } catch (Exception e) {
                error = String.valueOf(e.getMessage());
            }
            long found = ms;
            String message = error;
            handler.post(() -> {
                if (released) return;
                if (message != null) {
                    if (errorListener != null) errorListener.onError(-1, 0, message);
                    return;
                }
                duration = found;
                prepared = true;
                if (preparedListener != null) preparedListener.onPrepared();
                if (startWhenPrepared) start();
            });
        }, "vod-prepare").start();
    }

    private static long readDuration(String playAuth) throws Exception {
        JSONObject json = new JSONObject(new String(Base64.decode(playAuth, Base64.DEFAULT), StandardCharsets.UTF_8));
        JSONObject meta = json.optJSONObject("VideoMeta");
        if (meta != null && meta.has("Duration")) return (long) (meta.getDouble("Duration") * 1000);
        String url = json.optString("PlayURL", "");
        if (url.isEmpty()) throw new IllegalArgumentException("play auth has no VideoMeta.Duration or PlayURL");
        MediaPlayer media = new MediaPlayer();
        try {
            media.setDataSource(url);
            media.prepare();
            return media.getDuration();
        } finally {
            media.release();
        }
    }

    public void start() {
        if (!prepared) {
            startWhenPrepared = true;
            return;
        }
        if (playing || released) return;
        if (position >= duration) position = 0;
        playing = true;
        playingSince = SystemClock.uptimeMillis();
        handler.postDelayed(completion, duration - position);
    }

    public void pause() {
        startWhenPrepared = false;
        if (!playing) return;
        position = getCurrentPosition();
        playing = false;
        handler.removeCallbacks(completion);
    }

    public void resume() {
        start();
    }

    public void stop() {
        pause();
        position = 0;
    }

    public void release() {
        stop();
        released = true;
        handler.removeCallbacksAndMessages(null);
    }

    public void replay() {
        stop();
        start();
        if (playing && rePlayListener != null) rePlayListener.onReplaySuccess();
    }

    public void seekTo(int ms) {
        boolean wasPlaying = playing;
        pause();
        position = Math.max(0, Math.min(ms, duration));
        if (wasPlaying) start();
    }

    public boolean isPlaying() {
        return playing;
    }

    public long getDuration() {
        return duration;
    }

    public long getCurrentPosition() {
        if (!playing) return position;
        return Math.min(duration, position + SystemClock.uptimeMillis() - playingSince);
    }

    private void complete() {
        position = duration;
        playing = false;
        if (completionListener != null) completionListener.onCompletion();
    }
}
