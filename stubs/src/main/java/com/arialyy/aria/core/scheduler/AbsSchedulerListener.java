// Stand-in for Aria 3.4's AbsSchedulerListener (the library is not served): the base of the
// generated $$DownloadListenerProxy classes. DownloadReceiver.register() creates the proxy for an
// object, hands it the object with setListener, and the download runs call the onTask* methods on
// the main thread.
package com.arialyy.aria.core.scheduler;

import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.inf.ITask;

public abstract class AbsSchedulerListener<TASK extends ITask, SUB_ENTITY extends AbsNormalEntity> {

    public void onTaskStart(TASK task) {
    }

    public void onTaskRunning(TASK task) {
    }

    public void onTaskComplete(TASK task) {
    }

    public void onTaskFail(TASK task) {
    }

    public abstract void setListener(Object obj);
}
