package com.selrario.chat.utils;

import com.selrario.main.common.BaseApplication;

public class UIUtils {

    /**
     * dp to pixels with the application's display density, rounded to the nearest pixel.
     */
    public static int dip2Px(int dp) {
        float density = BaseApplication.getInstance().getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
