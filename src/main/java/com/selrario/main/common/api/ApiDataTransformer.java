/*
 * Turns a stream of ApiResponse envelopes into a stream of their data. Each subscription starts
 * the request on a new thread and delivers results on the Android main thread. Any envelope whose
 * code is not ApiHttpCode.SUCCESS is thrown as an ApiException, which ends the stream through
 * onError.
 */
package com.selrario.main.common.api;

import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.StringUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ApiDataTransformer<T> implements ObservableTransformer<ApiResponse<T>, T>{


  @Override public ObservableSource<T> apply(Observable<ApiResponse<T>> upstream) {
    return upstream
        .subscribeOn(Schedulers.newThread())
        .unsubscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .map(tResponseResult -> {
          LogUtil.d("tResponseResult.getCode()="+tResponseResult.getCode());
          // For example, code "100112" with its err text becomes ApiException("100112", text)
          // instead of data. A success envelope with null data makes map fail with a
          // NullPointerException, as RxJava 2 rejects null values.
          if(!StringUtils.equals(tResponseResult.getCode(), ApiHttpCode.SUCCESS))
            throw new ApiException(tResponseResult.getCode(), tResponseResult.getErr());
          return tResponseResult.getData();
        })
        .onErrorResumeNext((Throwable throwable) -> Observable.error(throwable));
  }

  public static <T> ApiDataTransformer<T> create(){
    return new ApiDataTransformer<>();
  }

}
