/*
 * Launch screen that chooses between the guide pages and a timed launcher image. On first start it
 * stores a flag in SpUtils, swaps the image for a ViewPager over four guide fragments and
 * schedules nothing. Otherwise runnable is posted to open ScannerActiveActivity after
 * LAUNCHER_SHOW_TIME, and closeAd posts the same runnable at once. onDestroy removes every pending
 * post from mHandler.
 */
package com.selrario.main.view;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.selrario.main.R;
import com.selrario.main.R2;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.view.fragment.splash.FragmentPageFour;
import com.selrario.main.view.fragment.splash.FragmentPageOne;
import com.selrario.main.view.fragment.splash.FragmentPageThree;
import com.selrario.main.view.fragment.splash.FragmentPageTwo;

/**
 * 启动类
 */

public class SplashActivity extends FragmentActivity implements CommonAdView.AdIterface {

    @BindView(R2.id.viewPager)
    ViewPager mViewPager;
    @BindView(R2.id.ivLauncherScreen)
    ImageView mIvLauncherScreen;

    /**
     * Delay in milliseconds passed to postDelayed.
     */
    private final int LAUNCHER_SHOW_TIME = 2000;
    private String IS_FIRST_START_APP = "isFirstStartApp";
    private String PRE_SHOW_SPLASH_APP_VERSION = "preAppVersion";
    /**
     * Built once per activity. The pager adapter returns these same instances, and array order is
     * page order.
     */
    private Fragment[] mFragmentList = new Fragment[]{new FragmentPageOne(),
            new FragmentPageTwo(),
            new FragmentPageThree(),
            new FragmentPageFour()
    };
    /**
     * Created while the activity is constructed on the main thread, so posted runnables run there.
     */
    private Handler mHandler = new Handler();
    private boolean isUpdateVersion;
    /**
     * Set only on the non-first-start path of onCreate.
     */
    private Runnable runnable;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_activity_splash);
        ButterKnife.bind(this);
        // The first start shows the guide pages instead of the launcher image, until the user
        // moves on from the last page.
        if (!SpUtils.getInstance().getBoolean(IS_FIRST_START_APP)) {
            SpUtils.getInstance().put(IS_FIRST_START_APP, true);
            mIvLauncherScreen.setVisibility(View.GONE);
            mViewPager.setVisibility(View.VISIBLE);
            initViewPager();
            return;
        }

        runnable = () -> startMainActivity();
        // After LAUNCHER_SHOW_TIME, the next screen opens unless the activity has been destroyed.
        mHandler.postDelayed(runnable, LAUNCHER_SHOW_TIME);
    }

    /**
     * Finishing after the start takes the splash off the back stack, so pressing back on the next
     * screen does not return here.
     */
    public void startMainActivity() {
        startActivity(new Intent(this, ScannerActiveActivity.class));
        if (!isFinishing()) finish();
    }

    private void initViewPager() {
        FragmentPagerAdapter adapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList[position];
            }

            @Override
            public int getCount() {
                return mFragmentList.length;
            }
        };
        mViewPager.setAdapter(adapter);
        mViewPager.setCurrentItem(0);
    }

    private void showAd() {

    }

    @Override
    protected void onDestroy() {
        // A null token removes every callback and message, including the delayed start.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void closeAd() {
        mHandler.post(runnable);
    }

    @Override
    public void clickAd(String adId, String url) {


    }
}
