/*
 * Thin wrappers over android.util.Log, with a fixed default tag.
 */
package com.selrario.main.common.utils;

import android.util.Log;

/**
 * Log helpers; d(String) logs under the tag "okpower".
 */
public class LogUtil {
    private static final String TAG = "okpower";

    public static void d(String msg) {
        d(TAG, msg);
    }

    public static void d(String tag, String msg) {
        // String.valueOf logs a null msg as the text "null" instead of passing null to Log.
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
