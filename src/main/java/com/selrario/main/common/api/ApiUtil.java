/*
 * Connects the API layer. request() unwraps ApiResponse envelopes with ApiDataTransformer and
 * hands the data or errors to an ApiCallback through ApiSubscriber. getService() builds Retrofit
 * interfaces from RetrofitUtil's shared instance, and getRequestMap() supplies the base form
 * fields.
 */
package com.selrario.main.common.api;

import android.content.Context;

import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.utils.SpUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.HashMap;
import java.util.Map;

public class ApiUtil {

  public ApiUtil() {
  }

  private static Map<String, String> requestMap ;

  public static <T> Disposable request(Context context, Observable<ApiResponse<T>> observable,
      ApiCallback<T> apiCallBack) {
    // subscribeWith returns the ApiSubscriber itself as the Disposable, so disposing it stops the
    // callbacks.
    return observable.compose(ApiDataTransformer.<T>create())
        .onErrorResumeNext(new Function<Throwable, ObservableSource<? extends T>>() {
          @Override
          public ObservableSource<? extends T> apply(Throwable throwable) throws Exception {
            return Observable.error(throwable);
          }
        }).subscribeWith(new ApiSubscriber<>(context, apiCallBack));
  }

  public static <T> T getService(Context context, Class<T> serviceClass){
    return RetrofitUtil.create2(BaseApplication.getInstance(), serviceClass);
  }

  public static Map<String, String> getRequestMap(){

    // Each call builds a fresh map, so callers can add their own fields without affecting each
    // other. The static field only keeps the last map built.
    requestMap = new HashMap<>();
    requestMap.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
    requestMap.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
    requestMap.put("app_type","android");

    return requestMap;
  }

}
