/*
 * Declares the HTTP endpoints that the account, favourite and growth-data screens call, for
 * Retrofit to turn into requests. Every method is a form-encoded POST to index.php, and its query
 * string picks the server action. The caller's map is sent as the form body, so each key and value
 * becomes one field. Results come back as an RxJava Observable of ApiResponse wrapping a Gson
 * JsonObject, a typed model or a list of models. A request is made only when the returned
 * Observable is subscribed, which ChangePasswordActivity does through ApiUtil.request and
 * doSubscrible.
 */
package com.selrario.main.me.api;

import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiResponse;
import com.selrario.main.me.model.FavCourseInfo;
import com.selrario.main.me.model.FavFileInfo;
import com.selrario.main.me.model.GrowDataModel;
import com.selrario.main.me.model.MyPowerInfo;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Callers build the map from ApiUtil.getRequestMap() and add the fields of their action. For
 * example, ChangePasswordActivity sends mobile and operate=changePwd to sendVerifyCode, and sends
 * mobile, code, password and type=changePwd to changOrForgetPassword.
 */
public interface ApiService {

    /**
     * 修改手机号码，提交新号码
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=updateMobileLater")
    Observable<ApiResponse<JsonObject>> changMobileComplete(@FieldMap Map<String, String> requestMap);

    /**
     * 修改手机号码，下一步
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=updateMobileBefore")
    Observable<ApiResponse<JsonObject>> changMobileNext(@FieldMap Map<String, String> requestMap);

    /**
     * 获取验证码
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=sendCode")
    Observable<ApiResponse<JsonObject>> sendVerifyCode(@FieldMap Map<String, String> requestMap);


    /**
     * 我的足迹 获取列表
     */
    @FormUrlEncoded
    @POST("index.php?c=My&a=myFavOrDownload")
    Observable<ApiResponse<List<FavFileInfo>>> getMyFavDatas(@FieldMap Map<String, String> requestMap);


    /**
     * 我的创造力
     */
    @FormUrlEncoded
    @POST("index.php?c=My&a=myCreationPower")
    Observable<ApiResponse<List<MyPowerInfo>>> getMyCreationPower(@FieldMap Map<String, String> requestMap);

    /**
     * 足迹中删除
     */
    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=attachmentFav")
    Observable<ApiResponse<JsonObject>> delMyFav(@FieldMap Map<String, String> requestMap);


    /**
     * 我的成长数据
     */
    @FormUrlEncoded
    @POST("index.php?c=My&a=lifeExperience")
    Observable<ApiResponse<GrowDataModel>> getGrowDatas(@FieldMap Map<String, String> requestMap);


    /**
     * 课程点赞
     */
    @FormUrlEncoded
    @POST("index.php?c=Training&a=coueseDig")
    Observable<ApiResponse<JsonObject>> favOrDigCourse(@FieldMap Map<String, String> requestMap);


    /**
     * 我的收藏课程
     */
    @FormUrlEncoded
    @POST("index.php?c=My&a=myCourseFav")
    Observable<ApiResponse<List<FavCourseInfo>>> getMyFavCourseDatas(@FieldMap Map<String, String> requestMap);

    /**
     * 忘记密码/修改密码
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=forgetPassword")
    Observable<ApiResponse<JsonObject>> changOrForgetPassword(@FieldMap Map<String, String> requestMap);

    /**
     * 解绑企业
     */
    @FormUrlEncoded
    @POST("index.php?c=Login&a=removeBanding")
    Observable<ApiResponse<JsonObject>> unbindEnterprise(@FieldMap Map<String, String> requestMap);

}
