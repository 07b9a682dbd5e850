/*
 * Decides whether to offer an app update by comparing the installed versionCode with the server's
 * AppUpdateModel. It then shows a forced or optional update dialog and, once the storage
 * permission is granted, downloads the APK and hands it to the installer. checkAppVersion decides
 * when to prompt; two keys stored through SpUtils limit optional prompts to one per server version
 * per seven days. downLoadApk drives a progress dialog from DownloadUtil callbacks. The static
 * isStartLoadApk flag is shared by showUpdateDialog and downLoadApk, so no new dialog is built
 * while a download runs.
 */
package com.selrario.main.common.utils;

import android.Manifest;
import android.app.ProgressDialog;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.selrario.commonlibrary.R;
import com.selrario.main.common.BaseApplication;
import com.selrario.main.common.GlobalConstant;
import com.selrario.main.common.base.BaseActivity;
import com.selrario.main.common.model.AppUpdateModel;

/**
 * 检查app版本号
 */
public class CheckVersionUtils {
    /**
     * Value that both is_update and force_update must equal to count as set; TextUtils.equals is
     * used, so a null field counts as not set.
     */
    private static final String FORCE_UPDATE = "1"; // 强制更新

    /**
     * Keys for the epoch-millisecond time and the server versionCode of the last optional prompt;
     * read and written only by checkAppVersion.
     */
    private static final String LAST_TIP_UPDATE_TIME = "mLastTipUpdateTime";
    private static final String LAST_TIP_UPDATE_VERSIONCODE = "mLastTipUpdateVersionCode";
    /**
     * True from the start of downLoadApk until its success or failure callback; while true,
     * showUpdateDialog shows a toast instead of a dialog.
     */
    private static boolean isStartLoadApk = false;
    /**
     * 检查app版本号
     *
     * @param appUpdateModel
     */
    public static void checkAppVersion(BaseActivity activity, AppUpdateModel appUpdateModel, CheckVersionCallback callback) {
        try {
            int appVersionCode = BaseApplication.getInstance().getPackageManager()
                    .getPackageInfo(BaseApplication.getInstance().getPackageName(), 0).versionCode;
            LogUtil.d("当前版本号=" + appVersionCode);
            // version_code must be a decimal int string; otherwise parseInt throws
            // NumberFormatException, which is not caught here.
            int serverVersionCode = Integer.parseInt(appUpdateModel.getVersion_code());
            LogUtil.d("服务器版本号=" + serverVersionCode);
            boolean forceUpdate = TextUtils.equals(appUpdateModel.getForce_update(), FORCE_UPDATE);
            // Only a strictly newer server build leads on; an equal or older one, such as server
            // 10 against installed 10, goes straight to donotNeedUpdate.
            if (serverVersionCode > appVersionCode) {
                // is_update gates any prompt at all: when it is not set the callback reports no
                // update even for a newer build. force_update then chooses between the
                // unconditional forced dialog and the throttled optional one.
                if (TextUtils.equals(appUpdateModel.getIs_update(), FORCE_UPDATE)) {
                    if (forceUpdate) { //强制更新
                        showUpdateInfo(activity, appUpdateModel);
                    } else {
                        // Optional prompts are throttled per server version; the stored code and
                        // time decide whether to show the dialog now.
                        int mLastTipUpdateVersionCode = SpUtils.getInstance().getInt(LAST_TIP_UPDATE_VERSIONCODE);
                        // A stored value of -1 is treated as no earlier prompt, so the first
                        // optional prompt is shown at once and recorded.
                        if (mLastTipUpdateVersionCode == -1) {
                            SpUtils.getInstance().put(LAST_TIP_UPDATE_VERSIONCODE, serverVersionCode);
                            SpUtils.getInstance().put(LAST_TIP_UPDATE_TIME, System.currentTimeMillis());
                            showUpdateInfo(activity, appUpdateModel);
                        } else if (serverVersionCode == mLastTipUpdateVersionCode) {
                            // Same version as the last prompt: reshow only when the stored time is
                            // more than seven days old, then refresh that time.
                            Long now = System.currentTimeMillis();
                            Long mLastTipUpdateTime = SpUtils.getInstance().getLong(LAST_TIP_UPDATE_TIME);
                            // 7 * 24 * 60 * 60 * 1000 = 604,800,000 ms, which fits in an int.
                            // Example: last prompt at T, a check at T+3 days shows nothing; at T+8
                            // days the dialog shows and the time becomes now.
                            if (now - mLastTipUpdateTime > 7 * 24 * 60 * 60 * 1000) {
                                showUpdateInfo(activity, appUpdateModel);
                                SpUtils.getInstance().put(LAST_TIP_UPDATE_TIME, now);
                            }
                        } else if (serverVersionCode > mLastTipUpdateVersionCode) {
                            // A server version newer than the last one prompted resets the
                            // throttle: it is recorded with the current time and shown at once. If
                            // the server code is lower than the stored one, no branch matches, so
                            // neither a dialog nor the callback follows.
                            SpUtils.getInstance().put(LAST_TIP_UPDATE_VERSIONCODE, serverVersionCode);
                            SpUtils.getInstance().put(LAST_TIP_UPDATE_TIME, System.currentTimeMillis());
                            showUpdateInfo(activity, appUpdateModel);
                        }
                    }
                } else {
                    if (callback != null) {
                        callback.donotNeedUpdate();
                    }
                }
            } else {
                if (callback != null) {
                    callback.donotNeedUpdate();
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            // If the package info cannot be read, nothing is shown and the callback is not called.
            e.printStackTrace();
        }

    }

    /**
     * Re-derives the force flag from the same force_update field that checkAppVersion tested, so
     * the dialog style matches that decision.
     */
    private static void showUpdateInfo(BaseActivity activity, AppUpdateModel appUpdateModel){
        showUpdateDialog(activity, TextUtils.equals(appUpdateModel.getForce_update(), FORCE_UPDATE), appUpdateModel);
    }
    /**
     * 弹出更新对话框根据forceUpdate进行样式处理
     *
     * @param force_update 是否强制更新
     */
    public static void showUpdateDialog(BaseActivity activity, boolean force_update, AppUpdateModel model) {
        // While a download is running the dialog is not built; the user gets a progress toast
        // instead.
        if (!isStartLoadApk) {
            View updateAppView = LayoutInflater.from(activity).inflate(R.layout.common_alert_update_app_view, null);
            // Not cancelable, so Back and outside taps don't close it; only the buttons below can.
            AlertDialog alertDialog = new AlertDialog.Builder(activity)
                    .setCancelable(false)
                    .create();
            // Zero spacing lets the inflated layout fill the dialog without the default inset.
            alertDialog.setView(updateAppView, 0, 0, 0, 0);

            LinearLayout layoutUpdateNormal = (LinearLayout) updateAppView.findViewById(R.id.layoutUpdateNormal);
            TextView tv_force_update = (TextView) updateAppView.findViewById(R.id.tvForceUpdate);


            TextView tvUpdateTitle = (TextView) updateAppView.findViewById(R.id.tvUpdateTitle);
            TextView tvUpdateInfo = (TextView) updateAppView.findViewById(R.id.tvUpdateInfo);

            tvUpdateTitle.setText(model.getTitle());
            tvUpdateInfo.setText(model.getContent());

            // Forced mode hides the normal button row and shows a single button, so the dialog can
            // only close once the permission is granted and the download starts.
            if (force_update) {
                layoutUpdateNormal.setVisibility(View.GONE);
                tv_force_update.setVisibility(View.VISIBLE);
                // WRITE_EXTERNAL_STORAGE is requested because the APK is installed from external
                // storage. On PERMISSION_GRANTED the download starts and the dialog closes; on
                // PERMISSION_DENIED_BUT_SHOW nothing happens and the dialog stays; any other
                // result opens the settings dialog.
                tv_force_update.setOnClickListener(view -> PermissionUtils.requestPermissions(activity,
                        granted -> {
                            if (granted == GlobalConstant.PERMISSION_GRANTED) {
                                CheckVersionUtils.downLoadApk(activity, model.getVersion_code());
                                alertDialog.dismiss();
                            } else if (granted != GlobalConstant.PERMISSION_DENIED_BUT_SHOW) {
                                // 权限被拒后，弹窗警告
                                DialogUtils.showPermissionSettingDialog(activity, "前往app设置页授予读写权限");
                            }
                        }, Manifest.permission.WRITE_EXTERNAL_STORAGE));
            } else {
                tv_force_update.setVisibility(View.GONE);
                layoutUpdateNormal.setVisibility(View.VISIBLE);
                updateAppView.findViewById(R.id.tvCancle).setOnClickListener(view -> {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        alertDialog.dismiss();
                    }
                });
                // Same permission flow as the forced button, run only while the dialog is still
                // showing.
                updateAppView.findViewById(R.id.tvUpdate).setOnClickListener(view -> {
                    if (alertDialog != null && alertDialog.isShowing()) {
                        PermissionUtils.requestPermissions(activity,
                                granted -> {
                                    if (granted == GlobalConstant.PERMISSION_GRANTED) {
                                        CheckVersionUtils.downLoadApk(activity, model.getVersion_code());
                                        alertDialog.dismiss();
                                    } else if (granted != GlobalConstant.PERMISSION_DENIED_BUT_SHOW) {
                                        // 权限被拒后，弹窗警告
                                        DialogUtils.showPermissionSettingDialog(activity, "前往app设置页授予读写权限");
                                    }
                                }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                    }
                });
            }
            alertDialog.getWindow().setGravity(Gravity.CENTER);
            alertDialog.show();
        } else {
            ToastUtils.info(activity,"正在下载OKPower...");
        }
    }

    /**
     * 下载APK
     *
     * @param versionName
     */
    private static void downLoadApk(BaseActivity activity, String versionName) {
        // The caller passes the version code as versionName, so version 12 yields a file name made
        // of a fixed prefix, 12 and .apk. The success callback rebuilds the same name to find the
        // saved file. When GlobalConstant.SERVER is null, a fixed fallback host is used.
        String url = (GlobalConstant.SERVER != null ? GlobalConstant.SERVER : "http://www.download-host.example") + "/download/okpower" + versionName + ".apk";
        LogUtil.d("download apk 下载地址=" + url);
        ProgressDialog mProgressDialog = new ProgressDialog(activity);
        //设置ProgressDialog 的进度条风格
        mProgressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
        //设置ProgressDialog 的标题
        mProgressDialog.setTitle("正在下载OKPower...");
        mProgressDialog.setProgress(0);
        mProgressDialog.show();
        // Set before the transfer starts, so any showUpdateDialog call during it shows a toast
        // instead.
        isStartLoadApk = true;
        // Each listener method posts its UI work with runOnUiThread, so the progress dialog and
        // toasts are touched only on the UI thread.
        DownloadUtil.get().download(url, "download", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess() {
                LogUtil.d("onDownloadSuccess....");
                activity.runOnUiThread(() -> {
                    ToastUtils.success(activity, "下载完成");
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    String apkName = "okpower" + versionName + ".apk";
                    LogUtil.d("download apk 保存地址=" + Environment.getExternalStorageDirectory() + "/download/" + apkName);
                    // Installs from the download folder under external storage; this path must
                    // match where DownloadUtil stored the file under its "download" directory
                    // argument.
                    ApkUtils.install(activity, Environment.getExternalStorageDirectory() + "/download/" + apkName);
                });
                // Cleared right after posting, so a new dialog may open even before the posted
                // install step runs.
                isStartLoadApk = false;
            }

            @Override
            public void onDownloading(int progress) {
                LogUtil.d("下载进度=" + progress);
                activity.runOnUiThread(() -> {
                    // progress goes straight into the horizontal bar, whose default maximum is
                    // 100.
                    mProgressDialog.setProgress(progress);
                });
            }

            @Override
            public void onDownloadFailed() {
                LogUtil.d("onDownloadFailed....");
                activity.runOnUiThread(() -> {
                    if (mProgressDialog != null) {
                        mProgressDialog.dismiss();
                    }
                    ToastUtils.error(activity, "下载失败");
                });
                // Clearing the flag after a failure lets the user retry from a new update dialog.
                isStartLoadApk = false;
            }
        });

    }

    /**
     * Implemented by callers that must continue when no prompt will appear; it is not called when
     * a dialog is shown or an optional prompt is held back by the seven-day throttle.
     */
    public interface CheckVersionCallback {
        /**
         * 不需要更新
         */
        void donotNeedUpdate();
    }
}
