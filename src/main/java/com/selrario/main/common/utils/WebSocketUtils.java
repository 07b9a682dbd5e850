/*
 * Holds one shared OkHttp WebSocket client that connects to a signed URL, forwards text messages
 * and keeps the link alive with a JSON heartbeat. appendAddress must run before connect, or
 * connect does nothing. When the socket opens, onOpen stores it in a static field, sets
 * isConnected, calls doLogin and then starts a timer that sends a heartbeat every 60 seconds. A
 * failed heartbeat send closes the socket, which also cancels the timer.
 */
package com.selrario.main.common.utils;

import com.selrario.main.common.BaseApplication;

import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 单例的WebSocket封装
 *
 */

public final class WebSocketUtils extends WebSocketListener {
    /**
     * Set true on open and on each heartbeat that sends; set false on closing, closed, failure or
     * a heartbeat that does not send.
     */
    public static boolean isConnected;
    private final String HEADER_ORIGIN = "origin";
    private final String HEADER_ORIGIN_VALUE = "http://web.example/";
    private final String HEADER_APPTYPE = "apptype";
    private final String HEADER_APPTYPE_VALUE = "android";
    private SocketCallback mCallback;
    private Timer mBeatHeartTimer;
    /**
     * Heartbeat period in milliseconds: 60000 ms is 60 s, with the first beat sent at once.
     */
    private Long mRateTime  = 60000L;

    public void setSocketCallback(SocketCallback callback){
        mCallback = callback;
    }

    private static final WebSocketUtils ourInstance = new WebSocketUtils();
    private OkHttpClient mClient;
    /**
     * Static so the static sendMessage can reach the socket opened on the singleton.
     */
    private static WebSocket mWebSocket;

    public static WebSocketUtils getInstance(){
        return ourInstance;
    }

    private WebSocketUtils() {

    }


    private static String PREFIX_ADDRESS = "ws://192.168.0.223:8090/";

    private String mAddress;
    /**
     * 拼接websocket地址
     * @param key
     * @param nonceStr
     * @param timestamp
     * @param signature
     * @param host
     */
    public void appendAddress(String key, String nonceStr, long timestamp, String signature,String host){
        // Values are appended as given, without encoding, e.g. host "H", key "k", nonce "n",
        // timestamp 5, signature "s" gives "H?key=k&nonceStr=n&timestamp=5&signature=s".
        mAddress = new StringBuilder(host)
                .append("?")
                .append("key=")
                .append(key)
                .append("&nonceStr=")
                .append(nonceStr)
                .append("&timestamp=")
                .append(timestamp)
                .append("&signature=")
                .append(signature).toString();
    }

    public void connect(){
        if(!StringUtils.isEmpty(mAddress)){
            // A read timeout of 0 turns the timeout off, so a quiet socket is not dropped between
            // heartbeats; each connect builds a new client.
            mClient = new OkHttpClient.Builder()
                    .readTimeout(0, TimeUnit.MILLISECONDS)
                    .build();
            Headers headers = new Headers.Builder()
                    .add(HEADER_ORIGIN, HEADER_ORIGIN_VALUE)
                    .add(HEADER_APPTYPE, HEADER_APPTYPE_VALUE)
                    .build();
            final Request request = new Request.Builder()
                    .url(mAddress)
                    .headers(headers)
                    .build();
            // Connecting is asynchronous; the outcome arrives in onOpen or onFailure on this
            // listener.
            mClient.newWebSocket(request, this);
        }
    }

    @Override
    public void onOpen(WebSocket webSocket, Response response) {
        mWebSocket = webSocket;
        isConnected = true;
        LogUtil.d("WebsocketIntentService", "websocket onOpen");
        if(mCallback != null) {
            // Login runs before the first heartbeat is scheduled.
            mCallback.doLogin();
        }
        LogUtil.d("WebsocketIntentService","websocket 连接成功，准备发送beat heart");
        sendBeatHeart();

    }

    @Override
    public void onMessage(WebSocket webSocket, String string) {
        if(mCallback != null) {
            mCallback.onRecieveMessage(string);
        }
    }

    @Override
    public void onMessage(WebSocket webSocket, ByteString bytes) {
        // Binary frames are only logged as hex and are not passed to the callback.
        LogUtil.d("WebsocketIntentService", "websocket recieve message: "+bytes.hex());
    }

    @Override
    public void onClosing(WebSocket webSocket, int code, String reason) {
        isConnected = false;
        LogUtil.d("WebsocketIntentService", "websocket onClosing");
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        isConnected = false;
        LogUtil.d("WebsocketIntentService", "websocket onClosed");
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        t.printStackTrace();
        isConnected = false;
        LogUtil.d("WebsocketIntentService", "websocket onFailure...");
    }

    /**
     * Stops the timer, closes with code 1000 (normal closure) and shuts down the client's
     * dispatcher threads, so the next connect needs the new client it builds.
     */
    public void closeSocket(){
        stopBeatHeart();
        if(mWebSocket != null){
            mWebSocket.close(1000, "client want to close websocket");
        }
        if(mClient != null){
            mClient.dispatcher().executorService().shutdown();
        }
    }
    
    /**
     * Returns false when no socket has opened yet or the network is unavailable; otherwise it
     * returns OkHttp's send result, which is false once the socket is closing or its queue is
     * full.
     */
    public static boolean sendMessage(String msg){
        if(mWebSocket != null) {
            if (NetWorkUtils.isAvailable(BaseApplication.getInstance())) {
                return mWebSocket.send(msg);
            }
        }
        return false;
    }

    private void sendBeatHeart(){
        // Any earlier timer is cancelled first, so a reconnect does not stack two heartbeat
        // timers.
        stopBeatHeart();
        mBeatHeartTimer = new Timer();
        TimerTask beatTask = new TimerTask() {
            @Override
            public void run() {
                boolean success = false;
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("mod", "Heartbeat");
                    jsonObject.put("action", "response");
                    success = sendMessage(jsonObject.toString());
                    // closeSocket runs from inside this timer task and cancels the timer that runs
                    // it.
                    if (!success) {
                        isConnected = false;
                        LogUtil.d("WebsocketIntentService", "发送心跳包失败");
                        closeSocket();
                    }else{
                        isConnected = true;
                        LogUtil.d("WebsocketIntentService", "发送心跳包成功");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        };
        // Scheduling from new Date() sends the first beat immediately, then every mRateTime ms at
        // a fixed rate.
        mBeatHeartTimer.scheduleAtFixedRate(beatTask, new Date(), mRateTime);
    }

    public void stopBeatHeart(){
        if(mBeatHeartTimer != null)
            mBeatHeartTimer.cancel();
    }

    private static String mKey;
    private static String mNonceStr;
    private static long mTimestamp;
    private static String mSignature;
    private static String mHost;

    /**
     * Stores connection parameters in static fields; appendAddress and connect take their own
     * values and do not read these.
     */
    public static void setmParams(String key, String nonceStr, long timestamp, String signature, String host) {
        mKey = key;
        mNonceStr = nonceStr;
        mTimestamp = timestamp;
        mSignature = signature;
        mHost = host;
    }

    /**
     * doLogin is called on each open, and onRecieveMessage is called for each text frame.
     */
    public interface SocketCallback{
        void doLogin();
        void onRecieveMessage(String s);
        void updateConnectAddress();
    }
}
