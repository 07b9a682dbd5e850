// Stand-in for the Aliyun VOD upload SDK's VODUploadClientImpl (the SDK is not served): uploads
// the added files one after another. For each it calls onUploadStarted, where the app hands over
// the upload address (base64 of JSON with Endpoint, Bucket and FileName, as the VOD service writes
// it), then sends the file with an HTTP PUT to <Endpoint>/<Bucket>/<FileName> on a background
// thread and reports onUploadProgress, then onUploadSucceed on a 2xx answer or onUploadFailed.
// Callbacks come on the main thread.
package com.alibaba.sdk.android.vod.upload;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;

import com.alibaba.sdk.android.vod.upload.model.UploadFileInfo;
import com.alibaba.sdk.android.vod.upload.model.VodInfo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the SDK, which authorizes each upload with the credentials carried in the upload auth,
 * this stub never reads uploadAuth and sends each file as one unauthenticated PUT.
 */
public class VODUploadClientImpl implements VODUploadClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<UploadFileInfo> files = new ArrayList<>();
    private VODUploadCallback callback = new VODUploadCallback() {
    };
    private int next;
    private boolean running;

    public VODUploadClientImpl(Context context) {
    }

    @Override
    public void init(VODUploadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void setUploadAuthAndAddress(UploadFileInfo info, String uploadAuth, String uploadAddress) {
        try {
            JSONObject address = new JSONObject(new String(Base64.decode(uploadAddress, Base64.DEFAULT), StandardCharsets.UTF_8));
            info.setEndpoint(address.getString("Endpoint"));
            info.setBucket(address.getString("Bucket"));
            info.setObject(address.getString("FileName"));
        } catch (JSONException | RuntimeException e) {
            info.setEndpoint(null);
        }
    }

    @Override
    public void addFile(String filePath, VodInfo vodInfo) {
        // The VodInfo is dropped here, so the title, description, tags and category never reach
        // the service, unlike the SDK, which files the upload under them.
        files.add(new UploadFileInfo(filePath));
    }

    @Override
    public void start() {
        if (!running) uploadNext();
    }

    private void uploadNext() {
        running = next < files.size();
        if (!running) return;
        UploadFileInfo info = files.get(next++);
        info.setStatus("UPLOADING");
        callback.onUploadStarted(info);
        new Thread(() -> put(info), "vod-upload").start();
    }

    private void put(UploadFileInfo info) {
        HttpURLConnection conn = null;
        try {
            if (info.getEndpoint() == null) throw new IOException("no upload address for " + info.getFilePath());
            File file = new File(info.getFilePath());
            long total = file.length();
            conn = (HttpURLConnection) new URL(target(info)).openConnection();
            conn.setRequestMethod("PUT");
            conn.setDoOutput(true);
            conn.setFixedLengthStreamingMode(total);
            conn.setRequestProperty("Content-Type", "application/octet-stream");
            try (InputStream in = new FileInputStream(file); OutputStream out = conn.getOutputStream()) {
                byte[] buf = new byte[16 * 1024];
                long sent = 0;
                long last = 0;
                for (int n; (n = in.read(buf)) != -1; ) {
                    out.write(buf, 0, n);
                    sent += n;
                    long now = SystemClock.elapsedRealtime();
                    if (now - last >= 200 || sent == total) {
                        last = now;
                        long done = sent;
                        handler.post(() -> callback.onUploadProgress(info, done, total));
                    }
                }
            }
            int code = conn.getResponseCode();
            if (code / 100 != 2) {
                finish(info, false, String.valueOf(code), conn.getResponseMessage());
            } else {
                finish(info, true, null, null);
            }
        } catch (IOException e) {
            finish(info, false, "IOException", e.getMessage());
        } finally {
            if (conn != null) conn.disconnect();
        }
    }

    private void finish(UploadFileInfo info, boolean ok, String code, String message) {
        handler.post(() -> {
            info.setStatus(ok ? "SUCCESS" : "FAILURE");
            if (ok) {
                callback.onUploadSucceed(info);
            } else {
                callback.onUploadFailed(info, code, message);
            }
            uploadNext();
        });
    }

    /** <Endpoint>/<Bucket>/<FileName>, each part of the file name encoded. */
    private static String target(UploadFileInfo info) throws IOException {
        String endpoint = info.getEndpoint().contains("://") ? info.getEndpoint() : "http://" + info.getEndpoint();
        StringBuilder url = new StringBuilder(endpoint.replaceAll("/+$", "")).append('/').append(info.getBucket());
        for (String part : info.getObject().split("/")) {
            url.append('/').append(URLEncoder.encode(part, "UTF-8").replace("+", "%20"));
        }
        return url.toString();
    }
}
