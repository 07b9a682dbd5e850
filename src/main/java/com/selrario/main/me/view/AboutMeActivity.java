/*
 * Shows a fixed web page inside a WebView under a title bar, and covers it with a loading layer
 * until the page reports full progress. setContentView sets the title, wires the back arrow,
 * configures the WebView and loads the page. Both the arrow and the system back key go through
 * doBack, which walks the WebView's history before closing the screen.
 */
package com.selrario.main.me.view;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.github.mzule.activityrouter.annotation.Router;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.WebViewUtil;
import com.selrario.main.common.view.TitleBar;
import com.selrario.main.me.R;

/**
 * Reachable through the activity router under the name aboutUs.
 */
@Router("aboutUs")
public class AboutMeActivity extends BaseActivity {

    @BindView(R.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.loadingLayout)
    FrameLayout mLoadingLayout;

    private String mUrl = "http://www.sample-site.example/h5/aboutus.html";

    private void initWebview() {
        WebViewUtil.init(mWebView);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String s) {
                // Returning false lets the WebView load every clicked link itself instead of
                // handing it to another app.
                return false;
            }
        });

        mWebView.setWebChromeClient(new CustomWebChromeClient());
    }

    class CustomWebChromeClient extends WebChromeClient{
        @Override
        public void onProgressChanged(WebView webView, int i) {
            super.onProgressChanged(webView, i);
            // Only a value of exactly 100 hides the overlay, so on a page that stops short of it
            // the loading layer stays visible.
            if(i == 100) {
                runOnUiThread(()->hideLoadingView());
            }
        }
    }

    private void hideLoadingView(){
        // The null check covers a progress callback that arrives after unbind has cleared this
        // field.
        if(mLoadingLayout != null) {
            mLoadingLayout.setVisibility(android.view.View.GONE);
        }
    }

    @Override
    public int setLayoutId() {
        return R.layout.me_about_us_activity;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        mTitleBar.setTitle("关于我们");
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(this) {
            @Override
            public void OnClickLeftImg() {
                doBack();
            }
        });
        initWebview();
        mWebView.loadUrl(mUrl);
    }

    @Override
    public void onBackPressed() {
        doBack();
    }

    private void doBack() {
        if(mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
        }else {
            ActivityUtils.removeActivity(this);
        }
    }
}
