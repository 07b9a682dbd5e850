package com.selrario.main.common.api;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.view.TipLoadDialog;

import io.reactivex.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.concurrent.TimeoutException;

/**
 * Routes results to an ApiCallback. ApiExceptions go to error() as they are; every other failure
 * reaches error() as an ApiException with no code. Connection and timeout failures then also show a
 * toast and, in a BaseActivity, showNetworkError().
 */
public class ApiSubscriber<T> extends DisposableObserver<T> {

  private ApiCallback mApiCallback;
  private Context mContext;
  private TipLoadDialog mLoadingDialog;

  public ApiSubscriber(Context context, ApiCallback<T> apiCallback) {
    mApiCallback = apiCallback;
    mContext = context;
  }

  @Override
  public void onStart() {
    LogUtil.d("onStart.....");
    // onStart runs at subscribe time on the subscribing thread, before any request work.
    if (null != mApiCallback && mApiCallback.showNetWorkLoading()) {
      mLoadingDialog = ToastUtils.showLoadingDialog(mContext);
    }

  }

  @Override
  public void onNext(T t) {
    LogUtil.d("onNext.....");
    if (mApiCallback != null) {
      mApiCallback.next(t);
    }
  }

  @Override
  public void onError(Throwable e) {
    // The dialog is closed in both onError and onComplete, since a stream ends with exactly one of
    // them.
    if (mApiCallback != null && mApiCallback.showNetWorkLoading() && mLoadingDialog != null &&
        mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }

    LogUtil.d("onError....." + e.getMessage());
    if (!(e instanceof ApiException) && mApiCallback != null) {
      // No answer from the API (no connection, a timeout, an HTTP error status, a body that does
      // not parse): the caller still hears of the failure, so it can end what it started.
      mApiCallback.error(new ApiException(null, "请求失败，请稍后再试"));
    }
    if (e instanceof ApiException) {
      if (mApiCallback != null) {
        mApiCallback.error((ApiException) e);
      }
    } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
      // Uses the application context, so the toast does not depend on mContext being an Activity.
      ToastUtils.info(BaseApplication.getInstance(), "网络异常，请检查网络");
      if (mContext instanceof BaseActivity) {
        ((BaseActivity) mContext).showNetworkError();
      }
    } else if (e instanceof TimeoutException || e instanceof SocketTimeoutException) {
      ToastUtils.info(BaseApplication.getInstance(), "网络不畅，请稍后再试！");
      if (mContext instanceof BaseActivity) {
        ((BaseActivity) mContext).showNetworkError();
      }
    } else if (e instanceof JsonSyntaxException) {
      // parse errors get no toast of their own; error() above had them
    }
    e.printStackTrace();
  }

  @Override
  public void onComplete() {

    if (null != mApiCallback && mApiCallback.showNetWorkLoading() && mLoadingDialog != null &&
        mLoadingDialog.isShowing()) {
      mLoadingDialog.dismiss();
    }
  }
}
