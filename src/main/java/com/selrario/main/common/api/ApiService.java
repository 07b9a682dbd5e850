/*
 * Retrofit interface for the app's backend; RetrofitUtil.create() turns it into an implementation.
 * Each method builds one HTTP call that starts when its Observable is subscribed. Paths such as
 * "index.php?c=Files&a=fileStorage" carry no leading slash, so they are appended to the base URL,
 * which always ends in "/". Calls that return Observable<ApiResponse<...>> fit ApiUtil.request(),
 * which unwraps the envelope.
 */
package com.selrario.main.common.api;

import com.google.gson.JsonObject;
import com.selrario.main.common.model.AppUpdateModel;
import com.selrario.main.common.model.ShareLinkModel;
import com.selrario.main.common.model.UploadFileInfo;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {

  @FormUrlEncoded @POST("index.php?c=Files&a=fileStorage") Observable<ApiResponse<JsonObject>>saveUploadRecord2Okpower(@FieldMap  Map<String, String> requestMap);

  @FormUrlEncoded @POST("index.php?c=Files&a=fileExists") Observable<ApiResponse<UploadFileInfo>>checkFileExists(@FieldMap  Map<String, String> requestMap);

  @FormUrlEncoded @POST("index.php?c=files&a=getShareCode") Observable<ApiResponse<ShareLinkModel>> getShareLink(@FieldMap Map<String, String> requestMap);

  @Multipart
  @PUT("user/photo") Observable<ApiService> updateUser(@Part("photo") RequestBody photo, @Part("description") RequestBody description);

  @GET Observable<ApiResponse> get(@Url String url, @QueryMap Map maps);

  @FormUrlEncoded @POST Observable<ApiService> post(@Url String url, @FieldMap Map maps);

  @FormUrlEncoded @POST("index.php?c=Version&a=getVersionInfo") Observable<ApiResponse<AppUpdateModel>> getAppVersionInfo(@FieldMap Map<String, String> requestMap);

  //档案收藏
  @FormUrlEncoded @POST("index.php?c=files&a=addFileTag") Observable<ApiResponse<JsonObject>>archiveFile(@FieldMap Map<String, String> requestMap);

  //用户工作术活跃度记录
  @FormUrlEncoded @POST("index.php?c=Statistics&a=userPowerRecentVisitTime") Observable<ApiResponse<JsonObject>>updateUserAccessPowerTime(@FieldMap Map<String, String> requestMap);

  //点赞配置列表点赞，主题专区
  @FormUrlEncoded @POST("index.php?c=Training&a=chatDig") Observable<ApiResponse<JsonObject>>digThemeShareContentById(@FieldMap Map<String, String> requestMap);

  //签到，主题专区
  @FormUrlEncoded @POST("index.php?c=Training&a=chatSign") Observable<ApiResponse<JsonObject>>signThemeShareContentById(@FieldMap Map<String, String> requestMap);

  //删除主题专区
  @FormUrlEncoded @POST("index.php?c=Training&a=trainingDelete") Observable<ApiResponse<JsonObject>>deletThemeShareContentById(@FieldMap Map<String, String> requestMap);

  //点赞配置列表点赞，知识专区
  @FormUrlEncoded @POST("index.php?c=Knowledg&a=knowledgDig") Observable<ApiResponse<JsonObject>>digKnowledgeShareContentById(@FieldMap Map<String, String> requestMap);

  //签到，知识专区
  @FormUrlEncoded @POST("index.php?c=Knowledg&a=knowledgSign") Observable<ApiResponse<JsonObject>>signKnowledgeShareContentById(@FieldMap Map<String, String> requestMap);

  //删除知识专区
  @FormUrlEncoded @POST("index.php?c=Knowledg&a=knowledgDelete") Observable<ApiResponse<JsonObject>>deletKnowledgeShareContentById(@FieldMap Map<String, String> requestMap);

}
