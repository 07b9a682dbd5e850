/*
 * Declares the app's HTTP endpoints as a Retrofit interface, covering login, registration,
 * password reset, socket info, user info, company lookup and offline or unread messages. Most
 * calls are form-encoded POSTs whose fields come from the caller's map. Their JSON replies are
 * parsed into ApiResponse around the given model. Each method returns an RxJava Observable, so the
 * request runs only when it is subscribed. Relative paths resolve against the Retrofit base URL.
 * The one GET uses an absolute URL and returns the raw body.
 */
package com.selrario.main.api;

import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiResponse;
import com.selrario.main.common.db.OfflineMessageModel;
import com.selrario.main.common.model.PrivateChatOfflineMsgModel;
import com.selrario.main.model.CompanyModel;
import com.selrario.main.model.UserInfo;
import com.selrario.main.model.UserModel;
import com.selrario.main.model.WebSocketInfoModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;

public interface ApiService {

    /**
     * Each map entry becomes one form field, so callers must put every parameter the endpoint
     * expects into the map.
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=sendCode")
    Observable<ApiResponse<JsonObject>> getCheckCode(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("index.php?c=Login&a=forgetPassword")
    Observable<ApiResponse<JsonObject>> changOrForgetPassword(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?c=Login&a=register")
    Observable<ApiResponse<UserModel>> activeAccount(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?c=Login&a=passwordLogin")
    Observable<ApiResponse<UserModel>> login(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("index.php?c=Token&a=socket")
    Observable<ApiResponse<WebSocketInfoModel>> getWebsocketInfo(@FieldMap Map<String, String> map);


    @FormUrlEncoded
    @POST("index.php?c=My&a=accountNumberInfo")
    Observable<ApiResponse<UserInfo>> getUserInfo(@FieldMap Map<String, String> map);


    /**
     * Replies with a list, which may be empty when there is nothing unread.
     */
    @FormUrlEncoded
    @POST("index.php?c=SysMessage&a=initUnraed")
    Observable<ApiResponse<List<OfflineMessageModel>>> getOfflineMessage(@FieldMap Map<String, String> map);


    @Streaming
    @GET("https://storage.example/1/power/1603030075957256339.txt")
    Observable<ResponseBody> getFileContent();


    /**
     * 获取与用户私聊的未读消息
     */
    @FormUrlEncoded
    @POST("index.php?c=SysMessage&a=getUnreadPrivateInfo")
    Observable<ApiResponse<List<PrivateChatOfflineMsgModel>>> getPrivateChatList(@FieldMap Map<String, String> map);


    /**
     * 注册体验用户
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=experienceRegister")
    Observable<ApiResponse<JsonObject>> registerExperience(@FieldMap Map<String, String> map);


    /**
     * 查询体验用户相关数据
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=experienceInfo")
    Observable<ApiResponse<JsonObject>> getExperienceCompanyInfo(@FieldMap Map<String, String> map);


    /**
     * 通过扫描二维码查询公司信息
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=scanAqrCode")
    Observable<ApiResponse<CompanyModel>> getCompanyInfo(@FieldMap Map<String, String> map);
}
