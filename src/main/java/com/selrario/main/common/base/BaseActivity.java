/*
 * Base for the app's activities. onCreate records the activity in ActivityUtils, inflates
 * setLayoutId, binds views with ButterKnife, styles the status bar, calls the abstract
 * setContentView(Bundle, Intent) and registers on the NYBus channel "one", and onDestroy releases
 * those registrations. Messages on that channel are converted to BaseWebSocketResponseData and
 * handed to the onReceiveRxCommonMessage hook. onStart reconnects the shared WebSocket unless the
 * class name is in a fixed list. The empty and error helpers act only when a subclass supplies a
 * PowerStateView.
 */
package com.selrario.main.common.base;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.JsonObject;
import com.gyf.barlibrary.ImmersionBar;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.common.model.BaseWebSocketResponseData;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.BarUtils;
import com.selrario.main.common.utils.InputMethodUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.common.view.PowerStateView;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

public abstract class BaseActivity extends AppCompatActivity {

    protected String TAG = this.getClass().getSimpleName();
    private Unbinder unbind;
    protected ImmersionBar mImmersionBar;
    private boolean isCurrentRunningForeground = true;

    @Override
    protected void onStart() {
        super.onStart();
        // Listed activities only log the state, so returning to one of them never starts a
        // connect.
        if (shouldCheckSocketConnect()) {
            if (WebSocketUtils.isConnected) {
                LogUtil.d(">>>>>>>>>>>>>>>>>>>websocket 连接正常");
            } else {
                LogUtil.d(">>>>>>>>>>>>>>>>>>>websocket 连接已经断开，开始尝试重连");
                WebSocketUtils.getInstance().connect();
            }
        } else {
            if (WebSocketUtils.isConnected) {
                LogUtil.d(">>>>>>>>>>>>>>>>>>>websocket 连接正常");
            } else {
                LogUtil.d(">>>>>>>>>>>>>>>>>>>websocket 连接已经断开");
            }
        }
    }

    /**
     * Matches on the simple class name, so renaming one of these activities changes its behaviour:
     * ScannerActivity gets false and only logs in onStart, while any unlisted subclass gets true
     * and calls connect when WebSocketUtils.isConnected is false.
     */
    private boolean shouldCheckSocketConnect(){
        if(getClass().getSimpleName().equals("MainActivity")
                || getClass().getSimpleName().equals("ExperiencePowerActivity")
                || getClass().getSimpleName().equals("ActiveSuccessActivity")
                || getClass().getSimpleName().equals("LoginOrActiveActivity")
                || getClass().getSimpleName().equals("ScannerActiveActivity")
                || getClass().getSimpleName().equals("ScannerActivity")
                || getClass().getSimpleName().equals("SplashActivity")
                || getClass().getSimpleName().equals("AboutMeActivity")){
            return false;
        }else{
            return true;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Closes the soft keyboard whenever the activity stops, including when another screen
        // covers it.
        InputMethodUtils.hide(this);
    }

    /**
     * True if any process with foreground importance has this app's process name, so it reports on
     * the app, not on whether this activity is on screen.
     */
    public boolean isRunningForeground() {
        ActivityManager am = (ActivityManager) this.getSystemService(Activity.ACTIVITY_SERVICE);
        //获取当前的应用的进程列表
        List<ActivityManager.RunningAppProcessInfo> appProcessInfos = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcessInfo : appProcessInfos) {
            if (appProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                //判断该进程名是否和当前应用包名一样
                if (appProcessInfo.processName.equals(this.getApplicationInfo().processName))
                    return true;
            }
        }
        return false;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Added before any subclass hook runs; onDestroy removes it again.
        ActivityUtils.addActivity(this);

        beforSetContentView();
        setContentView(setLayoutId());
        // Must follow setContentView, since ButterKnife finds views in the inflated layout; the
        // Unbinder is released in onDestroy.
        unbind = ButterKnife.bind(this);

        mImmersionBar = BarUtils.init(this);
        // 0 gives a white status bar and 1 a black one; any other value keeps the bar as
        // BarUtils.init set it.
        switch (getStatusbarType()) {
            case 0:
                BarUtils.setWhiteStatusBar(mImmersionBar);
                break;
            case 1:
                BarUtils.setBlackStatusBar(mImmersionBar);
                break;
        }

        // Runs after binding and bar setup, so subclasses can use bound views and the launching
        // Intent here.
        setContentView(savedInstanceState, getIntent());

        NYBusUtils.register(this, "one");

    }

    /**
     * Runs on the main thread for each JsonObject posted to channel "one" while registered; the
     * converted message goes to onReceiveRxCommonMessage, which is empty unless overridden.
     */
    @Subscribe(channelId = "one", threadType = NYThread.MAIN)
    public void receiveCreatePointResult(JsonObject message){
        BaseWebSocketResponseData event = JsonUtils.getObject(message, BaseWebSocketResponseData.class);
        onReceiveRxCommonMessage(event);
    }

    public boolean needChannelOne(){
        return false;
    }

    public void onReceiveRxCommonMessage(BaseWebSocketResponseData message){}

    public abstract void setContentView(Bundle savedInstanceState, Intent intent);

    public int getStatusbarType() {
        return 0;
    }

    public void beforSetContentView() {
    }

    public abstract int setLayoutId();


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the bar, the bindings, the Rx subscriptions and the bus registration from
        // onCreate, then removes the activity from ActivityUtils.
        BarUtils.destory(mImmersionBar);
        unbind.unbind();
        unsubscrible();
        NYBusUtils.unregister(this, "one");
        ActivityUtils.removeActivity(this);
        System.out.println("activity" + getClass().getSimpleName() + " ondestory.........");
    }

    public void onClickBack() {
        InputMethodUtils.hide(this);
        ActivityUtils.removeActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
    }


    private CompositeDisposable mCompositeDisposable;

    // 将所有的订阅放到容器中
    public void doSubscrible(Disposable d) {
        // Null disposables are ignored, and the container is created on the first real one; clear
        // in unsubscrible disposes them all but leaves the container reusable.
        if (d != null) {
            if (mCompositeDisposable == null) {
                mCompositeDisposable = new CompositeDisposable();
            }
            mCompositeDisposable.add(d);
        }
    }

    // 取消所有的事件订阅
    private void unsubscrible() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    public void disableRefreshAndLoadmore(){

    }

    /**
     * With the default null getStateView this does nothing; otherwise it shows the view and calls
     * disableRefreshAndLoadmore, which is empty here and open to overriding.
     */
    public void showNetworkError() {
        PowerStateView stateView = getStateView();
        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);
            stateView.setNoNetwork();
            disableRefreshAndLoadmore();
        }
    }

    public void showEmptyContent() {
        PowerStateView stateView = getStateView();
        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);
            stateView.setNoContent();
            disableRefreshAndLoadmore();
        }
    }

    public void showEmptyContent(String txt) {
        PowerStateView stateView = getStateView();
        if (stateView != null) {
            stateView.setVisibility(View.VISIBLE);
            stateView.setNoContent(txt);
            disableRefreshAndLoadmore();
        }
    }

    public void hideStateView() {
        PowerStateView powerStateView = getStateView();
        if (powerStateView != null) {
            powerStateView.setVisibility(View.GONE);
        }
    }

    public PowerStateView getStateView() {
        return null;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }


    @Override
    public Resources getResources() {
        // Each call overwrites the configuration with defaults, including a fontScale of 1, so
        // text sizes ignore the system font-size setting.
        Resources resources = super.getResources();
        Configuration configuration = new Configuration();
        configuration.setToDefaults();
        resources.updateConfiguration(configuration,resources.getDisplayMetrics());
        return resources;
    }

    public void showLoading() {
    }

    public void hideLoading() {
    }
}
