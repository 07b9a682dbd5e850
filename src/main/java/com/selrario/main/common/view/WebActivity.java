/*
 * Shows the page whose address comes in the intent's url extra, inside one WebView with
 * JavaScript, DOM storage and databases enabled. Both the title-bar back button and the system
 * back key step back through the page history first. They leave the activity only when no history
 * is left. Links containing a=shareFileDownload go to another app through an ACTION_VIEW intent,
 * and all other links load in this WebView.
 */
package com.selrario.main.common.view;

import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;

/**
 * 加载html的activity
 */

public class WebActivity extends BaseActivity {

    private WebView mWebView;

    @Override
    public int setLayoutId() {
        return R.layout.common_activity_web;
    }

    @Override
    public void onClickBack() {
        goBack();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /**
     * 根据是否有上一页，返回上一页面，或者关闭当前页面
     */
    private void goBack() {
        // mWebView is null until setContentView has run, so a back press before then goes straight
        // to ActivityUtils.removeActivity.
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        } else {
            ActivityUtils.removeActivity(this);
        }
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        String url = intent.getStringExtra("url");
        mWebView = (WebView) findViewById(R.id.webView);
        initWebViewSettings(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // This is a plain substring test over the whole URL, so the marker matches
                // anywhere in the path or the query.
                if (url.contains("a=shareFileDownload")) {
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                    startActivity(intent);
                    return true;
                }

                view.loadUrl(url);
                return false;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // 证书有误时不继续加载
                handler.cancel();
            }
        });
        mWebView.loadUrl(url);
    }

    public void initWebViewSettings(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDefaultTextEncodingName("UTF-8");// 设置默认为utf-8
        webSettings.setJavaScriptEnabled(true);// 允许JS执行
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            // 不允许file页面中的JS读取其他file资源
            webSettings.setAllowFileAccessFromFileURLs(false);
            webSettings.setAllowUniversalAccessFromFileURLs(false);
        }
        webSettings.setDatabaseEnabled(true);// 启用数据库
        webSettings.setDomStorageEnabled(true);// 启用DOM
        webSettings.setBlockNetworkImage(false);
        webSettings.setLoadsImagesAutomatically(true); // 设置自动加载
        webSettings.setBlockNetworkLoads(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode, as in WebViewUtil: https pages may load the http content that
            // browsers allow.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        webView.setHorizontalScrollBarEnabled(false);// 水平不显示
        webView.setVerticalScrollBarEnabled(false); // 垂直不显示

        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);// 支持内容重新布局

        // Together with the overview mode below, a wide viewport lays pages out at their own width
        // and zooms out to fit the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        webSettings.setAllowFileAccess(true); // 允许访问文件

        webSettings.setDefaultFontSize(18);
        // This evaluates to 100, so text zoom stays at the normal 100 percent beside the default
        // font size of 18.
        webSettings.setTextZoom((int) (18 / 18f * 100));
    }

}
