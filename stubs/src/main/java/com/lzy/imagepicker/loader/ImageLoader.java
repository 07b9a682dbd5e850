// Stand-in for ImagePicker's ImageLoader (the library is not served): the app's image loader,
// which the picker screen uses to draw each picture's thumbnail.
package com.lzy.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

import java.io.Serializable;

public interface ImageLoader extends Serializable {
    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);
}
