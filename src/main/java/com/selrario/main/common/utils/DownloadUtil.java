/*
 * Downloads one URL with a single shared OkHttp client and streams the body into a file under
 * external storage. The call runs asynchronously, and the listener gets progress as a percentage
 * and then exactly one of success or failure.
 */
package com.selrario.main.common.utils;

import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a file to &lt;external storage&gt;/&lt;saveDir&gt;/&lt;last URL segment&gt;. The listener
 * is called on OkHttp's thread.
 */
public class DownloadUtil {
    /**
     * Created lazily in get(); synchronized keeps two threads from building two instances.
     */
    private static DownloadUtil downloadUtil;
    private final OkHttpClient okHttpClient = new OkHttpClient();

    public static synchronized DownloadUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadUtil();
        }
        return downloadUtil;
    }

    public void download(final String url, final String saveDir, final OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        // enqueue returns at once; every listener call below happens later on OkHttp's thread.
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                // A non-2xx status or a missing body ends as a failure, and the response is closed
                // because the body is not read.
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    listener.onDownloadFailed();
                    return;
                }
                File dir = new File(Environment.getExternalStorageDirectory(), saveDir);
                // The name is the text after the last '/', so ".../files/a.apk" saves as "a.apk";
                // a URL with no '/' is used whole.
                File file = new File(dir, url.substring(url.lastIndexOf('/') + 1));
                byte[] buf = new byte[8192];
                // contentLength is -1 when the size is unknown, which is why progress is only
                // reported when total is positive.
                long total = body.contentLength();
                long sum = 0;
                try (InputStream is = body.byteStream()) {
                    // Creates the folder chain before the file is opened.
                    dir.mkdirs();
                    try (OutputStream os = new FileOutputStream(file)) {
                        int len;
                        while ((len = is.read(buf)) != -1) {
                            os.write(buf, 0, len);
                            sum += len;
                            if (total > 0) {
                                // The product is taken in long before dividing: 4096 of 16384
                                // bytes gives 409600 / 16384 = 25.
                                listener.onDownloading((int) (sum * 100 / total));
                            }
                        }
                    }
                } catch (IOException e) {
                    // A read or write error reports failure and skips the success call; closing
                    // the streams releases the body in both cases.
                    listener.onDownloadFailed();
                    return;
                }
                listener.onDownloadSuccess();
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess();

        void onDownloading(int progress);

        void onDownloadFailed();
    }
}
