/*
 * A full-screen viewer that pages through image URLs passed in the starting intent, starting at a
 * given index. It can save the visible image to BaseApplication.OKPOWER_DIR_PATH. setContentView
 * reads the extras, normalises the index and builds the pager through initView. The page-change
 * listener keeps mIndex, the "n/total" label and currentUrl in step with the visible page. The
 * download button hands currentUrl to downloadImage. That method has ImageLoaderUtils fetch the
 * file, then copies it into the directory under a name from getFileName.
 */
package com.selrario.main.common.view;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.chrisbanes.photoview.PhotoView;
import com.selrario.commonlibrary.R;
import com.selrario.commonlibrary.R2;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.ImageLoaderUtils;
import com.selrario.main.common.utils.StringUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 *
 * desc：图片查看
 * ***********************************************************
 */
public class ImageWatchActivity extends BaseActivity {

    @BindView(R2.id.titleBar)
    TitleBar mTitleBar;
    @BindView(R2.id.viewPager)
    SolveSysViewPager mViewPager;
    @BindView(R2.id.tvIndex)
    TextView mTvIndex;
    @BindView(R2.id.ivDownloadImage)
    ImageView mIvDownloadImage;


    private List<String> mUrls;
    private int mIndex;
    /**
     * Holds one slot per URL. The adapter fills a slot when its page is created and reads it back
     * by position when the page is destroyed.
     */
    private ImageView[] mViews;
    /**
     * The URL of the visible page, which is what the download button saves. It stays null when the
     * list is empty.
     */
    private String currentUrl;

    @Override
    public int setLayoutId() {
        return R.layout.common_activity_image_watch;
    }

    @Override
    public void setContentView(Bundle savedInstanceState, Intent intent) {
        // The bound views are used here, so binding must already be done when this hook runs.
        mTitleBar.setTitle("");
        mTitleBar.setUnderLineVisible(false);
        mTitleBar.setOnClickTitleBar(new TitleBar.OnClickTitleBarAdapter(ImageWatchActivity.this) {
            @Override
            public void OnClickLeftImg() {
                onBackPressed();
            }
        });

        // A missing list becomes an empty one, so the size-based code below and the adapter's
        // count need no null checks.
        mUrls = intent.getStringArrayListExtra("image_watch_items");

        if (mUrls == null) {
            mUrls = new ArrayList<>();
        }

        mIndex = intent.getIntExtra("image_watch_items_index", 0);

        mViews = new ImageView[mUrls.size()];

        // the initially shown page is mIndex, so its url is the one to download
        if (mIndex >= 0 && mIndex < mUrls.size()) {
            currentUrl = mUrls.get(mIndex);
        } else if (!mUrls.isEmpty()) {
            // An index outside the list is clamped to the nearest page, as the pager does; an empty
            // list leaves currentUrl null.
            mIndex = Math.max(0, Math.min(mIndex, mUrls.size() - 1));
            currentUrl = mUrls.get(mIndex);
        }
        initView();
    }

    private void initView() {
        mViewPager.setAdapter(new ImageViewPagerAdapter());
        mViewPager.setCurrentItem(mIndex);

        // The label counts from 1, e.g. index 2 in a list of five shows "3/5".
        mTvIndex.setText((mIndex + 1) + "/" + mUrls.size());

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mIndex = position;
                mTvIndex.setText((position + 1) + "/" + mUrls.size());
                // Updating currentUrl here is what makes the download button save the page being
                // viewed.
                currentUrl = mUrls.get(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @OnClick(R2.id.ivDownloadImage)
    public void onViewClicked() {
        downloadImage(currentUrl);
    }


    private void downloadImage(String url) {
        // The file name is derived from the requested URL before the loader's callback runs.
        String fileName = getFileName(url);
        ImageLoaderUtils.downloadImage(url, file -> {
            try {
                // Creates the target directory if it is missing. The fetched file is copied in
                // 1024-byte chunks, and try-with-resources closes both streams even when a read or
                // write throws.
                new File(BaseApplication.OKPOWER_DIR_PATH).mkdirs();
                byte[] bytes = new byte[1024];
                try (BufferedInputStream bis = new BufferedInputStream(new FileInputStream(file));
                     BufferedOutputStream stream = new BufferedOutputStream(new FileOutputStream(BaseApplication.OKPOWER_DIR_PATH + "/" + fileName))) {
                    int len;
                    while ((len = bis.read(bytes)) != -1) {
                        stream.write(bytes, 0, len);
                        stream.flush();
                    }
                }

            } catch (FileNotFoundException e) {
                // Errors are printed and end the copy, with no other action.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        });
    }

    private String getFileName(String url) {
        if (!StringUtils.isEmpty(url)) {
            // Takes the text after the last slash, e.g. "a/b/photo.jpg" gives "photo.jpg". An
            // empty URL, or one without a slash, gets a random UUID name ending in .png.
            int i = url.lastIndexOf("/");
            if (i >= 0) {
                return url.substring(i + 1);
            }
        }
        return UUID.randomUUID().toString() + ".png";
    }

    class ImageViewPagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mUrls.size();
        }

        @Override
        public Object instantiateItem(View view, int position) {
            // Each page is a zoomable PhotoView filled by ImageLoaderUtils. Tapping it closes the
            // viewer the same way as the back button.
            PhotoView imageView = new PhotoView(view.getContext());
            imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            if(Build.VERSION.SDK_INT>=21) {
                imageView.setTransitionName("share");
            }

            ImageLoaderUtils.loadImage(imageView,mUrls.get(position));
            imageView.setOnClickListener(v -> onBackPressed());

            // Stored by position so destroyItem removes the same view. The view itself is returned
            // as the page key, and isViewFromObject compares it by identity.
            mViews[position] = imageView;
            ((ViewPager) view).addView(mViews[position]);

            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(mViews[position]);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }
    }

    @Override
    public int getStatusbarType() {
        return 1;
    }
}
