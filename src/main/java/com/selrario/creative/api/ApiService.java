/*
 * Declares the Retrofit endpoints of the creative module. Each method is a form-encoded POST to
 * index.php, with the controller in c and the action in a of the query string. Every method takes
 * all of its form fields as one map that the caller fills. Each one returns an RxJava Observable
 * of ApiResponse, wrapping either a typed model or a raw Gson JsonArray or JsonObject that the
 * caller parses itself. AddCreatePointActivity, for example, builds the map from
 * ApiUtil.getRequestMap, adds its keys, and passes the call to ApiUtil.request.
 */
package com.selrario.creative.api;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.creative.model.FilterModel;
import com.selrario.creative.model.PowerManageInfo;
import com.selrario.main.common.api.ApiResponse;
import com.selrario.main.common.model.DataLibModel;
import com.selrario.main.common.model.PowerMember;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * The payload is a single DataLibModel rather than a list.
     */
    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=dataBankList")
    Observable<ApiResponse<DataLibModel>> getDataLibList(@FieldMap Map<String, String> parameters);

    /**
     * AddCreatePointActivity sends cid, user_id, power_id, status "pass", name and dept here.
     */
    @FormUrlEncoded
    @POST("index.php?c=Member&a=powerMember")
    Observable<ApiResponse<List<PowerMember>>> getPowerMemberList(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Member&a=themeMember")
    Observable<ApiResponse<List<PowerMember>>> getThemeMemberList(@FieldMap Map<String, String> parameters);

    /**
     * Both file-assistant calls return an untyped JsonArray, so each caller maps the elements
     * itself.
     */
    @FormUrlEncoded
    @POST("index.php?c=Files&a=fileAssistant")
    Observable<ApiResponse<JsonArray>> getFileHelperDataList(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Files&a=myPowerList")
    Observable<ApiResponse<JsonArray>> getFileHelperPowerList(@FieldMap Map<String, String> parameters);

    /**
     * This call and the Member, files and DataBank actions below return a bare JsonObject, so the
     * caller reads any result fields by name.
     */
    @FormUrlEncoded
    @POST("index.php?c=Member&a=powerAddMember")
    Observable<ApiResponse<JsonObject>>addCreativeMember(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Member&a=setManage")
    Observable<ApiResponse<JsonObject>>setCreativeMemberAdmin(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Member&a=moveManage")
    Observable<ApiResponse<JsonObject>>setCreativeMemberSuper(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Member&a=userQuit")
    Observable<ApiResponse<JsonObject>>delOrExitCreativePower(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=files&a=relevanceImage")
    Observable<ApiResponse<JsonObject>>updatePowerThumb(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=attachmentDelete")
    Observable<ApiResponse<JsonObject>>delDataLibItem(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=attachmentFav")
    Observable<ApiResponse<JsonObject>>favDataLibItem(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Files&a=fileDownload")
    Observable<ApiResponse<JsonObject>>getAttachmentDownloadUrl(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=Power&a=getPowerOrUserInfo")
    Observable<ApiResponse<JsonObject>>getChatUserPhone(@FieldMap Map<String, String> parameters);

    /**
     * The filter options come back already typed as FilterModel entries.
     */
    @FormUrlEncoded
    @POST("index.php?c=power&a=getSearching")
    Observable<ApiResponse<List<FilterModel>>> getMemberFilterDataList(@FieldMap Map<String, String> parameters);

    /**
     * It reads the editable power details, and updatePowerManageInfo below posts them back.
     */
    @FormUrlEncoded
    @POST("index.php?c=power&a=powerInfo")
    Observable<ApiResponse<PowerManageInfo>> getPowerManageInfo(@FieldMap Map<String, String> parameters);

    @FormUrlEncoded
    @POST("index.php?c=power&a=updatePower")
    Observable<ApiResponse<JsonObject>>updatePowerManageInfo(@FieldMap Map<String, String> parameters);
}
