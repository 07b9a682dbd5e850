/*
 * Forwards the four download task events (start, running, complete, fail) from the Aria scheduler
 * to the matching methods of FileDownloadingActivity. setListener must run before any event
 * arrives, because each handler calls straight into obj. Each handler looks up its event name in
 * keyMapping to decide which tasks to pass on.
 */
package com.selrario.creative.view;

import com.arialyy.aria.core.download.DownloadTask;
import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class FileDownloadingActivity$$DownloadListenerProxy extends AbsSchedulerListener<DownloadTask, AbsNormalEntity> {
  private FileDownloadingActivity obj;

  /**
   * Maps an event name such as "complete" to the task keys allowed through. A missing entry means
   * every task is forwarded, so the activity methods must filter tasks themselves.
   */
  private Map<String, Set<String>> keyMapping = new HashMap<>();

  @Override
  public void onTaskComplete(DownloadTask task) {
    Set<String> methodFlag = keyMapping.get("complete");
    if (methodFlag != null) {
      if(methodFlag.contains(task.getKey())) {
        obj.complete(task);
      }
    } else {
      obj.complete(task);
    }
  }

  @Override
  public void onTaskFail(DownloadTask task) {
    Set<String> methodFlag = keyMapping.get("fail");
    if (methodFlag != null) {
      if(methodFlag.contains(task.getKey())) {
        obj.fail(task);
      }
    } else {
      obj.fail(task);
    }
  }

  @Override
  public void onTaskStart(DownloadTask task) {
    Set<String> methodFlag = keyMapping.get("start");
    if (methodFlag != null) {
      if(methodFlag.contains(task.getKey())) {
        obj.start(task);
      }
    } else {
      obj.start(task);
    }
  }

  @Override
  public void onTaskRunning(DownloadTask task) {
    Set<String> methodFlag = keyMapping.get("running");
    if (methodFlag != null) {
      if(methodFlag.contains(task.getKey())) {
        obj.running(task);
      }
    } else {
      obj.running(task);
    }
  }

  @Override
  public void setListener(Object obj) {
    // The cast throws ClassCastException for any other listener type. After this call every
    // handler dispatches to this activity.
    this.obj = (FileDownloadingActivity)obj;
  }
}
