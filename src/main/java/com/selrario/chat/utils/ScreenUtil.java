package com.selrario.chat.utils;

import com.selrario.main.common.BaseApplication;

public class ScreenUtil {

    /**
     * Screen width in pixels. It is a float so that a fraction of it, such as width / 2 / 600 in
     * the voice rows, keeps its decimals.
     */
    public static float getDisplayWidth() {
        return BaseApplication.getInstance().getResources().getDisplayMetrics().widthPixels;
    }
}
