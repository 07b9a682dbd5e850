/*
 * Forwards Aria's fail, complete and running download callbacks to the matching methods of one
 * MyDownloadActivity. For each event, keyMapping can hold a set of task keys that limits which
 * tasks are forwarded. When no set is stored for an event, every task's event is passed on.
 */
package com.selrario.main.me.view;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class MyDownloadActivity$$DownloadListenerProxy extends AbsSchedulerListener<DownloadTask, AbsNormalEntity> {
    private MyDownloadActivity obj;
    /**
     * Maps an event name ("fail", "complete", "running") to the task keys allowed through for it.
     */
    private Map<String, Set<String>> keyMapping = new HashMap<>();

    public void onTaskFail(DownloadTask task) {
        Set<String> key = keyMapping.get("fail");
        if (key != null) {
            // With a key set present, only tasks whose key is in the set reach the activity.
            if (key.contains(task.getKey())) {
                obj.fail(task);
            }
        } else {
            obj.fail(task);
        }
    }

    public void onTaskComplete(DownloadTask task) {
        Set<String> key = keyMapping.get("complete");
        if (key != null) {
            if (key.contains(task.getKey())) {
                obj.complete(task);
            }
        } else {
            obj.complete(task);
        }
    }

    public void onTaskRunning(DownloadTask task) {
        Set<String> key = keyMapping.get("running");
        if (key != null) {
            if (key.contains(task.getKey())) {
                obj.running(task);
            }
        } else {
            obj.running(task);
        }
    }

    /**
     * Must be called before any callback arrives, since the handlers call obj directly. Passing a
     * non-MyDownloadActivity throws ClassCastException.
     */
    public void setListener(Object obj) {
        this.obj = ((MyDownloadActivity) obj);
    }
}
