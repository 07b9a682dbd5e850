/*
 * Converts between dp and pixels with the display density, and reads the screen width in pixels.
 */
package com.selrario.main.common.utils;

import android.content.Context;

/**
 * dp/px conversions and the screen width.
 */
public class UnitUtil {

    public static float convertDp2Px(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    public static int px2dp(Context context, int px) {
        // Adding 0.5 before the int cast rounds to the nearest dp: 45 px at density 2.0 gives 22.5
        // + 0.5 = 23.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
