/*
 * Asks the server whether a local file is already stored, using the file's MD5 and SHA1
 * signatures, and uploads it only when the server says it is not. checkFilesIfExists sends the
 * signatures, and the reply decides the path. An existing attachment goes straight to fileExists.
 * An attachment id of "-1" starts an upload: to OSS with STS credentials when the sign has no
 * data, or through the VOD client when it carries an upload auth and address. After either upload
 * succeeds, handleUploadSuccess posts back to the captured handler and saves the file record on
 * the server. Every request is bound to the context, which must be a BaseActivity so doSubscrible
 * can track the disposable.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.alibaba.sdk.android.vod.upload.VODUploadCallback;
import com.alibaba.sdk.android.vod.upload.VODUploadClient;
import com.alibaba.sdk.android.vod.upload.VODUploadClientImpl;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.api.ApiCallback;
import com.selrario.main.common.api.ApiException;
import com.selrario.main.common.api.ApiService;
import com.selrario.main.common.api.ApiUtil;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.UploadFileInfo;

import io.reactivex.disposables.Disposable;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class UploadUtils {

    /**
     * 检查文件是否已经上传过，如果上传过，直接返回附件id和href,否则走上传流程，将上传完毕的信息存入通信元文件库
     *
     * @param context    上下文
     * @param filePath   文件本地路径
     * @param type       文件类型type
     * @param fileType   文件所属的类型
     * @param audioLength 音频时长
     * @param uriListener 文件上传监听器
     */
    public static void checkFilesIfExists(Context context, String filePath, String type, String fileType, int audioLength, UploadListener uriListener) {
        // A null or empty path returns at once, and the listener gets no callback at all.
        if (StringUtils.isEmpty(filePath))
            return;
        File file = new File(filePath);
        Map<String, String> map = ApiUtil.getRequestMap();
        JsonArray jsonArray = new JsonArray();
        JsonObject jsonObject = new JsonObject();

        // Both signatures are computed over the whole file on the calling thread, so the server
        // can recognise the same content under any name.
        String md5Sig = FileUtils.getFileSig(file, "MD5");
        LogUtil.d("md5=" + md5Sig);
        jsonObject.addProperty("md5", md5Sig);

        String sha1Sig = FileUtils.getFileSig(file, "SHA1");
        LogUtil.d("sha1=" + sha1Sig);
        jsonObject.addProperty("sha1", sha1Sig);
        jsonObject.addProperty("type", type);
        jsonObject.addProperty("file_name", file.getName());
        // file_sign is sent as the string form of a one-element array, e.g.
        // [{"md5":m,"sha1":s,"type":t,"file_name":n}].
        jsonArray.add(jsonObject);
        map.put("file_sign", jsonArray.toString());
        map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
        map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));

        // No loading indicator is shown, and any request or API error ends in fileUploadFailed via
        // error below.
        Disposable disposable = ApiUtil.request(context, ApiUtil.getService(context, ApiService.class).checkFileExists(map), new ApiCallback<UploadFileInfo>() {
            @Override
            public void next(UploadFileInfo uploadFileInfo) {
                List<UploadFileInfo.ListBean> listBeen = uploadFileInfo.getList();
                // Only the first entry is read, since only one signature was sent; an empty list
                // ends the flow with no listener callback.
                if (listBeen.size() >= 1) {
                    final UploadFileInfo.ListBean bean = listBeen.get(0);
                    String path = bean.getPath();
                    //附件id为-1表示未存储，需要上传至阿里云并入库通信元
                    String attachmentId = bean.getAttachment_id();
                    // Captured on the thread that delivers next(), so the upload SDK callbacks can
                    // post the save-record step back to this looper.
                    final Handler handler = new Handler(Looper.myLooper());
                    if (StringUtils.equals("-1", attachmentId)) {
                        final UploadFileInfo.SignBean sign = uploadFileInfo.getSign();
                        // With id "-1" but a null sign, nothing is uploaded and the listener
                        // receives no callback.
                        if (sign != null) {
                            //文件上传至阿里云
                            //获取上传凭证，开始上传
                            if (sign.getData() == null) {
                                // When the sign has no VOD data, the file goes to OSS with
                                // temporary STS credentials, and the object key is the path given
                                // by the server.
                                UploadFileInfo.SignBean.CredentialsBean credentials = sign.getCredentials();
                                String accessKeyId = credentials.getAccessKeyId();
                                String accessKeySecret = credentials.getAccessKeySecret();
                                String securityToken = credentials.getSecurityToken();

                                // The local filePath is uploaded under the server path; OSS
                                // progress is forwarded to the listener and any client or service
                                // failure becomes fileUploadFailed.
                                AliStsClientUtils.uploadFile(BaseApplication.getInstance().getOssClient(accessKeyId, accessKeySecret, securityToken), path, filePath, new IUploadResultListener() {
                                    @Override
                                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                                        uriListener.fileUploadProgress(currentSize, totalSize);
                                    }

                                    @Override
                                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                                        //上传后将文件信息入库（服务器接口）
                                        handleUploadSuccess(handler, uriListener, bean, filePath, fileType, audioLength, context);
                                    }

                                    @Override
                                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                                        uriListener.fileUploadFailed();
                                    }
                                });
                            } else {
                                //获取视频文件的信息
                                String fileName = bean.getFile_name();
                                // The type code is derived from the server-side file name; only
                                // codes "2" and "3" use VOD, and any other code here starts
                                // nothing and calls no listener method.
                                String fileTypeByName = FileUtils.getFileTypeByName(fileName);
                                String uploadAuth = sign.getData().getUploadAuth();
                                String uploadAddress = sign.getData().getUploadAddress();
                                //上传视频
                                if (StringUtils.equals("2", fileTypeByName) || StringUtils.equals("3", fileTypeByName)) {
                                    // A new client is made per upload; it is final because the
                                    // callback below calls back into it in onUploadStarted.
                                    final VODUploadClient uploader = new VODUploadClientImpl(BaseApplication.getInstance());
                                    uploader.init(new VODUploadCallback() {
                                        @Override
                                        public void onUploadSucceed(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo uploadFileInfo) {
                                            LogUtil.d("onsucceed ------------------" + uploadFileInfo.getFilePath());
                                            handleUploadSuccess(handler, uriListener, bean, filePath, fileType, audioLength, context);
                                        }

                                        @Override
                                        public void onUploadFailed(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo uploadFileInfo, String s, String s1) {
                                            LogUtil.d("onfailed ------------------ " + uploadFileInfo.getFilePath() + " " + s + " " + s1);
                                            uriListener.fileUploadFailed();
                                        }

                                        @Override
                                        public void onUploadProgress(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo uploadFileInfo, long l, long l1) {
                                            // VOD progress is only logged, so fileUploadProgress
                                            // is never called on this path.
                                            LogUtil.d("onProgress ------------------ " + uploadFileInfo.getFilePath() + " " + l + " " + l1);
                                        }

                                        @Override
                                        public void onUploadTokenExpired() {
                                            LogUtil.d("onExpired ------------- ");
                                        }

                                        @Override
                                        public void onUploadRetry(String code, String message) {
                                            LogUtil.d("onUploadRetry ------------- ");
                                        }

                                        @Override
                                        public void onUploadRetryResume() {
                                            LogUtil.d("onUploadRetryResume ------------- ");
                                        }

                                        @Override
                                        public void onUploadStarted(com.alibaba.sdk.android.vod.upload.model.UploadFileInfo uploadFileInfo) {
                                            LogUtil.d("onUploadStarted ------------- ");
                                            // The auth and address from the check reply are
                                            // attached per file when the SDK reports the start,
                                            // not at init.
                                            uploader.setUploadAuthAndAddress(uploadFileInfo, uploadAuth, uploadAddress);
                                            LogUtil.d("file path:" + uploadFileInfo.getFilePath() + ", endpoint: " + uploadFileInfo.getEndpoint() + ", bucket:" + uploadFileInfo.getBucket() + ", object:" + uploadFileInfo.getObject() + ", status:" + uploadFileInfo.getStatus());
                                        }
                                    });

                                    // The upload carries fixed metadata from getVodInfo; start is
                                    // called only after init and addFile.
                                    VodInfo vodInfo = getVodInfo();
                                    uploader.addFile(filePath, vodInfo);
                                    LogUtil.d("添加了一个文件：" + fileName);
                                    uploader.start();
                                }
                            }
                        }
                    } else {
                        //already exists in okp or third-party files system of okp
                        //附件已经存在无需上传
                        String href = bean.getAttachment_src();
                        // An already stored file skips both upload and record saving; the caller
                        // gets the bean's attachment_src as the href.
                        uriListener.fileExists(href, bean);
                    }
                }
            }

            @Override
            public boolean showNetWorkLoading() {
                return false;
            }

            @Override
            public void error(ApiException e) {
                uriListener.fileUploadFailed();
            }
        });
        ((BaseActivity) context).doSubscrible(disposable);
    }

    /**
     * Runs the record-saving step on the handler's thread. fileUploadSuccess fires before saving,
     * so a caller can see success followed by fileUploadFailed if saving fails.
     */
    private static void handleUploadSuccess(Handler handler, final UploadListener uriListener, final UploadFileInfo.ListBean bean, final String filePath, final String fileType, final int meidaDuration, final Context context) {
        //文件上传成功，将相关信息入库okp通信元文件库
        handler.post(new Runnable() {
            @Override
            public void run() {
                uriListener.fileUploadSuccess();

                Map<String, String> map = ApiUtil.getRequestMap();
                JsonArray jsonArray = new JsonArray();
                // The record starts from the server bean's own fields as JSON; size is added as
                // the file's byte length in string form, e.g. "20480".
                JsonObject jsonObject = JsonUtils.getAsJsonObject(bean);
                File file = new File(filePath);
                long fileSize = file.length();
                jsonObject.addProperty("size", String.valueOf(fileSize));
                // fileType "1" adds the bitmap's width and height, and "10" adds time_length from
                // audioLength, which is 0 through the shorter overload. Other types send only the
                // size.
                if (StringUtils.equals("1", fileType)) {
                    int[] bitmapWidthHeight = BitmapUtils.getBitmapWidthHeight(filePath);
                    jsonObject.addProperty("width", String.valueOf(bitmapWidthHeight[0]));
                    jsonObject.addProperty("height", String.valueOf(bitmapWidthHeight[1]));
                } else if (StringUtils.equals("10", fileType)) {
                    jsonObject.addProperty("time_length", String.valueOf(meidaDuration));
                }
                jsonArray.add(jsonObject);
                map.put("file_sign", jsonArray.toString());
                map.put("cid", SpUtils.getInstance().getString(GlobalConstant.KEY_COMPANY_ID));
                map.put("user_id", SpUtils.getInstance().getString(GlobalConstant.KEY_USER_ID));
                map.put("is_me", GlobalConstant.NOT_PRIVATE_FILE_DIR);
                Disposable disposable = ApiUtil.request(context, ApiUtil.getService(context, ApiService.class).saveUploadRecord2Okpower(map), new ApiCallback<JsonObject>() {

                    @Override
                    public boolean showNetWorkLoading() {
                        return false;
                    }

                    @Override
                    public void next(JsonObject jsonObject) {
                        LogUtil.d("入库成功.");
                        // The href is taken from attachment_src of the first entry in the reply's
                        // list array, and that whole entry is passed along with it.
                        JsonArray jsonArray = jsonObject.getAsJsonArray("list");
                        //取出附件的href
                        JsonObject object = jsonArray.get(0).getAsJsonObject();
                        String attachmentHref = object.get("attachment_src").getAsString();
                        uriListener.saveFileUploadRecord(attachmentHref, object);
                    }

                    @Override
                    public void error(ApiException e) {
                        LogUtil.d("入库失败.");
                        uriListener.fileUploadFailed();
                    }
                });
                ((BaseActivity) context).doSubscrible(disposable);
            }
        });
    }

    /**
     * Every VOD upload gets this same metadata: category 1, one tag, processing on, no watermark,
     * priority 7.
     */
    private static VodInfo getVodInfo() {
        VodInfo vodInfo = new VodInfo();
        vodInfo.setTitle("测试标题");
        vodInfo.setDesc("测试描述");
        vodInfo.setCateId(1);
        vodInfo.setIsProcess(true);
        List<String> list = new ArrayList<>();
        list.add("标签1");
        vodInfo.setTags(list);
        vodInfo.setIsShowWaterMark(false);
        vodInfo.setPriority(7);
        return vodInfo;
    }

    /**
     * Same check and upload with an audio length of 0, so a "10" record gets time_length "0".
     */
    public static void checkFilesIfExists(Context context, String absoluteFilePath, String type, String fileType, UploadListener uploadListener) {
        checkFilesIfExists(context, absoluteFilePath, type, fileType, 0, uploadListener);
    }

    /**
     * Empty implementations, so callers override only the callbacks they need.
     */
    public static class UploadAdapterListener implements UploadListener {
        @Override
        public void fileUploadProgress(long currentSize, long totalSize) {

        }

        @Override
        public void fileUploadFailed() {

        }

        @Override
        public void fileUploadSuccess() {
        }

        @Override
        public void saveFileUploadRecord(String attachmentHref, JsonObject file) {

        }

        @Override
        public void fileExists(String attachmentHref, UploadFileInfo.ListBean bean) {

        }
    }

    /**
     * Callback order: fileExists alone for stored files; otherwise progress (OSS only), then
     * fileUploadSuccess, then saveFileUploadRecord or fileUploadFailed.
     */
    public interface UploadListener {
        void fileUploadProgress(long currentSize, long totalSize);

        void fileUploadFailed();

        void fileUploadSuccess();

        void saveFileUploadRecord(String attachmentHref, JsonObject file);

        void fileExists(String attachmentHref, UploadFileInfo.ListBean bean);
    }
}
