// Stand-in for Aria 3.4's DownloadTask (the library is not served): what the download events
// hand to the app's @Download methods; its key is the download URL.
package com.arialyy.aria.core.download;

import com.arialyy.aria.core.inf.ITask;

public class DownloadTask implements ITask {
    private final DownloadEntity entity;

    DownloadTask(DownloadEntity entity) {
        this.entity = entity;
    }

    @Override
    public String getKey() {
        return entity.getUrl();
    }

    public int getPercent() {
        return entity.getPercent();
    }

    public DownloadEntity getDownloadEntity() {
        return entity;
    }

    public DownloadEntity getEntity() {
        return entity;
    }
}
