/*
 * Builds and keeps one Retrofit instance for the whole app. It uses a lenient Gson converter, an
 * RxJava 2 call adapter and an OkHttp client with a disk cache, body logging and direct
 * connections. create() and create2() both get that instance through getRetrofit(), always passing
 * the application context.
 */
package com.selrario.main.common.api;

import android.content.Context;
import android.os.Environment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

  private static Retrofit mRetrofit;
  private static String baseUrl ;

  static {
      baseUrl = "http://192.168.0.224";//本地局域网地址
  }

  static private Retrofit getRetrofit(Context context) {
    // Only the first call builds the instance; later calls return it. The base URL and client
    // settings are therefore fixed at that point, and later changes to GlobalConstant.SERVER are
    // not seen.
    if (null == mRetrofit) {
      synchronized (RetrofitUtil.class) {
        if (null == mRetrofit) {
          // Lenient mode lets Gson accept slightly malformed JSON that strict parsing would
          // reject.
          Gson gson = new GsonBuilder().setLenient().create();
          Retrofit.Builder builder = new Retrofit.Builder();
          // The trailing "/" is required because Retrofit rejects a base URL whose path does not
          // end in a slash.
          baseUrl = GlobalConstant.SERVER != null ? GlobalConstant.SERVER + "/" : "https://app.api.service.example/v1.1.0/";
          builder.baseUrl(baseUrl);
          builder.addCallAdapterFactory(RxJava2CallAdapterFactory.create());
          builder.addConverterFactory(GsonConverterFactory.create(gson));
          builder.client(getOkHttp3(context));
          mRetrofit = builder.build();
        }
      }
    }
    return mRetrofit;
  }

  private static OkHttpClient getOkHttp3(Context context) {
    HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();

    // BODY logs the headers and full bodies of every request and response.
    loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

    OkHttpClient.Builder builder = new OkHttpClient.Builder();
    // The HTTP response cache is capped at 10 * 1024 * 1024 = 10,485,760 bytes.
    builder.cache(new Cache(getCachePath(context), 10 * 1024 * 1024));
    builder.addInterceptor(loggingInterceptor);
    builder.connectTimeout(20, TimeUnit.MINUTES);
    builder.readTimeout(10, TimeUnit.MINUTES);
    // NO_PROXY makes the client connect directly and ignore any system proxy setting.
    builder.proxy(Proxy.NO_PROXY);
    return builder.build();
  }

  static public ApiService create() {
    return getRetrofit(BaseApplication.getInstance()).create(ApiService.class);
  }

  static public <T> T create2(Context context, Class<T> serviceClass){
    return getRetrofit(BaseApplication.getInstance()).create(serviceClass);
  }

  /**
   * Uses the external cache dir when external storage is mounted or built in and the dir is
   * available, otherwise the internal cache dir.
   */
  private static File getCachePath(Context context) {
    File dir = Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState()) ||
        !Environment.isExternalStorageRemovable() ? context.getExternalCacheDir()
        : null;
    return dir != null ? dir : context.getCacheDir();
  }
}
