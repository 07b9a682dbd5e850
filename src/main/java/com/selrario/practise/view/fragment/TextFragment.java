/*
 * Shows a course article: a header with title, author avatar, name and formatted date, and a
 * WebView body. setContentView prepares the WebView, then setData fills the header and
 * loadWebViewData decodes the Base64 body and wraps it in the format.html asset template. It also
 * swaps each <!--IMG#n--> marker for a clickable img tag built from the model's image list. The
 * img tags call the browserImage JavaScript object, a JSInvokeClass holding every image source,
 * which opens ImageWatchActivity at the tapped image's index. Network images stay blocked until
 * the page finishes loading.
 */
package com.selrario.practise.view.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.selrario.main.common.utils.DateUtils;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.view.ImageWatchActivity;
import com.selrario.main.common.view.TitleBar;
import com.selrario.practise.R;
import com.selrario.practise.R2;
import com.selrario.practise.model.CourseDataModel;
import com.selrario.practise.utils.CommonUtil;
import com.selrario.practise.utils.IoUtil;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 文章详情
 */

public class TextFragment extends CourseBaseFragment{

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.tvCourseTitle)
    TextView mTvTitle;
    @BindView(R2.id.ivIcon)
    ImageView mIvIcon;
    @BindView(R2.id.tvName)
    TextView mTvName;
    @BindView(R2.id.tvTime)
    TextView mTvTime;
    @BindView(R2.id.webView)
    WebView mWebView;
    @BindView(R2.id.headerRootLayout)
    LinearLayout mHeaderRootLayout;

    private int mFontSize;

    @Override
    public int setLayoutId() {
        return R.layout.practise_fragment_course_text_detail;
    }

    @Override
    public void setContentView() {
        initTitleBar();
        // The WebView settings and client are set before setData loads content, so image blocking
        // and link handling already apply to the first page.
        initWebview();
        setData();
        super.setContentView();
    }

    @Override
    public void onResume() {
        super.onResume();
        mFontSize = 18;
        mWebView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mWebView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // mWebView can be null here once the view binding's unbind has cleared it.
        if (mWebView != null) {
            mWebView.destroy();
        }
    }

    private void setData() {
        // create_date must hold text that Long.parseLong accepts; null or non-numeric text throws
        // NumberFormatException out of setContentView.
        long create_date = Long.parseLong(mDataModel.getCreate_date());
        loadHeader(mDataModel.getCourse_title(), mDataModel.getUser_portrait(), mDataModel.getUser_name(), DateUtils.getFormatDate(create_date));
        loadWebViewData(mDataModel);

        setFooterDatas();
    }

    private void initTitleBar() {
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void initWebview() {
        // 设置WebView属性
        CommonUtil.initWebViewSettings(mWebView);
        // 页面加载完成前不加载网络图片
        mWebView.getSettings().setBlockNetworkImage(true);
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // The callback can arrive after unbind has nulled mWebView, so images are only
                // unblocked while the view is still bound.
                if (mWebView != null) {
                    LogUtil.d("webview onPageFinished....mWebView != null");
                    //页面加载完成，开始加载图片
                    mWebView.getSettings().setBlockNetworkImage(false);
                } else {
                    LogUtil.d("webview onPageFinished....mWebView == null");
                }
            }

            // Returning true keeps any link tapped in the article from navigating the WebView;
            // image taps go through browserImage instead.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    private void loadHeader(String title, String icon, String authorName, String date) {
        mTvTitle.setText(title);
        ImageLoaderUtils.loadImage(mIvIcon,icon);
        mTvName.setText(authorName);
        mTvTime.setText(date);

    }
    /**
     * 加载内容
     *
     * @param mCourseDetail
     */
    private void loadWebViewData(CourseDataModel mCourseDetail) {
        CourseDataModel model = mCourseDetail;
        // A null model leaves the WebView empty.
        if (model == null) {
            return;
        }
        try {
            String decodeContent = getDecodeContent(model.getBody());
            List<CourseDataModel.ImageBean> images = model.getImages();
            String finalHtmlContent = decodeContent;
            // Without images no browserImage interface is added, and any IMG markers stay as HTML
            // comments that the page does not display.
            if (images != null) {
                // srcList keeps the model's order, so the index scanPictures finds matches the
                // list ImageWatchActivity receives.
                List<String> srcList = new ArrayList<>();
                for(int j=0; j<images.size(); j++) {
                    srcList.add(images.get(j).getSrc());
                }
                // 图片查看。
                mWebView.addJavascriptInterface(new JSInvokeClass(srcList), "browserImage");

                // Each call consumes the first remaining marker, so the i-th usable image fills
                // the i-th marker in document order, whatever number the marker carries; an image
                // with an unusable pixel value consumes none, and the next image takes its slot.
                for (CourseDataModel.ImageBean bean : images) {
                    finalHtmlContent = replaceAllImgHtml(finalHtmlContent, bean.getSrc(), bean.getPixel(), bean.getAlt());
                }
            }

            LogUtil.d("finalHtmlContent=" + finalHtmlContent);
            mWebView.loadDataWithBaseURL(null, finalHtmlContent, "text/html", "utf-8", null);
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * 替换所有的img HTML标签为指定HTML代码。
     * @param finalHtmlContent 待处理的原始html文档字符串
     * @param src 图片的src
     * @param pixel 图片的像素
     * @param alt 图片的alt
     * @return
     */
    private String replaceAllImgHtml(String finalHtmlContent, String src, String pixel, String alt) {
        // 先创建一个格式的html，再进行赋值
        String finalImageHtml ="<img width=\"%s\" height=\"%s\" alt=\"%s\" src=\"%s\" onclick=\"browserImage.scanPictures('%s');\"   />";
        // pixel is read as width*height, e.g. "640*480" gives width 640 and height 480; "640*"
        // splits to one part because split drops trailing empty strings, and "640*480*2" gives
        // three, so both leave the HTML unchanged.
        if (!TextUtils.isEmpty(pixel) && pixel.contains("*")) {
            String[] pixels = pixel.split("\\*");
            if (pixels.length == 2) {
                // The onclick argument is escaped for a single-quoted JavaScript string first and
                // HTML-encoded second, because the browser decodes the attribute's entities before
                // running the script; a src containing ' reaches JavaScript as \' and scanPictures
                // receives the original text.
                finalImageHtml = String.format(finalImageHtml, encodeAttr(pixels[0]), encodeAttr(pixels[1]),
                        encodeAttr(alt), encodeAttr(src), encodeAttr(escapeJsString(src)));
                LogUtil.d("finalImageHtml=" + finalImageHtml);
                String regex = "<!--IMG#\\d+-->";
                Pattern pattern = Pattern.compile(regex);
                Matcher matcher = pattern.matcher(finalHtmlContent);
                // quoteReplacement stops $ and \ in the built tag from being read as group
                // references by replaceFirst.
                finalHtmlContent = matcher.replaceFirst(Matcher.quoteReplacement(finalImageHtml));
            }
        }
        return finalHtmlContent;
    }

    /**
     * A null value becomes the text "null" through String.valueOf before encoding.
     */
    private static String encodeAttr(String value) {
        return TextUtils.htmlEncode(String.valueOf(value));
    }

    private static String escapeJsString(String value) {
        StringBuilder sb = new StringBuilder();
        for (char c : String.valueOf(value).toCharArray()) {
            if (c == '\\' || c == '\'' || c == '"') {
                sb.append('\\').append(c);
            } else if (c == '\n') {
                sb.append("\\n");
            } else if (c == '\r') {
                sb.append("\\r");
            } else if (c == 0x2028 || c == 0x2029) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    /**
     * 获取已解码的内容
     *
     * @param bodyEncode
     * @return
     * @throws IOException
     */
    private String getDecodeContent(String bodyEncode) throws IOException {
        // format.html serves as a String.format pattern whose %s receives the decoded body, so any
        // literal % in the asset must be written as %%.
        InputStream in = mActivity.getAssets().open("format.html");
        String css = IoUtil.getContentFromInputStream(in);
        // The decoded bytes are read as UTF-8 text.
        byte[] data = Base64.decode(bodyEncode, Base64.DEFAULT);
        String content = new String(data, "UTF-8");
        content = String.format(css, content);
        return content;
    }

    /**
     * 图片浏览Js交互类
     */
    public final class JSInvokeClass {

        /**
         * The same list, in model order, that loadWebViewData built; scanPictures looks up the
         * tapped source in it.
         */
        private List<String> mImageUrls;

        public JSInvokeClass(List<String> imageUrls) {
            mImageUrls = imageUrls;
        }

        /**
         * Called from the img onclick handler; the annotation is what exposes this method to page
         * script.
         */
        @JavascriptInterface
        public void scanPictures(String imageUrl) {
            if (mImageUrls != null && mImageUrls.size() > 0 ) {
                // indexOf returns the first match, so duplicate sources open at the first copy; a
                // source not in the list does nothing.
                int index = mImageUrls.indexOf(imageUrl);
                if (index != -1) {
                    Intent intent = new Intent(mActivity,ImageWatchActivity.class);
                    // The cast holds because loadWebViewData, the only place that creates this
                    // class, passes an ArrayList.
                    intent.putStringArrayListExtra("image_watch_items",(ArrayList)mImageUrls);
                    intent.putExtra("image_watch_items_index",index);
                    startActivity(intent);
                }
            }
        }
    }
}
