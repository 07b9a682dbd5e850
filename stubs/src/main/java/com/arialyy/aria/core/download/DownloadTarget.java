// Stand-in for Aria 3.4's DownloadTarget (the library is not served): the controls for one
// download. start() puts the task in the list and fetches the URL with HttpURLConnection on a
// background thread (two at a time) into the file path; a stopped task resumes with a Range
// request. Start, progress (every 500 ms), completion and failure update the entity and reach the
// registered listeners on the main thread; pause and cancel stop the transfer without an event.
package com.arialyy.aria.core.download;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Aria reports a pause through onTaskStop and a cancel through onTaskCancel. This stub's pause and
 * cancel only set the entity to STATE_STOP or STATE_CANCEL, and the registered listeners are not
 * told.
 */
public class DownloadTarget {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "aria-download");
        t.setDaemon(true);
        return t;
    });

    private final DownloadEntity entity;

    DownloadTarget(DownloadEntity entity) {
        this.entity = entity;
    }

    public DownloadTarget setFilePath(String filePath) {
        entity.downloadPath = filePath;
        entity.fileName = new File(filePath).getName();
        return this;
    }

    public DownloadTarget setExtendField(String str) {
        entity.str = str;
        return this;
    }

    public void start() {
        if (entity.job != null) return;
        run(entity.state == DownloadEntity.STATE_STOP);
    }

    public void resume() {
        start();
    }

    public void pause() {
        if (entity.job == null) return;
        stopJob();
        // Only this in-memory field records the stop. After a restart the task is gone, so a later
        // start fetches the whole file again instead of resuming.
        entity.state = DownloadEntity.STATE_STOP;
    }

    public void reStart() {
        stopJob();
        if (entity.downloadPath != null) new File(entity.downloadPath).delete();
        run(false);
    }

    public void cancel(boolean removeFile) {
        stopJob();
        DownloadReceiver.remove(entity);
        entity.state = DownloadEntity.STATE_CANCEL;
        if (removeFile && entity.downloadPath != null) new File(entity.downloadPath).delete();
    }

    private void stopJob() {
        if (entity.job != null) {
            entity.job.stopped = true;
            entity.job = null;
        }
    }

    private void run(boolean resume) {
        DownloadReceiver.add(entity);
        entity.state = DownloadEntity.STATE_WAIT;
        if (!resume) entity.currentProgress = 0;
        Job job = new Job(entity, resume);
        entity.job = job;
        POOL.execute(job);
    }

    static String speed(long bytesPerSecond) {
        if (bytesPerSecond < 1024) return bytesPerSecond + "B/s";
        if (bytesPerSecond < 1024 * 1024) return String.format(Locale.US, "%.1fKB/s", bytesPerSecond / 1024f);
        return String.format(Locale.US, "%.1fMB/s", bytesPerSecond / (1024f * 1024f));
    }

    static final class Job implements Runnable {
        volatile boolean stopped;
        private final DownloadEntity entity;
        private final String url;
        private final String path;
        private final boolean resume;

        Job(DownloadEntity entity, boolean resume) {
            this.entity = entity;
            this.url = entity.url;
            this.path = entity.downloadPath;
            this.resume = resume;
        }

        @Override
        public void run() {
            if (stopped) return;
            HttpURLConnection conn = null;
            try {
                File file = new File(path);
                long offset = resume && file.isFile() ? file.length() : 0;
                conn = (HttpURLConnection) new URL(url).openConnection();
                conn.setConnectTimeout(15000);
                conn.setReadTimeout(30000);
                if (offset > 0) conn.setRequestProperty("Range", "bytes=" + offset + "-");
                int code = conn.getResponseCode();
                if (code / 100 != 2) throw new IOException("HTTP " + code + " for " + url);
                if (code != HttpURLConnection.HTTP_PARTIAL) offset = 0;
                String lengthHeader = conn.getHeaderField("Content-Length");
                long total = lengthHeader == null ? 0 : offset + Long.parseLong(lengthHeader.trim());
                long begin = offset;
                post(() -> {
                    entity.state = DownloadEntity.STATE_RUNNING;
                    entity.fileSize = total;
                    entity.currentProgress = begin;
                    DownloadReceiver.dispatch(DownloadReceiver.EVENT_START, entity);
                });
                File parent = file.getParentFile();
                if (parent != null) parent.mkdirs();
                long done = offset;
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(file, offset > 0)) {
                    byte[] buf = new byte[16 * 1024];
                    long lastTime = SystemClock.elapsedRealtime();
                    long lastDone = done;
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        if (stopped) return;
                        out.write(buf, 0, n);
                        done += n;
                        long now = SystemClock.elapsedRealtime();
                        if (now - lastTime >= 500) {
                            long current = done;
                            String speed = speed((done - lastDone) * 1000 / (now - lastTime));
                            lastTime = now;
                            lastDone = done;
                            post(() -> {
                                entity.currentProgress = current;
                                entity.convertSpeed = speed;
                                DownloadReceiver.dispatch(DownloadReceiver.EVENT_RUNNING, entity);
                            });
                        }
                    }
                }
                long size = done;
                post(() -> {
                    entity.job = null;
                    entity.state = DownloadEntity.STATE_COMPLETE;
                    entity.fileSize = size;
                    entity.currentProgress = size;
                    entity.convertSpeed = speed(0);
                    DownloadReceiver.dispatch(DownloadReceiver.EVENT_COMPLETE, entity);
                });
            } catch (IOException | RuntimeException e) {
                post(() -> {
                    entity.job = null;
                    entity.state = DownloadEntity.STATE_FAIL;
                    DownloadReceiver.dispatch(DownloadReceiver.EVENT_FAIL, entity);
                });
            } finally {
                if (conn != null) conn.disconnect();
            }
        }

        /** Runs the update on the main thread, unless this transfer was stopped or replaced. */
        private void post(Runnable update) {
            DownloadReceiver.onMain(() -> {
                if (!stopped && entity.job == this) update.run();
            });
        }
    }
}
