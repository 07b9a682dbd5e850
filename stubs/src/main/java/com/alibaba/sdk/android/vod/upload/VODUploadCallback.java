// Stand-in for the Aliyun VOD upload SDK's VODUploadCallback (the SDK is not served): what the
// upload client tells the app, on the main thread. onUploadStarted comes first, so the app can
// hand over the upload address for that file.
package com.alibaba.sdk.android.vod.upload;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;

public abstract class VODUploadCallback {

    public void onUploadStarted(UploadFileInfo uploadFileInfo) {
    }

    public void onUploadProgress(UploadFileInfo uploadFileInfo, long uploadedSize, long totalSize) {
    }

    public void onUploadSucceed(UploadFileInfo uploadFileInfo) {
    }

    public void onUploadFailed(UploadFileInfo uploadFileInfo, String code, String message) {
    }

    /** The stand-in has no token lifetime, so this is never called. */
    public void onUploadTokenExpired() {
    }

    /** The stand-in does not retry, so this is never called. */
    public void onUploadRetry(String code, String message) {
    }

    /** The stand-in does not retry, so this is never called. */
    public void onUploadRetryResume() {
    }
}
