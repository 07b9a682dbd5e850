/*
 * Keeps Glide's option chain typed as GlideOptions: each override calls the base method and casts
 * the result back, so chained calls such as apply(...).lock() keep this subclass instead of
 * falling back to RequestOptions.
 */
package com.selrario.main.common;

import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;

import com.bumptech.glide.request.RequestOptions;

/**
 * Automatically generated from {@link com.bumptech.glide.annotation.GlideExtension} annotated classes.
 *
 * @see RequestOptions
 */
@SuppressWarnings("deprecation")
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull RequestOptions options) {
    return (GlideOptions) super.apply(options);
  }

  @Override
  @NonNull
  public GlideOptions lock() {
    return (GlideOptions) super.lock();
  }

  @Override
  @NonNull
  public GlideOptions autoClone() {
    return (GlideOptions) super.autoClone();
  }

  @Override
  @CheckResult
  public GlideOptions clone() {
    // The cast holds because clone() keeps the object's runtime class, so a copy of a GlideOptions
    // is again a GlideOptions.
    return (GlideOptions) super.clone();
  }
}
