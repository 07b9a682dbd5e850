/*
 * Works out the file's MIME type from its extension, wraps the file in a FileProvider URI, and
 * starts a view intent with read permission granted.
 */
package com.selrario.main.common.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.support.v4.content.FileProvider;
import android.webkit.MimeTypeMap;

import java.io.File;

/**
 * Opens a local file with an app that can view its type.
 */
public class OpenFileUtils {

    public static void openFile(Context context, String path) {
        File file = new File(path);
        // For "/sdcard/doc/Report.PDF" this gives "PDF", which becomes "pdf" below and maps to
        // "application/pdf".
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext == null ? "" : ext.toLowerCase());
        // The authority must match a FileProvider declared for this package; a file outside its
        // configured paths makes this call throw IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, type == null ? "*/*" : type);
        // The receiving app can read the content URI only through this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (!(context instanceof Activity)) {
            // Starting an activity from a non-activity context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // When no app can handle the intent, a toast is shown instead of crashing.
            ToastUtils.info(context, "没有可以打开此文件的应用");
        }
    }
}
