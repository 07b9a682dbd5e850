// Stand-in for ImmersionBar 2.x (the library is not served): status-bar styling is left to the
// activity's theme here, so each call only returns this for the next one in the chain.
package com.gyf.barlibrary;

import android.app.Activity;
import android.support.annotation.ColorRes;

public class ImmersionBar {

    private ImmersionBar() {
    }

    public static ImmersionBar with(Activity activity) {
        return new ImmersionBar();
    }

    public ImmersionBar reset() {
        return this;
    }

    public ImmersionBar fitsSystemWindows(boolean fits) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont) {
        return this;
    }

    public ImmersionBar statusBarDarkFont(boolean isDarkFont, float statusAlpha) {
        return this;
    }

    public ImmersionBar statusBarColor(@ColorRes int statusBarColor) {
        return this;
    }

    public ImmersionBar transparentStatusBar() {
        return this;
    }

    public void init() {
    }

    public void destroy() {
    }
}
