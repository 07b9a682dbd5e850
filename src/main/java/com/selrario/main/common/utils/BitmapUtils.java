package com.selrario.main.common.utils;

import android.graphics.BitmapFactory;

/**
 * Reads an image file's size without loading its pixels.
 */
public class BitmapUtils {

    /** {width, height} of the image at path; {-1, -1} when it can't be decoded. */
    public static int[] getBitmapWidthHeight(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{options.outWidth, options.outHeight};
    }
}
