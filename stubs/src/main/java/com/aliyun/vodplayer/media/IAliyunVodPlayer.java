// Stand-in for the Aliyun VOD player's IAliyunVodPlayer (the library is not served): the player's
// listener types, one method each.
package com.aliyun.vodplayer.media;

public interface IAliyunVodPlayer {

    interface OnPreparedListener {
        void onPrepared();
    }

    interface OnBufferingUpdateListener {
        void onBufferingUpdate(int percent);
    }

    interface OnCompletionListener {
        void onCompletion();
    }

    interface OnErrorListener {
        void onError(int code, int extra, String msg);
    }

    interface OnRePlayListener {
        void onReplaySuccess();
    }
}
