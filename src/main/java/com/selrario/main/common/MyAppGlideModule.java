/*
 * Sets Glide's cache sizes and log level at startup and turns off manifest module lookup.
 */
package com.selrario.main.common;

import android.content.Context;
import android.util.Log;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class MyAppGlideModule extends AppGlideModule {

    private final String DISK_CACHE_DIR_NAME = "image_cache";

    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        MemorySizeCalculator memoryCacheCalculator = new MemorySizeCalculator.Builder(context)
                .setMemoryCacheScreens(2)
                .build();

        // The pool gets its own calculator, so each size comes from its own builder: two screens
        // of pixels for the memory cache and three for the bitmap pool.
        MemorySizeCalculator bitmapPoolCalculator = new MemorySizeCalculator.Builder(context)
                .setBitmapPoolScreens(3)
                .build();

        builder.setBitmapPool(new LruBitmapPool(bitmapPoolCalculator.getBitmapPoolSize()));
        builder.setMemoryCache(new LruResourceCache(memoryCacheCalculator.getMemoryCacheSize()));
        // 1024 * 1024 * 250 is 262,144,000 bytes, kept in the image_cache folder of the internal
        // cache directory.
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, DISK_CACHE_DIR_NAME, 1024 * 1024 * 250));


        builder.setLogLevel(Log.DEBUG);
    }


    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false makes Glide skip modules declared in AndroidManifest, so only annotated
        // modules apply.
        return false;
    }
}
