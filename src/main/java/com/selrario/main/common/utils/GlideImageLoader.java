/*
 * Lets the image picker library draw thumbnails, treating each path as a local file loaded by
 * Glide.
 */
package com.selrario.main.common.utils;

import android.app.Activity;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.io.File;

/**
 * Draws the image picker's thumbnails with Glide.
 */
public class GlideImageLoader implements com.lzy.imagepicker.loader.ImageLoader {

    @Override
    public void displayImage(Activity activity, String path, ImageView imageView, int width, int height) {
        // The width and height passed in are not used; Glide sizes the image to the ImageView.
        Glide.with(activity).load(new File(path)).into(imageView);
    }
}
