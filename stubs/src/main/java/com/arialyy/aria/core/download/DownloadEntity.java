// Stand-in for Aria 3.4's DownloadEntity (the library is not served): the record of one download,
// keyed by its URL. Its fields change only on the main thread (see DownloadTarget). States as
// Aria numbers them: 0 fail, 1 complete, 2 stop, 3 wait, 4 running, 7 cancelled.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.AbsNormalEntity;

public class DownloadEntity extends AbsNormalEntity {
    static final int STATE_FAIL = 0;
    static final int STATE_COMPLETE = 1;
    static final int STATE_STOP = 2;
    static final int STATE_WAIT = 3;
    static final int STATE_RUNNING = 4;
    static final int STATE_CANCEL = 7;

    final String url;
    String downloadPath;
    String fileName;
    String str;
    long fileSize;
    long currentProgress;
    int state = -1;
    String convertSpeed = "0B/s";
    DownloadTarget.Job job;

    DownloadEntity(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    /** The extend field given to setExtendField. */
    public String getStr() {
        return str;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getFileName() {
        return fileName;
    }

    public int getState() {
        return state;
    }

    public long getFileSize() {
        return fileSize;
    }

    public int getPercent() {
        return fileSize > 0 ? (int) (currentProgress * 100 / fileSize) : 0;
    }

    public String getConvertSpeed() {
        return convertSpeed;
    }
}
