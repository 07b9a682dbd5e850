/*
 * Full-window launcher/ad overlay. It is built from an Activity context and removes itself from
 * that activity's decor view after a fixed delay. Attaching schedules a close runnable after
 * mPlayingTime seconds. That runnable notifies the AdIterface listener and, while mNeedRomove is
 * true, removes the view. Detaching resets the decor view's system UI flags.
 */
package com.selrario.main.view;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.selrario.main.R;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.UnitUtil;

public class CommonAdView extends FrameLayout implements View.OnClickListener {

    private ImageView mIvLauncherScreen,
            mIvAdScreen
            ;

    private TextView mTvJump;

    private FrameLayout mContainer;

    private Context mContext;

    private boolean mNeedRomove = true;

    /**
     * Display time in seconds. The default of 2 gives a 2000 ms close delay.
     */
    private int mPlayingTime = 2;

    private Runnable mCloseAdRunnable,
            mShowTimeRunnable
            ;

    private AdIterface mAdIterface;

    private String mAdUrl,
            mAdOrderId
            ;

    public CommonAdView(@NonNull Context context) {
        super(context);
        initView(context);
    }

    public CommonAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public CommonAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        mContext = context;
        // The context must be an Activity because of this cast. The decor view it returns is the
        // container the overlay is later removed from.
        mContainer = (FrameLayout) ((Activity) context).getWindow().getDecorView();
        View rootView = LayoutInflater.from(context).inflate(R.layout.main_layout_launcher_with_ad, this, true);
        mIvLauncherScreen = (ImageView) rootView.findViewById(R.id.ivLauncherScreen);
        mIvLauncherScreen.setOnClickListener(this);
        mIvAdScreen = (ImageView) rootView.findViewById(R.id.ivAdScreen);
        mIvAdScreen.setOnClickListener(this);
        mTvJump = (TextView) rootView.findViewById(R.id.tvJump);
        mTvJump.setOnClickListener(this);
        // Ad image height follows the screen width
        mIvAdScreen.post(new Runnable() {
            @Override
            public void run() {
                float height = UnitUtil.getScreenWidth(mContext) * 1.45f;
                FrameLayout.LayoutParams params = (LayoutParams) mIvAdScreen.getLayoutParams();
                params.height = (int) height;
                mIvAdScreen.setLayoutParams(params);
            }
        });
    }

    public void setAdIterface(AdIterface adInterface) {
        mAdIterface = adInterface;
    }

    /**
     * Passing false keeps the overlay attached after the timeout, leaving removal to the caller,
     * for example through closeAd.
     */
    public void setNeedRomove(boolean needRomove) {
        mNeedRomove = needRomove;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        LogUtil.d("onAttachedToWindow..." + ((Activity)mContext).getClass().getSimpleName());
        // The close runnable is rebuilt on every attach, so the delay restarts each time the view
        // is attached.
        mCloseAdRunnable = new Runnable() {
            @Override
            public void run() {
                if (mAdIterface != null) {
                    mAdIterface.closeAd();
                }
                if (mNeedRomove == true) {
                    mContainer.removeView(CommonAdView.this);
                }
            }
        };
        postDelayed(mCloseAdRunnable, mPlayingTime * 1000);
        mTvJump.postDelayed(mShowTimeRunnable, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        LogUtil.d("onDetachedFromWindow..." + ((Activity)mContext).getClass().getSimpleName());
        // Each call replaces the whole flag set, so the decor view ends with only the
        // light-status-bar flag.
        mContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        mContainer.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onClick(View v) {
        v.getId();
    }


    /**
     * closeAd is called from the timed close runnable before any removal.
     */
    public interface AdIterface {

        void clickAd(String orderId, String url);

        void closeAd();
    }
}
