package com.selrario.chat.media;

import android.support.annotation.DrawableRes;

/**
 * One entry of the keyboard's media panel: an icon with a label. A tap hands the entry's id to
 * its listener.
 */
public class MediaBean {

    private int id;
    @DrawableRes
    private int icon;
    private String text;
    private MediaListener listener;

    public MediaBean(int id, @DrawableRes int icon, String text, MediaListener listener) {
        this.id = id;
        this.icon = icon;
        this.text = text;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public int getIcon() {
        return icon;
    }

    public String getText() {
        return text;
    }

    public MediaListener getListener() {
        return listener;
    }

    public interface MediaListener {
        void onMediaClick(int id);
    }
}
