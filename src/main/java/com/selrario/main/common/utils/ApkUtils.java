/*
 * Opens the system package installer for an APK file on disk, then kills the app's own process.
 */
package com.selrario.main.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;

import java.io.File;

public class ApkUtils {

    public static void install(Context context, String apkPath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri contentUri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(apkPath));
            //这里设置类型必须为android包类型
            intent.setDataAndType(contentUri, "application/vnd.android.package-archive");
        } else {
            //这里设置类型必须为android包类型
            intent.setDataAndType(Uri.fromFile(new File(apkPath)), "application/vnd.android.package-archive");
        }
        // Needed when context is not an Activity, since starting an activity from a non-activity
        // context requires a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Lets the installer read the content URI granted by FileProvider.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
        //打开安装界面后结束当前进程
        android.os.Process.killProcess(android.os.Process.myPid());
    }

}
