package com.selrario.main.common.utils;

import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.selrario.main.common.BaseApplication;

import java.io.File;

/**
 * Glide loads used across the app.
 */
public class ImageLoaderUtils {

    /** Fills the view, cropping the image to its shape. */
    public static void loadImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.centerCropTransform()).into(imageView);
    }

    /** Shows the whole image as the view's scale type places it. */
    public static void loadCommomImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /** Crops the image to a circle. */
    public static void loadRoundImage(ImageView imageView, String url) {
        Glide.with(imageView).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /** Like loadCommomImage, and reports the load's outcome to listener. */
    public static void loadImageManageProgress(ImageView imageView, String url, RequestListener<Drawable> listener) {
        Glide.with(imageView).load(url).listener(listener).into(imageView);
    }

    /** Fetches the image into Glide's cache and hands over the cached file on the main thread. */
    public static void downloadImage(String url, OnImageDownloadListener listener) {
        Glide.with(BaseApplication.getInstance()).downloadOnly().load(url).into(new SimpleTarget<File>() {
            @Override
            public void onResourceReady(@NonNull File resource, Transition<? super File> transition) {
                listener.onDownloaded(resource);
            }
        });
    }

    public interface OnImageDownloadListener {
        void onDownloaded(File file);
    }
}
