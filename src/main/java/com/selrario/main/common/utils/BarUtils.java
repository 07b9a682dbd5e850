/*
 * Wraps ImmersionBar to style the status bar of a BaseActivity. init returns the bar so the caller
 * can restyle it later and pass it to destory when finished. The colour setters first reset the
 * bar, then enable fitsSystemWindows, set dark or light font and a colour resource, and apply it.
 */
package com.selrario.main.common.utils;

import android.support.annotation.ColorRes;

import com.gyf.barlibrary.ImmersionBar;
import com.selrario.commonlibrary.R;
import com.selrario.main.common.base.BaseActivity;

public class BarUtils {


    public static final ImmersionBar init(BaseActivity activity) {
        ImmersionBar immersionBar = ImmersionBar.with(activity);
        immersionBar.init();
        return immersionBar;
    }

    public static final void destory(ImmersionBar bar) {
        bar.destroy();
    }

    private static void setLightStatusBar(ImmersionBar bar, @ColorRes int color, float darkview) {
        // reset drops earlier settings, so each call starts from defaults instead of adding to the
        // previous style.
        bar.reset().fitsSystemWindows(true).statusBarDarkFont(true, darkview).statusBarColor(color).init();
    }

    /**
     * Always uses light font, so it is meant for dark status bar colours.
     */
    public static void setStatusBar(ImmersionBar bar, @ColorRes int color) {
        bar.reset().fitsSystemWindows(true).statusBarDarkFont(false).statusBarColor(color).init();
    }


    public static void setWhiteStatusBar(ImmersionBar bar) {
        setLightStatusBar(bar,R.color.common_white_statusbar, 0.2f);
    }


    public static void setBlackStatusBar(ImmersionBar bar) {
        setStatusBar(bar,R.color.common_black_statusbar);
    }

    /**
     * Builds a new ImmersionBar for the activity rather than reusing the one returned by init.
     */
    public static void setTransparentStatusBar(BaseActivity activity){
        ImmersionBar.with(activity)
                .fitsSystemWindows(true)
                .transparentStatusBar()
                .init();
    }

}
