/*
 * Runs a started, unbound Android service that owns the websocket connection and bridges it to
 * NYBus. start packs signed connection parameters and a session into an Intent; onStartCommand
 * registers on the bus, rebuilds a background HandlerThread and there installs a callback on the
 * WebSocketUtils singleton before connecting. Incoming frames are routed by their callback field
 * to models or raw JSON posted under string tags, while strings posted on the bus are sent as
 * frames, except CLOSE_SERVICE, which closes the socket and stops the service. A login-conflict
 * errcode clears the stored user and posts CLOSE_SERVICE; getWebSocketInfo refreshes the
 * parameters when the socket asks for a new address.
 */
package com.selrario.main.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.Looper;
import android.support.annotation.Nullable;

import com.google.gson.JsonObject;
import com.mindorks.nybus.NYBus;
import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;
import com.selrario.main.api.ApiService;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.model.ChatMessageResponse;
import com.selrario.main.common.model.ContactResponseData;
import com.selrario.main.common.model.CreateOnePowerModel;
import com.selrario.main.common.model.LoginRequestParam;
import com.selrario.main.common.model.LoginResponse;
import com.selrario.main.common.model.NoticeDetailResponseData;
import com.selrario.main.common.model.NoticeResponseData;
import com.selrario.main.common.model.PowerListResponse;
import com.selrario.main.common.model.PushThemeListResponse;
import com.selrario.main.common.model.SystemNoticeResponseData;
import com.selrario.main.common.model.SystemNotificationModel;
import com.selrario.main.common.model.ThemeListResponse;
import com.selrario.main.common.model.TopCreateThemeEvent;
import com.selrario.main.common.utils.ActivityUtils;
import com.selrario.main.common.utils.JsonUtils;
import com.selrario.main.common.utils.LogUtil;
import com.selrario.main.common.utils.NYBusUtils;
import com.selrario.main.common.utils.RouterUtils;
import com.selrario.main.common.utils.SpUtils;
import com.selrario.main.common.utils.StringUtils;
import com.selrario.main.common.utils.ToastUtils;
import com.selrario.main.common.utils.WebSocketUtils;
import com.selrario.main.model.WebSocketInfoModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;
import java.util.Map;

public class WebsocketIntentService extends Service {

    /**
     * Intent action and extra keys; they are only used between start and onStartCommand, so their
     * values just need to match each other.
     */
    private static final String ACTION_WEBSOCKET = "com.szy.main.service.action.websocket";
    private static final String EXTRA_KEY = "com.szy.main.service.extra.key";
    private static final String EXTRA_NONCE_STR = "com.szy.main.service.extra.nonceStr";
    private static final String EXTRA_TIMESTAMP = "com.szy.main.service.extra.timestamp";
    private static final String EXTRA_SIGNATURE = "com.szy.main.service.extra.signature";
    private static final String EXTRA_SESSION = "com.szy.main.service.extra.session";
    private static final String EXTRA_HOST = "com.szy.main.service.extra.host";

    /**
     * 关闭Service的标志
     */
    public static final String CLOSE_SERVICE = "##close_websocket_service##";

    /**
     * Main-looper handler, used so the login-conflict toast and logout run on the UI thread rather
     * than on the socket thread.
     */
    private Handler handler;
    /**
     * Posts to power-thread; the socket callback and the connect call are set up there rather than
     * on the main thread.
     */
    private Handler newThreadHandler;
    /**
     * Recreated on every onStartCommand with a non-null Intent; the previous one is quit first,
     * and onDestroy quits the current one.
     */
    private HandlerThread mHandlerThread;
    /**
     * The WebSocketUtils singleton, assigned on power-thread; until it is set, receiveMessage
     * ignores every bus string, including CLOSE_SERVICE.
     */
    private WebSocketUtils mWebSocketUtils;

    /**
     * Created lazily by getWebSocketInfo and disposed in onDestroy, cancelling credential requests
     * still in flight.
     */
    private CompositeDisposable mDisposable;
    /**
     * Session sent in the login frame; set from the start Intent and replaced whenever
     * getWebSocketInfo receives a non-empty session.
     */
    private String mSession;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound; it is driven only through start and the
        // bus.
        return null;
    }

    /**
     * Builds the explicit start Intent; calling it again while the service runs delivers a new
     * Intent to onStartCommand, which runs the whole setup again with these values.
     */
    public static void start(Context context, String key, String nonceStr, long timestamp, String signature, String session, String host) {
        Intent intent = new Intent(context, WebsocketIntentService.class);
        intent.setAction(ACTION_WEBSOCKET);
        intent.putExtra(EXTRA_KEY, key);
        intent.putExtra(EXTRA_NONCE_STR, nonceStr);
        intent.putExtra(EXTRA_TIMESTAMP, timestamp);
        intent.putExtra(EXTRA_SIGNATURE, signature);
        intent.putExtra(EXTRA_SESSION, session);
        intent.putExtra(EXTRA_HOST, host);
        context.startService(intent);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.d("WebsocketIntentService", "onStartCommand");
        // Registration runs before the null check, so it also happens for a null Intent;
        // receiveMessage still ignores bus strings until mWebSocketUtils has been set.
        NYBusUtils.register(this);
        if (intent != null) {
            intent.getAction();
            String key = intent.getStringExtra(EXTRA_KEY);
            String nonceStr = intent.getStringExtra(EXTRA_NONCE_STR);
            // A missing timestamp extra defaults to 0.
            long timestamp = intent.getLongExtra(EXTRA_TIMESTAMP, 0);
            String signature = intent.getStringExtra(EXTRA_SIGNATURE);
            // Stored in a field because doLogin, called later from the socket side, reads it
            // rather than a local.
            mSession = intent.getStringExtra(EXTRA_SESSION);
            String host = intent.getStringExtra(EXTRA_HOST);
            // 创建一个HandlerThread,并启动
            if (mHandlerThread != null) {
                // quit() discards messages not yet handled, so on a repeated start a setup task
                // still queued on the old thread is dropped and only the latest parameters are
                // connected.
                mHandlerThread.quit();
            }
            mHandlerThread = new HandlerThread("power-thread");
            mHandlerThread.start();
            // 使用HandlerThread的looper对象创建Handler
            newThreadHandler = new Handler(mHandlerThread.getLooper());
            handler = new Handler(Looper.getMainLooper());

            // Setting the callback before appendAddress and connect, inside one task on
            // power-thread, means the callback is already in place when the connection is opened.
            newThreadHandler.post(() -> {
                mWebSocketUtils = WebSocketUtils.getInstance();
                mWebSocketUtils.setSocketCallback(new WebSocketUtils.SocketCallback() {
                    @Override
                    public void onRecieveMessage(String message) {
                        // Parses the frame and reads the routing key and the status code as
                        // strings; every frame is expected to carry callback, errcode and errstr
                        // fields.
                        JsonObject jsonObject = JsonUtils.getAsJsonObject(message);
                        String callback = jsonObject.get("callback").getAsString();

                        String errcode = jsonObject.get("errcode").getAsString();
                        jsonObject.get("errstr").getAsString();

                        LogUtil.d("WebsocketIntentService", "收到消息" + jsonObject.toString());

                        // 账号已在其它地方登录
                        if (StringUtils.equals("-1", errcode)) {
                            // Handled before the switch and on the main thread: shows the toast,
                            // stops the heartbeat, clears the stored user and opens login, then
                            // posts CLOSE_SERVICE so receiveMessage closes the socket and stops
                            // the service.
                            handler.post(() -> {
                                ToastUtils.info(WebsocketIntentService.this, "您的账号已在其它地方登录，请重新登录");
                                mWebSocketUtils.stopBeatHeart();
                                logout();
                                NYBusUtils.post(CLOSE_SERVICE);
                            });
                            return;
                        }

                        // Routes by callback name: each case either deserializes the frame into a
                        // model or passes the raw JsonObject, then posts it under a bus tag; names
                        // with no case, and editOneThemeCallBack, are dropped.
                        switch (callback) {
                            case "login":
                                LogUtil.d("WebsocketIntentService", "doLogin success.");
                                // The login reply is the answer to the frame sent by doLogin
                                // below.
                                LoginResponse loginResponse = JsonUtils.getObject(jsonObject, LoginResponse.class);
                                NYBusUtils.post(loginResponse, "ten");
                                break;
                            case "getAllPowerList":
                                PowerListResponse powerListResponse = JsonUtils.getObject(jsonObject, PowerListResponse.class);
                                NYBusUtils.post(powerListResponse, "three");
                                break;
                            case "getMyPowerList":
                                PowerListResponse myPowerListResponse = JsonUtils.getObject(jsonObject, PowerListResponse.class);
                                // The same PowerListResponse model serves both power-list replies;
                                // only the tag ("three" or "two") tells subscribers which request
                                // it answers.
                                NYBusUtils.post(myPowerListResponse, "two");
                                break;
                            case "getThemeList":
                                ThemeListResponse themeListResponse = JsonUtils.getObject(jsonObject, ThemeListResponse.class);
                                List<ThemeListResponse.ListBean> list = themeListResponse.getList();
                                // 列表中含有名为"课件"且theme_type为-1的主题
                                boolean isOwner = false;
                                if (list != null && list.size() > 0) {
                                    for (ThemeListResponse.ListBean bean : list) {
                                        int themeType = bean.getTheme_type();
                                        if (StringUtils.equals(bean.getTheme_name(), "课件") && themeType == -1) {
                                            isOwner = true;
                                            break;
                                        }
                                    }
                                }
                                // Example: a list holding a bean named 课件 with theme_type -1 sets
                                // isOwner and posts under "two"; a null or empty list, or one
                                // where that bean has theme_type 0, posts under "three".
                                if (isOwner) {
                                    NYBusUtils.post(themeListResponse, "two");
                                } else {
                                    NYBusUtils.post(themeListResponse, "three");
                                }
                                break;
                            case "createOnePower":
                                CreateOnePowerModel createOnePowerModel = JsonUtils.getObject(jsonObject, CreateOnePowerModel.class);
                                NYBusUtils.post(createOnePowerModel, "two");
                                break;
                            case "joinPower":
                                // This and several cases below forward the unparsed JsonObject, so
                                // subscribers read the fields themselves.
                                NYBusUtils.post(jsonObject, "one");
                                break;
                            case "createOneTheme":
                                NYBusUtils.post(jsonObject, "one");
                                break;
                            case "setTopOneTheme":
                                // The top, untop and complete callbacks all post a new
                                // TopCreateThemeEvent built with no arguments, so nothing from the
                                // frame is passed on and subscribers cannot tell which one fired.
                                NYBusUtils.post(new TopCreateThemeEvent(), "one");
                                break;
                            case "setUnTopOneTheme":
                                NYBusUtils.post(new TopCreateThemeEvent(), "one");
                                break;
                            case "setComplateOneTheme":
                                NYBusUtils.post(new TopCreateThemeEvent(), "one");
                                break;
                            case "editOneThemeCallBack":
                                break;
                            case "editOneTheme":
                                NYBusUtils.post(jsonObject, "one");
                                break;
                            case "createOneThemeCallBack":
                                // A createOneThemeCallBack reply is parsed as
                                // PushThemeListResponse, unlike createOneTheme above, which
                                // forwards the raw object.
                                PushThemeListResponse pushThemeListResponse = JsonUtils.getObject(jsonObject, PushThemeListResponse.class);
                                NYBusUtils.post(pushThemeListResponse, "two");
                                break;
                            case "passPowerApply":
                                NYBusUtils.post(jsonObject, "one");
                                break;
                            case "unPassPowerApply":
                                NYBusUtils.post(jsonObject, "one");
                                break;
                            case "sendQrcodeType":
                                NYBusUtils.post(jsonObject, "seven");
                                break;
                            case "sendWebLoginStatus":
                                NYBusUtils.post(jsonObject, "one");
                                break;
                            case "sendThemeMsg":
                                // Turns the frame's errcode into Integer 0 for "0" and -1 for
                                // anything else, the same 0/-1 convention receiveMessage uses for
                                // send results.
                                if (StringUtils.equals("0", errcode)) {
                                    NYBusUtils.post(Integer.valueOf(0), "one");
                                } else {
                                    NYBusUtils.post(Integer.valueOf(-1), "one");
                                }
                                break;
                            case "getOnePrivateChat":
                                ChatMessageResponse chatMessageResponse = JsonUtils.getObject(jsonObject, ChatMessageResponse.class);
                                NYBusUtils.post(chatMessageResponse, "two");
                                break;
                            case "toggleTheme":
                                ChatMessageResponse toggleTheme = JsonUtils.getObject(jsonObject, ChatMessageResponse.class);
                                NYBusUtils.post(toggleTheme, "two");
                                break;
                            case "getNoticeList":
                                // Notice list and notice details both post under "one", each as
                                // its own model type.
                                NoticeResponseData noticeResponseData = JsonUtils.getObject(jsonObject, NoticeResponseData.class);
                                NYBusUtils.post(noticeResponseData, "one");
                                break;
                            case "getMailList":
                                ContactResponseData contactResponseData = JsonUtils.getObject(jsonObject, ContactResponseData.class);
                                NYBusUtils.post(contactResponseData, "two");
                                break;
                            case "themeMsgReceiveCallBack":
                                // Only the data object is passed on; it is posted twice, under
                                // "three" and "nine", so two separate subscriber groups each
                                // receive it.
                                JsonObject data = jsonObject.get("data").getAsJsonObject();
                                NYBusUtils.post(data, "three");
                                NYBusUtils.post(data, "nine");
                                break;
                            case "sysMsgReceiveCallBack":
                                // Example: msg_type 4000 goes to "six" as the model, 3013 to
                                // "eight" as the model, and any other type to "eight" as the plain
                                // string "systemMsg".
                                SystemNotificationModel systemNotificationModel = JsonUtils.getObject(jsonObject.get("data").getAsJsonObject(), SystemNotificationModel.class);
                                if (systemNotificationModel.getMsg_type() == 4000) {
                                    NYBusUtils.post(systemNotificationModel, "six");
                                } else if (systemNotificationModel.getMsg_type() == 3013) {
                                    NYBusUtils.post(systemNotificationModel, "eight");
                                } else {
                                    NYBusUtils.post("systemMsg", "eight");
                                }
                                break;
                            case "getNoticeDetails":
                                NoticeDetailResponseData noticeDetailResponseData = JsonUtils.getObject(jsonObject, NoticeDetailResponseData.class);
                                NYBusUtils.post(noticeDetailResponseData, "one");
                                break;
                            case "privateMsgReceiveCallBack":
                                // Reads list as a single JSON object, not an array, and posts it
                                // under both "five" and "four".
                                JsonObject json = jsonObject.get("list").getAsJsonObject();
                                NYBusUtils.post(json, "five");
                                NYBusUtils.post(json, "four");
                                break;
                            case "sysNoticeReceiveCallBack":
                                SystemNoticeResponseData systemNoticeResponseData = JsonUtils.getObject(jsonObject, SystemNoticeResponseData.class);
                                NYBusUtils.post(systemNoticeResponseData, "five");
                                break;

                        }

                    }

                    @Override
                    public void doLogin() {
                        LoginRequestParam param = new LoginRequestParam();
                        param.setMod("User");
                        param.setAction("login");
                        param.setSession(mSession);
                        WebSocketUtils.sendMessage(JsonUtils.getAsJsonObject(param).toString());
                        LogUtil.d("WebsocketIntentService", "doLogin start");
                    }

                    @Override
                    public void updateConnectAddress() {
                        getWebSocketInfo();
                    }
                });
                // The signed parameters are handed over just before connect in the same task, so
                // connect always sees this start's values.
                mWebSocketUtils.appendAddress(key, nonceStr, timestamp, signature, host);
                mWebSocketUtils.connect();
            });
        }
        // Returns the default Service result, which for current target SDKs is START_STICKY, so
        // the system may recreate the service and call this again with a null Intent.
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.d("WebsocketIntentService", "onCreate");
    }

    /**
     * Requests new websocket credentials for the stored user id; the Disposable is kept so
     * onDestroy can cancel the call.
     */
    private void getWebSocketInfo() {
        if (mDisposable == null) {
            mDisposable = new CompositeDisposable();
        }
        Map<String, String> map = ApiUtil.getRequestMap();
        String userId = SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID);
        map.put("user_id", userId);
        Disposable disposable = ApiUtil.request(this, ApiUtil.getService(this, ApiService.class).getWebsocketInfo(map), new ApiCallback<WebSocketInfoModel>() {
            @Override
            public void next(WebSocketInfoModel webSocketInfo) {
                String session = webSocketInfo.getSession();
                // An empty session opens the login route instead and leaves the connection
                // parameters and mSession as they were.
                if (StringUtils.isEmpty(session)) {
                    RouterUtils.open("login");
                } else {
                    String key = webSocketInfo.getKey();
                    String nonceStr = webSocketInfo.getNonceStr();
                    long timestamp = webSocketInfo.getTimestamp();
                    String signature = webSocketInfo.getSignature();
                    String socket = webSocketInfo.getSocketHost();
                    mSession = webSocketInfo.getSession();
                    // mSession is updated before the parameters are handed to WebSocketUtils, so
                    // the next doLogin sends the new session.
                    WebSocketUtils.setmParams(key, nonceStr, timestamp, signature, socket);
                }
            }

            @Override
            public void error(ApiException ex) {

            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }
        });
        mDisposable.add(disposable);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels pending getWebSocketInfo requests and quits power-thread. The socket is closed
        // through CLOSE_SERVICE.
        if (mDisposable != null) {
            // A disposed CompositeDisposable disposes anything added later, so a getWebSocketInfo
            // call after destruction is cancelled at once.
            mDisposable.dispose();
        }
        if (mHandlerThread != null) {
            mHandlerThread.quit();
        }
    }

    /**
     * Bus entry point for outgoing traffic, run on NYBus's executor: CLOSE_SERVICE tears down and
     * stops the service; any other string is sent as a frame and the outcome is posted as Integer
     * 0 (sent) or -1 (failed).
     */
    @Subscribe(threadType = NYThread.EXECUTOR)
    public void receiveMessage(String message) {
        // Strings arriving before power-thread has set mWebSocketUtils are dropped, CLOSE_SERVICE
        // included, so the service is not stopped in that window.
        if (mWebSocketUtils != null) {
            if (StringUtils.equals(CLOSE_SERVICE, message)) {
                // Unregistering first keeps further bus strings from reaching a service that is
                // about to stop.
                NYBusUtils.unregister(this);
                if (mWebSocketUtils != null) {
                    mWebSocketUtils.stopBeatHeart();
                    mWebSocketUtils.closeSocket();
                }
                stopSelf();
            } else {
                // The static sendMessage returns false when the frame did not go out, which is
                // reported as -1 below.
                boolean result = WebSocketUtils.sendMessage(message);
                if (!result) {
                    NYBusUtils.post(Integer.valueOf(-1));
                    LogUtil.d("WebsocketIntentService", "发送消息:::" + message + "失败");
                } else {
                    LogUtil.d("WebsocketIntentService", "发送消息:::" + message + "成功");
                    NYBus.get().post(Integer.valueOf(0));
                }
            }
        }
    }

    /**
     * Called on the main thread from the login-conflict path; clears the stored user id, name and
     * portrait before opening login, then calls exitAllOnlyOneActivity with LoginOrActiveActivity.
     */
    private void logout() {
        SpUtils.getInstance().remove(GlobalConstant.KEY_USER_ID);
        SpUtils.getInstance().remove(GlobalConstant.KEY_USER_NAME);
        SpUtils.getInstance().remove(GlobalConstant.KEY_USER_PORTRAIT);
        RouterUtils.open("login");
        ActivityUtils.exitAllOnlyOneActivity("LoginOrActiveActivity");
    }
}
