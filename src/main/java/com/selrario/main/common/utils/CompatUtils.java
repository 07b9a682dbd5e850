/*
 * Sets a TextView's text color from a color resource id, resolved by ContextCompat against the
 * view's own Context.
 */
package com.selrario.main.common.utils;

import android.support.annotation.ColorRes;
import android.support.v4.content.ContextCompat;
import android.widget.TextView;

public class CompatUtils {

    public static void setTextColor(TextView textView, @ColorRes int resColor){
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), resColor));
    }
}
