package com.selrario.main.common.utils;

import android.annotation.SuppressLint;
import android.os.Build;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * WebView 的通用设置
 */
public class WebViewUtil {
    @SuppressLint("SetJavaScriptEnabled")
    public static void init(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT); // 用于设置缓存模式
        webSettings.setDefaultTextEncodingName("UTF-8");
        webSettings.setJavaScriptEnabled(true);
        // setAllowFileAccessFromFileURLs exists only from API 16, hence the version check.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN) {
            webSettings.setAllowFileAccessFromFileURLs(false);// file:// 页面的脚本不能读取其他本地文件
        }
        webSettings.setDatabaseEnabled(true); // 开启数据库存储
        webSettings.setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true); // 自动加载图片
        webSettings.setBlockNetworkLoads(false); // 允许从网络加载资源
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Available from API 21; compatibility mode lets HTTPS pages load some insecure
            // content, as a browser would.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        webView.setHorizontalScrollBarEnabled(false);// 禁止webview横向滚动
        webView.setVerticalScrollBarEnabled(true); // 设置此属性，使其可以滚动
        // 自适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // With a wide viewport and overview mode, the page is laid out at its declared width and
        // zoomed out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        // 设置可以访问文件
        webSettings.setAllowFileAccess(true);
        webSettings.setDefaultFontSize(18);
    }
}
