/*
 * Makes Glide fetch GlideUrl models through the application's OkHttp client instead of its default
 * URL loader.
 */
package com.selrario.main.common;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.LibraryGlideModule;

import java.io.InputStream;

@GlideModule
public final class OkHttpLibraryGlideModule extends LibraryGlideModule {

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // The cast assumes the application object is a BaseApplication; any other type throws
        // ClassCastException when Glide starts.
        BaseApplication application = (BaseApplication) context.getApplicationContext();
        registry.replace(GlideUrl.class, InputStream.class, new OkHttpUrlLoader.Factory(application.getHttpClient()));
    }

}
