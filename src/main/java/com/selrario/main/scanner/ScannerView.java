/*
 * A FrameLayout that stacks a dark grey, full-size child view and paints a viewfinder over it in
 * dispatchDraw, after the children, from the current ScannerOptions. The frame, the mask around
 * it, the corners, a laser line and an optional caller overlay are drawn in that order, so later
 * layers cover earlier ones. onResume and onPause only switch the laser line on and off, and
 * restartPreviewAfterDelay posts onResume for later. Each option or preview change calls
 * invalidate so the next draw shows it.
 */
package com.selrario.main.scanner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * STAND-IN for the live camera scanner: the camera is a device, so the preview is a plain dark
 * view and no frame is ever decoded from it (pictures are decoded by QRDecode). The viewfinder
 * over it is drawn for real from the ScannerOptions; the flashlight state is only kept.
 */
public class ScannerView extends FrameLayout {

    /**
     * Starts from the builder defaults, so the view can draw before setScannerOptions is called.
     */
    private ScannerOptions mOptions = new ScannerOptions.Builder().build();
    private OnScannerCompletionListener mListener;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Reused on every draw and handed to the viewfinder callback as the frame for that draw.
     */
    private final Rect mFrame = new Rect();
    /**
     * True between onResume and onPause. It decides only whether the laser line is drawn.
     */
    private boolean mPreviewing;
    private boolean mLightOn;

    public ScannerView(Context context) {
        this(context, null);
    }

    public ScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        View preview = new View(context);
        preview.setBackgroundColor(Color.DKGRAY);
        addView(preview, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setWillNotDraw(false);
    }

    public void setOnScannerCompletionListener(OnScannerCompletionListener listener) {
        mListener = listener;
    }

    public void setScannerOptions(ScannerOptions options) {
        mOptions = options;
        invalidate();
    }

    public void onResume() {
        mPreviewing = true;
        invalidate();
    }

    public void onPause() {
        mPreviewing = false;
        invalidate();
    }

    public void restartPreviewAfterDelay(long delayMS) {
        // Runs onResume after delayMS through the view's own queue. Repeated calls queue repeated
        // resumes.
        postDelayed(this::onResume, delayMS);
    }

    public void toggleLight(boolean isOpen) {
        mLightOn = isOpen;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        int w = getWidth();
        int h = getHeight();
        float density = getResources().getDisplayMetrics().density;
        // The frame is recomputed on each draw, so it follows both size changes and option
        // changes.
        if (mOptions.scanFullScreen) {
            mFrame.set(0, 0, w, h);
        } else {
            // The dp size is scaled, then clamped to the view: 256 dp at density 2 is 512 px,
            // which shrinks to 480 on a 480-px-wide view. Centring then gives left = (480 - 480) /
            // 2 = 0.
            int fw = Math.min(w, (int) (mOptions.frameWidth * density));
            int fh = Math.min(h, (int) (mOptions.frameHeight * density));
            mFrame.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(mOptions.frameOutsideColor);
        // Four rects mask the area around the frame: full-width bands above and below it, plus
        // side pieces that span only between its top and bottom, so no area is painted twice.
        canvas.drawRect(0, 0, w, mFrame.top, mPaint);
        canvas.drawRect(0, mFrame.top, mFrame.left, mFrame.bottom, mPaint);
        canvas.drawRect(mFrame.right, mFrame.top, w, mFrame.bottom, mPaint);
        canvas.drawRect(0, mFrame.bottom, w, h, mPaint);
        if (!mOptions.frameCornerHide) {
            drawCorners(canvas, density);
        }
        // The laser is a bar 2 dp tall (1 dp on each side of the frame's centre line), spanning
        // the frame's width, and is drawn only while previewing.
        if (mPreviewing) {
            mPaint.setColor(mOptions.laserColor);
            int y = mFrame.centerY();
            canvas.drawRect(mFrame.left, y - density, mFrame.right, y + density, mPaint);
        }
        if (mOptions.viewfinderCallback != null) {
            // Runs last, so anything the caller draws lands on top of the mask, corners and laser.
            mOptions.viewfinderCallback.onDraw(this, canvas, mFrame);
        }
    }

    private void drawCorners(Canvas canvas, float density) {
        int len = (int) (mOptions.frameCornerLength * density);
        // Kept at one pixel or more, so the corners stay visible even when the configured width
        // rounds down to zero.
        int cw = Math.max(1, (int) (mOptions.frameCornerWidth * density));
        // Outside corners sit just beyond the frame edge, inside corners just within it.
        int o = mOptions.frameCornerInside ? 0 : cw;
        // Example: with cw = 6 px and corners outside, each edge moves 6 px outward, so the
        // strokes wrap the frame from outside; with corners inside, the offset is 0.
        int l = mFrame.left - o, t = mFrame.top - o, r = mFrame.right + o, b = mFrame.bottom + o;
        mPaint.setColor(mOptions.frameCornerColor);
        // Each corner is two rects, a horizontal and a vertical stroke that share the outer point.
        // The corners go top-left, top-right, bottom-left, bottom-right.
        canvas.drawRect(l, t, l + len, t + cw, mPaint);
        canvas.drawRect(l, t, l + cw, t + len, mPaint);
        canvas.drawRect(r - len, t, r, t + cw, mPaint);
        canvas.drawRect(r - cw, t, r, t + len, mPaint);
        canvas.drawRect(l, b - cw, l + len, b, mPaint);
        canvas.drawRect(l, b - len, l + cw, b, mPaint);
        canvas.drawRect(r - len, b - cw, r, b, mPaint);
        canvas.drawRect(r - cw, b - len, r, b, mPaint);
    }
}
