/*
 * A text view that works as a send-code button. A click disables it, starts a 60-second countdown
 * shown in its own text, and notifies the optional CounterListener. When the timer finishes, or
 * reset is called, the text returns to the send prompt and the view becomes clickable again.
 */
package com.selrario.main.common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

/**
 * 验证码获取按钮
 */

public class VerifyCodeTextView extends AppCompatTextView {
    // 60秒 = 60000毫秒
    private CountDownTimer mTimer;
    private CounterListener mCounterListener;

    public void setCounterListener(CounterListener counterListener) {
        mCounterListener = counterListener;
    }

    public VerifyCodeTextView(Context context) {
        super(context);
        init();
    }

    public VerifyCodeTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VerifyCodeTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // The timer ticks once a second for 60000 ms. The seconds shown are truncated, so 45999 ms
        // left reads as 45.
        mTimer = new CountDownTimer(60000, 1000){

            @Override
            public void onTick(long millisUntilFinished) {
                long seconds = millisUntilFinished / 1000;
                setText(seconds + "秒后重新发送");
            }

            @Override
            public void onFinish() {
                setText("发送验证码");
                setClickable(true);
            }
        };
        // This calls the super setter, because this class's own setOnClickListener rejects
        // listeners.
        super.setOnClickListener(v -> {
            setClickable(false);
            if (mTimer != null){
                mTimer.start();
            }
            if (mCounterListener != null){
                mCounterListener.onCounterStart();
            }
        });
    }

    @Override
    public final void setOnClickListener(@Nullable OnClickListener l) {
        // Passing null is silently ignored, and any real listener throws, so outside code cannot
        // replace the countdown click.
        if (l != null){
            throw new IllegalArgumentException("内部已经处理，不需要设置OnClickListener");
        }
    }

    /** Stops the countdown and offers the code again, as when a request was not sent after all. */
    public void reset() {
        // onFinish is run directly because a cancelled CountDownTimer does not call it.
        mTimer.cancel();
        mTimer.onFinish();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the countdown when the view leaves the window, so no more ticks reach it.
        reset();
        super.onDetachedFromWindow();
    }

    public interface CounterListener{
        void onCounterStart();
    }
}
