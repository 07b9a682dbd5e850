/*
 * Declares form-encoded POST calls for the knowledge circle, talent ranking, repository folders,
 * circle comments, data bank and archive lists. Each method sends its map as form fields to an
 * index.php action, resolved against the base URL of the Retrofit instance that creates it. Each
 * returns an RxJava Observable of ApiResponse, and the request goes out when that Observable is
 * subscribed. Callers build the map and choose the endpoint; this interface holds no state.
 */
package com.selrario.knowledge.api;

import com.google.gson.JsonObject;
import com.selrario.knowledge.model.ArchiveDirFileModel;
import com.selrario.knowledge.model.ArchiveDirModel;
import com.selrario.knowledge.model.PowerDirModel;
import com.selrario.knowledge.model.PowerKnowledgeCircleCommentModel;
import com.selrario.knowledge.model.PowerKnowledgeCircleModel;
import com.selrario.knowledge.model.RankUserModel;
import com.selrario.main.common.api.ApiResponse;
import com.selrario.main.common.model.DataLibModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * delDataLibItem and delKnowledgeCircleFile post to the same attachmentDelete action, so a change
 * to that action's fields affects both.
 */
public interface ApiService {

    //圈子模块
    @FormUrlEncoded
    @POST("index.php?c=Knowledg&a=knowledgList")
    Observable<ApiResponse<PowerKnowledgeCircleModel>> getKnowledgeCircleDatas(@FieldMap Map<String, String> map);

    //圈子圈子排行
    @FormUrlEncoded
    @POST("index.php?c=Knowledg&a=listOfTalent")
    Observable<ApiResponse<List<RankUserModel>>> getKnowledgeRankDatas(@FieldMap Map<String, String> map);

    /**
     * Lists the repository's folders as a PowerDirModel.
     */
    @FormUrlEncoded
    @POST("index.php?c=Repository&a=allFile")
    Observable<ApiResponse<PowerDirModel>> getPowerKnowledgeDatas(@FieldMap Map<String, String> map);

    /**
     * Returns a DataLibModel, the same type as getKnowledgeBankDatas, so both responses are parsed
     * the same way.
     */
    @FormUrlEncoded
    @POST("index.php?c=Repository&a=secondaryFolders")
    Observable<ApiResponse<DataLibModel>> getPowerKnowledgeSubDatas(@FieldMap Map<String, String> map);
    //圈子评论
    @FormUrlEncoded
    @POST("index.php?c=Knowledg&a=knowledgComment")
    Observable<ApiResponse<JsonObject>> sendKnowledgeComment(@FieldMap Map<String, String> map);

    //圈子评论列表
    @FormUrlEncoded
    @POST("index.php?c=Knowledg&a=loadComment")
    Observable<ApiResponse<PowerKnowledgeCircleCommentModel>> getKnowledgeCommentDatas(@FieldMap Map<String, String> map);

    //资料库模块
    //资料库收藏
    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=attachmentFav")
    Observable<ApiResponse<JsonObject>> favKnowledgeCircleFile(@FieldMap Map<String, String> map);

    //删除资料
    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=attachmentDelete")
    Observable<ApiResponse<JsonObject>> delDataLibItem(@FieldMap Map<String, String> map);

    //删除圈子的附件
    @FormUrlEncoded
    @POST("index.php?c=DataBank&a=attachmentDelete")
    Observable<ApiResponse<JsonObject>> delKnowledgeCircleFile(@FieldMap Map<String, String> map);

    //资料库列表
    @FormUrlEncoded
    @POST("index.php?c=Knowledg&a=dataBankList")
    Observable<ApiResponse<DataLibModel>> getKnowledgeBankDatas(@FieldMap Map<String, String> map);

    //我的档案：档案目录列表
    @FormUrlEncoded
    @POST("index.php?c=files&a=getFileTag")
    Observable<ApiResponse<List<ArchiveDirModel>>> getArchiveList(@FieldMap Map<String, String> params);

    //获取档案详情列表
    @FormUrlEncoded
    @POST("index.php?c=Repository&a=tagFile")
    Observable<ApiResponse<List<ArchiveDirFileModel>>> getArchiveDirFileList(@FieldMap Map<String, String> params);
}
