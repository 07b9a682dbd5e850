package com.selrario.practise.niceplayer;

/**
 * Keeps the one NiceVideoPlayer that plays at a time, so the hosting screen can suspend, resume
 * and release it from its lifecycle and back key.
 */
public class NiceVideoPlayerManager {

    private static NiceVideoPlayerManager sInstance;
    private NiceVideoPlayer mCurrentPlayer;

    private NiceVideoPlayerManager() {
    }

    public static synchronized NiceVideoPlayerManager instance() {
        if (sInstance == null) {
            sInstance = new NiceVideoPlayerManager();
        }
        return sInstance;
    }

    /**
     * A player that starts becomes the current one; a different one that was playing is released.
     */
    void setCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrentPlayer != player) {
            NiceVideoPlayer old = mCurrentPlayer;
            mCurrentPlayer = player;
            if (old != null) {
                old.release();
            }
        }
    }

    void clearCurrentNiceVideoPlayer(NiceVideoPlayer player) {
        if (mCurrentPlayer == player) {
            mCurrentPlayer = null;
        }
    }

    public void suspendNiceVideoPlayer() {
        if (mCurrentPlayer != null && mCurrentPlayer.isPlaying()) {
            mCurrentPlayer.pause();
        }
    }

    public void resumeNiceVideoPlayer() {
        if (mCurrentPlayer != null && mCurrentPlayer.isPaused()) {
            mCurrentPlayer.restart();
        }
    }

    /**
     * Back leaves full screen first and returns true; otherwise it releases the player and
     * returns false, so the screen closes.
     */
    public boolean onBackPressd() {
        if (mCurrentPlayer == null) {
            return false;
        }
        if (mCurrentPlayer.exitFullScreen()) {
            return true;
        }
        mCurrentPlayer.release();
        return false;
    }
}
