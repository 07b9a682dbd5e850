package com.selrario.main.common.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Pager for zoomable images: a pinch that ends while the pager tracks the drag makes ViewPager
 * throw "pointerIndex out of range"; that gesture is dropped instead of crashing the screen.
 */
public class SolveSysViewPager extends CustomViewPager {

    public SolveSysViewPager(Context context) {
        super(context);
    }

    public SolveSysViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
