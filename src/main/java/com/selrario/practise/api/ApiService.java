/*
 * Retrofit declarations for the training screens' server calls: courses and their comments, theme
 * shares, power info and membership, the data bank, knowledge posts, video play authorization and
 * image linking. Every method is a form-encoded POST that sends its map as form fields and returns
 * an RxJava Observable of ApiResponse. The c and a query parameters in each path select the server
 * controller and action. Calls typed JsonObject or Object get no model class, so callers read
 * fields from the payload directly.
 */
package com.selrario.practise.api;

import com.google.gson.JsonObject;
import com.selrario.main.common.api.ApiResponse;
import com.selrario.main.common.model.DataLibModel;
import com.selrario.main.common.model.PowerManageInfo;
import com.selrario.main.common.model.PowerMember;
import com.selrario.practise.model.CommentDataModel;
import com.selrario.practise.model.CourseCommentDataModel;
import com.selrario.practise.model.CourseDataModel;
import com.selrario.practise.model.PowerCourseModel;
import com.selrario.practise.model.ThemeShareContent;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    /**
     * Typed as a single PowerCourseModel rather than a List, unlike getPowerMemberList.
     */
    @POST("index.php?c=Training&a=coursewareList")
    @FormUrlEncoded
    Observable<ApiResponse<PowerCourseModel>> getCourseList(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=coursewareInfo")
    @FormUrlEncoded
    Observable<ApiResponse<CourseDataModel>> getCourseDetail(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=courseCommentList")
    @FormUrlEncoded
    Observable<ApiResponse<CourseCommentDataModel>> getCourseCommentDatas(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=courseAddComment")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> sendCourseComment(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=themeShareList")
    @FormUrlEncoded
    Observable<ApiResponse<ThemeShareContent>> getThemeShareList(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=trainingSharing")
    @FormUrlEncoded
    Observable<ApiResponse<Object>> sendShareContent(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=chatComment")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> sendShareComment(@FieldMap Map<String, String> params);

    /**
     * Uses the ThemeShareContent.ListBean class, nested in the share list's result type, as the
     * detail result.
     */
    @POST("index.php?c=Training&a=chatDetail")
    @FormUrlEncoded
    Observable<ApiResponse<ThemeShareContent.ListBean>> getThemeShareContentDetail(@FieldMap Map<String, String> params);

    /**
     * Reading and updating power info use the same power controller; the update returns only a raw
     * JsonObject.
     */
    @POST("index.php?c=power&a=powerInfo")
    @FormUrlEncoded
    Observable<ApiResponse<PowerManageInfo>> getPowerManageInfo(@FieldMap Map<String, String> params);

    @POST("index.php?c=power&a=updatePower")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> updatePowerManageInfo(@FieldMap Map<String, String> params);

    /**
     * Both deleting and exiting go to the one Member userQuit action, so only the params map can
     * tell them apart.
     */
    @POST("index.php?c=Member&a=userQuit")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> delOrExitCreativePower(@FieldMap Map<String, String> params);

    /**
     * The data bank list, favourite and delete calls share the DataBank controller; the two writes
     * return a raw JsonObject.
     */
    @POST("index.php?c=DataBank&a=dataBankList")
    @FormUrlEncoded
    Observable<ApiResponse<DataLibModel>> getDataLibList(@FieldMap Map<String, String> params);

    @POST("index.php?c=DataBank&a=attachmentFav")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> favDataLibItem(@FieldMap Map<String, String> params);

    @POST("index.php?c=DataBank&a=attachmentDelete")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> delDataLibItem(@FieldMap Map<String, String> params);

    @POST("index.php?c=Training&a=coueseDig")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> favOrDigCourse(@FieldMap Map<String, String> params);

    @POST("index.php?c=Knowledg&a=knowledgSharing")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> sendKnowledgeCircle(@FieldMap Map<String, String> params);

    /**
     * Play authorization comes back as a raw JsonObject, so the caller picks out whatever fields
     * it needs.
     */
    @POST("index.php?c=Video&a=watchVideoAudio")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> getPlayAuth(@FieldMap Map<String, String> params);

    @POST("index.php?c=Member&a=powerMember")
    @FormUrlEncoded
    Observable<ApiResponse<List<PowerMember>>> getPowerMemberList(@FieldMap Map<String, String> params);

    @POST("index.php?c=files&a=relevanceImage")
    @FormUrlEncoded
    Observable<ApiResponse<JsonObject>> updatePowerThumb(@FieldMap Map<String, String> params);

    /**
     * Share comments parse into CommentDataModel, while course comments above use
     * CourseCommentDataModel.
     */
    @POST("index.php?c=Training&a=loadComment")
    @FormUrlEncoded
    Observable<ApiResponse<CommentDataModel>> getThemeShareCommentList(@FieldMap Map<String, String> params);
}
