package com.selrario.practise.model;

/**
 * The play authorisation of one video or audio attachment ("sign" of Video/watchVideoAudio, and
 * "signature" of a course): the vid and the PlayAuth that the player is prepared with. The JSON keys
 * keep the capitalised names that the VOD service gives them.
 */
public class PlayAuthModel {

    private String PlayAuth;
    private VideoMetaBean VideoMeta;

    public String getPlayAuth() {
        return PlayAuth;
    }

    public VideoMetaBean getVideoMeta() {
        return VideoMeta;
    }

    void setPlayAuth(String playAuth) {
        PlayAuth = playAuth;
    }

    void setVideoMeta(VideoMetaBean videoMeta) {
        VideoMeta = videoMeta;
    }

    public static class VideoMetaBean {
        private String VideoId;

        public String getVideoId() {
            return VideoId;
        }

        void setVideoId(String videoId) {
            VideoId = videoId;
        }
    }
}
