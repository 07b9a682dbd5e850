/*
 * Uploads a local file to the OSS bucket named in GlobalConstant under the given object key. One
 * variant is asynchronous and forwards progress and completion to an optional listener. The other
 * blocks and returns the result. Both build the same PutObjectRequest. The async variant logs
 * service errors field by field before passing them on, while the blocking variant prints the
 * exception and returns null.
 */
package com.selrario.main.common.utils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.selrario.main.common.GlobalConstant;

public class AliStsClientUtils {

    /**
     * Returns the SDK task so the caller can cancel it or wait on it. uploadListener may be null,
     * in which case the upload only logs.
     */
    public static OSSAsyncTask uploadFile(OSS oss, String objectKey, String filePath, IUploadResultListener uploadListener) {

        PutObjectRequest request = new PutObjectRequest(GlobalConstant.OSS_BUCKETNAME, objectKey, filePath);

        // Reports bytes sent so far against the total. For example, 512000 of 1024000 means half
        // the file is uploaded.
        request.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
            @Override
            public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                LogUtil.d("PutObject", "currentSize: " + currentSize + " totalSize: " + totalSize);
                if (uploadListener != null) {
                    uploadListener.onProgress(request, currentSize, totalSize);
                }
            }
        });


        OSSAsyncTask task = oss.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                LogUtil.d("PutObject", "UploadSuccess in thread=" + Thread.currentThread().getName());
                if (uploadListener != null) {
                    uploadListener.onSuccess(request, result);
                }
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Either exception may be null: clientException covers local and network errors,
                // and serviceException covers errors the OSS server returned.
                if (clientException != null) {
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
                if (uploadListener != null) {
                    uploadListener.onFailure(request, clientException, serviceException);
                }
            }
        });

        return task;
    }

    /**
     * A blocking network call, so on Android it must run off the main thread. A null return means
     * one of the two exceptions occurred.
     */
    public static PutObjectResult uploadFile(OSS oss, String objectKey, String filePath) {
        PutObjectRequest request = new PutObjectRequest(GlobalConstant.OSS_BUCKETNAME, objectKey, filePath);
        try {
            return oss.putObject(request);
        } catch (ClientException e) {
            e.printStackTrace();
        } catch (ServiceException e) {
            e.printStackTrace();
        }
        return null;
    }


}
