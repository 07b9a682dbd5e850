/*
 * Sets up process-wide services when the app starts. It configures the image picker and builds an
 * OkHttpClient wrapped by ProgressManager for download progress. It also initialises AppUtils and
 * Aria and sets the download directory path. A static reference to the running instance gives
 * global access. An OSS client is created on first request and reused, with its credentials
 * replaced on each later call. It also supplies the router callback used for navigation.
 */
package com.selrario.main.common;

import android.app.Application;
import android.os.Environment;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.arialyy.aria.core.Aria;
import com.github.mzule.activityrouter.router.RouterCallback;
import com.github.mzule.activityrouter.router.RouterCallbackProvider;
import com.github.mzule.activityrouter.router.SimpleRouterCallback;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.leakcanary.RefWatcher;
import com.selrario.main.common.recyclerview.utils.AppUtils;
import com.selrario.main.common.utils.GlideImageLoader;

import me.jessyan.progressmanager.ProgressManager;

import okhttp3.OkHttpClient;

public class BaseApplication extends Application implements RouterCallbackProvider {

    /**
     * Shared by every getOssClient call; created on the first call and reused afterwards.
     */
    private static OSS mOSSClient;
    private static BaseApplication instance;
    public static RefWatcher refWatcher;

    /**
     * Null until onCreate runs; code reading it earlier gets null.
     */
    public static String OKPOWER_DIR_PATH;

    private OkHttpClient mHttpClient;

    public OkHttpClient getHttpClient() {
        return mHttpClient;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Assigned first, so getInstance already works inside the helpers and SDK init calls
        // below.
        instance = this;
        initPickImage();
        initDownloadProgressManager();

        AppUtils.init(BaseApplication.this);

        // Built from the external storage root, then the package name, then the folder "dowloads".
        OKPOWER_DIR_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"
                + getPackageName() + "/dowloads";

        Aria.init(this);
    }

    private void initDownloadProgressManager() {
        // ProgressManager hooks the builder so that download progress through this client can be
        // observed.
        mHttpClient = ProgressManager.getInstance().with(new OkHttpClient.Builder())
                .build();
    }

    private void initPickImage() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(true);
        imagePicker.setSaveRectangle(true);
        // Single-image selection; the user crops within an 800×800 rectangle and the result is
        // saved at 1000×1000.
        imagePicker.setSelectLimit(1);
        CropImageView.Style style = CropImageView.Style.RECTANGLE;
        imagePicker.setStyle(style);
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public RouterCallback provideRouterCallback() {
        return new SimpleRouterCallback();
    }


    /**
     * A new STS provider is built on every call. The first call fixes the endpoint, and later
     * calls only swap the credentials on the same client.
     */
    public OSS getOssClient(String accessKeyId, String accessKeySecret, String securityToken) {
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(accessKeyId, accessKeySecret, securityToken);
        if (mOSSClient == null) {
            String endpoint = GlobalConstant.OSS_ENDPOINT;
            mOSSClient = new OSSClient(getInstance(), endpoint, provider);
        } else {
            mOSSClient.updateCredentialProvider(provider);
        }
        return mOSSClient;
    }
}
