// Stand-in for ProgressManager (the library is not served): with(builder) adds a network
// interceptor that wraps each response body whose request URL has listeners
// (addResponseListener), counts the bytes as the body is read and tells those listeners on the
// main thread, at most every 150 ms and once at the end (all bytes or end of stream); a read
// error goes to onError.
package me.jessyan.progressmanager;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.progressmanager.body.ProgressInfo;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

public class ProgressManager {
    private static final long REFRESH_MS = 150;
    private static final ProgressManager INSTANCE = new ProgressManager();

    /**
     * In this stub the listeners sit in a plain HashMap, so an entry stays until the process ends,
     * unlike ProgressManager, which keeps them in a WeakHashMap keyed by URL.
     */
    private final Map<String, List<ProgressListener>> listeners = new HashMap<>();
    private Handler mainHandler;

    public static ProgressManager getInstance() {
        return INSTANCE;
    }

    public OkHttpClient.Builder with(OkHttpClient.Builder builder) {
        return builder.addNetworkInterceptor(chain -> {
            Response response = chain.proceed(chain.request());
            List<ProgressListener> list = listenersFor(chain.request().url().toString());
            if (list.isEmpty() || response.body() == null) return response;
            return response.newBuilder().body(new ProgressBody(response.body(), list)).build();
        });
    }

    public void addResponseListener(String url, ProgressListener listener) {
        String key = key(url);
        synchronized (listeners) {
            List<ProgressListener> list = listeners.get(key);
            if (list == null) listeners.put(key, list = new ArrayList<>());
            if (!list.contains(listener)) list.add(listener);
        }
    }

    private List<ProgressListener> listenersFor(String url) {
        synchronized (listeners) {
            List<ProgressListener> list = listeners.get(key(url));
            return list == null ? new ArrayList<ProgressListener>() : new ArrayList<>(list);
        }
    }

    /** The URL as OkHttp writes it, so a listener's key matches the request's. */
    private static String key(String url) {
        HttpUrl parsed = HttpUrl.parse(url);
        return parsed == null ? url : parsed.toString();
    }

    private synchronized void onMain(Runnable r) {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(r);
    }

    private final class ProgressBody extends ResponseBody {
        private final ResponseBody delegate;
        private final List<ProgressListener> targets;
        private final long id = System.nanoTime();
        private BufferedSource source;

        ProgressBody(ResponseBody delegate, List<ProgressListener> targets) {
            this.delegate = delegate;
            this.targets = targets;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() {
            return delegate.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(delegate.source()) {
                    private long read;
                    private long lastReport;
                    private boolean finished;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n;
                        try {
                            n = super.read(sink, byteCount);
                        } catch (IOException e) {
                            onMain(() -> {
                                for (ProgressListener l : targets) l.onError(id, e);
                            });
                            throw e;
                        }
                        if (n > 0) read += n;
                        long now = SystemClock.elapsedRealtime();
                        boolean end = n == -1 || (contentLength() > 0 && read >= contentLength());
                        if (end && !finished) {
                            finished = true;
                            report(new ProgressInfo(read, contentLength(), true));
                        } else if (n > 0 && now - lastReport >= REFRESH_MS) {
                            lastReport = now;
                            report(new ProgressInfo(read, contentLength(), false));
                        }
                        return n;
                    }
                });
            }
            return source;
        }

        private void report(ProgressInfo info) {
            onMain(() -> {
                for (ProgressListener l : targets) l.onProgress(info);
            });
        }
    }
}
