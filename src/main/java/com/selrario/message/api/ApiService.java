/*
 * Retrofit declarations for the system message list and for reading one message. Both POST the
 * given map as form fields and return an RxJava Observable of ApiResponse, the list call wrapping
 * a List of SystemMessageModel.
 */
package com.selrario.message.api;

import com.selrario.main.common.api.ApiResponse;
import com.selrario.message.model.SystemMessageModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ApiService {
    //系统消息列表
    @POST("index.php?c=SysMessage&a=messageList")
    @FormUrlEncoded
    Observable<ApiResponse<List<SystemMessageModel>>> getPowerSystemMessage(@FieldMap Map<String, String> params);

    //消息详情
    @POST("index.php?c=SysMessage&a=readMessage")
    @FormUrlEncoded
    Observable<ApiResponse<SystemMessageModel>> getPowerSystemMessageDetail(@FieldMap Map<String, String> params);
}
