package com.selrario.main.common.recyclerview.utils;

import android.app.Application;
import android.content.Context;

/**
 * Holds the application context for code that has no context of its own.
 */
public class AppUtils {
    private static Context sContext;

    public static void init(Application application) {
        sContext = application.getApplicationContext();
    }
}
