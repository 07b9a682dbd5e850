package com.selrario.practise.utils;

import android.webkit.WebView;

import com.selrario.main.common.utils.WebViewUtil;

/**
 * Course screen helpers.
 */
public class CommonUtil {

    /**
     * The course text WebView takes the app's common WebView settings (JavaScript on for the
     * picture bridge, UTF-8).
     */
    public static void initWebViewSettings(WebView webView) {
        WebViewUtil.init(webView);
    }
}
