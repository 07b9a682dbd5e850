/*
 * Starts the image picker library's grid screen or its camera capture, so the picked picture comes
 * back through the caller's onActivityResult under the request code it passed.
 */
package com.selrario.main.common.utils;

import android.content.Intent;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.base.BaseFragment;

public class PickPictureUtils {

    /**
     * 请改用另外两个重载的方法
     */
    @Deprecated
    public static void pickPictureForResult(BaseActivity mContext) {
        // The request code is fixed at 2003 here, so the caller's onActivityResult has to check
        // for that value.
        mContext.startActivityForResult(new Intent(mContext, ImageGridActivity.class), 2003);
    }

    public static void takePicture(BaseActivity context, int code) {
        ImagePicker.getInstance().takePicture(context, code);
    }

    public static void pickPictureForResult(BaseActivity mContext, int requestCode) {
        mContext.startActivityForResult(new Intent(mContext, ImageGridActivity.class), requestCode);
    }

    public static void pickPictureForResult(BaseFragment baseFragment, BaseActivity mActivity, int requestCode) {
        // The Intent is built with the activity as context but started through the fragment, so
        // the result is delivered to the fragment's onActivityResult.
        baseFragment.startActivityForResult(new Intent(mActivity, ImageGridActivity.class), requestCode);
    }
}
