/*
 * Builds a tip dialog in code: a vertical LinearLayout holding a spinner and a white message,
 * inside a transparent window. Callers chain setMsgAndType, setTipTime and setDismissListener
 * before show. setMsgAndType sets the rounded background, the spinner's visibility and whether
 * back can cancel. show reads mType and mTipTime at the moment it is called to schedule the
 * auto-close. Every dismissal, manual or timed, passes through one framework dismiss listener,
 * which clears pending posts and then forwards to the caller's listener.
 */
package com.selrario.main.common.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Small centred tip: type 2 success (green), 3 error (red), 4 info (grey), 5 loading (grey, with
 * a spinner). All but loading close themselves after the tip time and then call the dismiss
 * listener.
 */
public class TipLoadDialog extends Dialog {
    private static final int TYPE_SUCCESS = 2;
    private static final int TYPE_ERROR = 3;
    private static final int TYPE_INFO = 4;
    private static final int TYPE_LOADING = 5;

    /**
     * Carries the delayed auto-dismiss on the main thread, so the close happens on the UI thread
     * whatever thread scheduled it.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final LinearLayout mContent;
    private final ProgressBar mProgressBar;
    private final TextView mTvMsg;
    /**
     * Defaults to info, so a dialog shown without setMsgAndType still closes itself after
     * mTipTime.
     */
    private int mType = TYPE_INFO;
    /**
     * Delay in milliseconds between show and the automatic dismiss.
     */
    private int mTipTime = 1000;
    private DismissListener mDismissListener;

    public TipLoadDialog(Context context) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        float density = context.getResources().getDisplayMetrics().density;
        // Sizes are given in dp and scaled by density: at density 3, the padding is 48 px and the
        // minimum width 360 px.
        int pad = (int) (16 * density);
        mContent = new LinearLayout(context);
        mContent.setOrientation(LinearLayout.VERTICAL);
        mContent.setGravity(Gravity.CENTER);
        mContent.setPadding(pad, pad, pad, pad);
        mContent.setMinimumWidth((int) (120 * density));
        mProgressBar = new ProgressBar(context);
        mContent.addView(mProgressBar);
        mTvMsg = new TextView(context);
        mTvMsg.setTextColor(Color.WHITE);
        mTvMsg.setTextSize(14);
        mTvMsg.setGravity(Gravity.CENTER);
        mContent.addView(mTvMsg);
        setContentView(mContent);
        Window window = getWindow();
        if (window != null) {
            // A transparent window background lets only the content's rounded background show.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setOnDismissListener(dialog -> {
            // Passing null removes every pending post, so a timed close scheduled by show cannot
            // fire after a manual dismiss.
            mHandler.removeCallbacksAndMessages(null);
            if (mDismissListener != null) {
                mDismissListener.onDimissListener();
            }
        });
    }

    /** No dimming behind the tip. */
    public TipLoadDialog setNoShadowTheme() {
        Window window = getWindow();
        if (window != null) {
            window.setDimAmount(0f);
        }
        return this;
    }

    public TipLoadDialog setMsgAndType(String msg, int type) {
        mType = type;
        mTvMsg.setText(msg);
        int color;
        switch (type) {
            case TYPE_SUCCESS:
                color = 0xE0388E3C;
                break;
            case TYPE_ERROR:
                color = 0xE0C62828;
                break;
            default:
                color = 0xE0424242;
        }
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadius(8 * getContext().getResources().getDisplayMetrics().density);
        mContent.setBackground(background);
        mProgressBar.setVisibility(type == TYPE_LOADING ? android.view.View.VISIBLE : android.view.View.GONE);
        // Loading tips never get a timed close from show, and back cannot cancel them, so the
        // caller has to dismiss them.
        setCancelable(type != TYPE_LOADING);
        return this;
    }

    public TipLoadDialog setTipTime(int time) {
        mTipTime = time;
        return this;
    }

    public TipLoadDialog setDismissListener(DismissListener listener) {
        mDismissListener = listener;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Only non-loading types schedule the close, and the isShowing check skips a dialog that
        // was already closed by other means.
        if (mType != TYPE_LOADING) {
            mHandler.postDelayed(() -> {
                if (isShowing()) {
                    dismiss();
                }
            }, mTipTime);
        }
    }

    public interface DismissListener {
        /**
         * Called after each dismissal, whatever caused it.
         */
        void onDimissListener();
    }
}
