/*
 * Holds the viewfinder and scan settings in package-private fields that ScannerView reads directly
 * while drawing. Builder fills a single instance, and build returns that same object. Setters
 * called after build therefore still change options already in use, and building twice yields one
 * shared object. By default the frame is 256 by 256 dp, with green corners outside the frame, a
 * green laser line and QR-only scanning.
 */
package com.selrario.main.scanner;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import com.google.zxing.BarcodeFormat;

/**
 * How ScannerView draws its viewfinder and which formats it scans. Built with Builder; sizes are
 * in dp.
 */
public class ScannerOptions {

    /**
     * Only one style exists, and ScannerView draws the laser without reading this value.
     */
    public enum LaserStyle {
        COLOR_LINE
    }

    /**
     * Draws extra content over the viewfinder after the frame, e.g. a hint text.
     */
    public interface ViewfinderCallback {
        /**
         * frameRect is the frame in pixels as computed for the current draw; it covers the whole
         * view when scanFullScreen is set.
         */
        void onDraw(View scannerView, Canvas canvas, Rect frameRect);
    }

    int frameWidth = 256;
    int frameHeight = 256;
    /**
     * Corner length and width are in dp. ScannerView multiplies them by density and keeps the
     * width at one pixel or more.
     */
    int frameCornerLength = 15;
    int frameCornerWidth = 2;
    int frameCornerColor = Color.GREEN;
    /**
     * False by default, which puts the corners just outside the frame edge.
     */
    boolean frameCornerInside;
    boolean frameCornerHide;
    LaserStyle laserStyle = LaserStyle.COLOR_LINE;
    int laserColor = Color.GREEN;
    /**
     * When true, the frame spans the whole view and frameWidth and frameHeight are ignored.
     */
    boolean scanFullScreen;
    int frameOutsideColor = 0x60000000;
    ViewfinderCallback viewfinderCallback;
    /**
     * setScanMode stores the caller's array directly, without copying it.
     */
    BarcodeFormat[] scanMode = {BarcodeFormat.QR_CODE};

    public static class Builder {
        private final ScannerOptions options = new ScannerOptions();

        public Builder setFrameSize(int width, int height) {
            options.frameWidth = width;
            options.frameHeight = height;
            return this;
        }

        public Builder setFrameCornerLength(int length) {
            options.frameCornerLength = length;
            return this;
        }

        public Builder setFrameCornerWidth(int width) {
            options.frameCornerWidth = width;
            return this;
        }

        public Builder setFrameCornerColor(int color) {
            options.frameCornerColor = color;
            return this;
        }

        public Builder setFrameCornerInside(boolean inside) {
            options.frameCornerInside = inside;
            return this;
        }

        public Builder setLaserStyle(LaserStyle style, int color) {
            options.laserStyle = style;
            options.laserColor = color;
            return this;
        }

        public Builder setScanFullScreen(boolean fullScreen) {
            options.scanFullScreen = fullScreen;
            return this;
        }

        public Builder setFrameCornerHide(boolean hide) {
            options.frameCornerHide = hide;
            return this;
        }

        public Builder setFrameOutsideColor(int color) {
            options.frameOutsideColor = color;
            return this;
        }

        public Builder setViewfinderCallback(ViewfinderCallback callback) {
            options.viewfinderCallback = callback;
            return this;
        }

        /**
         * Called with no arguments, this stores an empty array.
         */
        public Builder setScanMode(BarcodeFormat... formats) {
            options.scanMode = formats;
            return this;
        }

        public ScannerOptions build() {
            return options;
        }
    }
}
