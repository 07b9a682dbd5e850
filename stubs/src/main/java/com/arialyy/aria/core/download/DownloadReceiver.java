// Stand-in for Aria 3.4's DownloadReceiver (the library is not served): the task list for this
// process (kept in memory, in start order) and the registered listeners. register() loads the
// generated "<class>$$DownloadListenerProxy" of the object and hands it the object; every download
// event then reaches every registered proxy on the main thread, but for an activity that is
// finishing (left, on its way to being destroyed, when Aria.init's callbacks drop it).
package com.arialyy.aria.core.download;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.arialyy.aria.core.inf.AbsNormalEntity;
import com.arialyy.aria.core.scheduler.AbsSchedulerListener;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike Aria, which stores its task records in its own database so that getTaskList and
 * getAllCompleteTask still list them after the app restarts, this stub keeps TASKS only in static
 * memory, so each new process starts with an empty list.
 */
public class DownloadReceiver {
    static final int EVENT_START = 0;
    static final int EVENT_RUNNING = 1;
    static final int EVENT_COMPLETE = 2;
    static final int EVENT_FAIL = 3;

    private static final Map<String, DownloadEntity> TASKS = new LinkedHashMap<>();
    private static final Map<Object, AbsSchedulerListener<DownloadTask, AbsNormalEntity>> LISTENERS = new IdentityHashMap<>();
    private static Handler mainHandler;

    private final Object obj;

    public DownloadReceiver(Object obj) {
        this.obj = obj;
    }

    @SuppressWarnings("unchecked")
    public void register() {
        String name = obj.getClass().getName() + "$$DownloadListenerProxy";
        AbsSchedulerListener<DownloadTask, AbsNormalEntity> proxy;
        try {
            proxy = (AbsSchedulerListener<DownloadTask, AbsNormalEntity>)
                    Class.forName(name, true, obj.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no download listener proxy " + name, e);
        }
        proxy.setListener(obj);
        synchronized (LISTENERS) {
            LISTENERS.put(obj, proxy);
        }
    }

    public void unRegister() {
        synchronized (LISTENERS) {
            LISTENERS.remove(obj);
        }
    }

    public List<DownloadEntity> getAllCompleteTask() {
        List<DownloadEntity> list = new ArrayList<>();
        synchronized (TASKS) {
            for (DownloadEntity e : TASKS.values()) {
                if (e.state == DownloadEntity.STATE_COMPLETE) list.add(e);
            }
        }
        return list;
    }

    public List<DownloadEntity> getTaskList() {
        synchronized (TASKS) {
            return new ArrayList<>(TASKS.values());
        }
    }

    public DownloadTarget load(String url) {
        synchronized (TASKS) {
            DownloadEntity entity = TASKS.get(url);
            return new DownloadTarget(entity != null ? entity : new DownloadEntity(url));
        }
    }

    public DownloadTarget load(DownloadEntity entity) {
        synchronized (TASKS) {
            DownloadEntity known = TASKS.get(entity.getUrl());
            return new DownloadTarget(known != null ? known : entity);
        }
    }

    static void add(DownloadEntity entity) {
        synchronized (TASKS) {
            if (!TASKS.containsKey(entity.url)) TASKS.put(entity.url, entity);
        }
    }

    static void remove(DownloadEntity entity) {
        synchronized (TASKS) {
            TASKS.remove(entity.url);
        }
    }

    static void onMain(Runnable r) {
        synchronized (DownloadReceiver.class) {
            if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        }
        mainHandler.post(r);
    }

    /** Tells every registered proxy; runs on the main thread. */
    static void dispatch(int event, DownloadEntity entity) {
        List<AbsSchedulerListener<DownloadTask, AbsNormalEntity>> proxies = new ArrayList<>();
        synchronized (LISTENERS) {
            for (Map.Entry<Object, AbsSchedulerListener<DownloadTask, AbsNormalEntity>> e : LISTENERS.entrySet()) {
                if (!(e.getKey() instanceof Activity && ((Activity) e.getKey()).isFinishing())) proxies.add(e.getValue());
            }
        }
        DownloadTask task = new DownloadTask(entity);
        for (AbsSchedulerListener<DownloadTask, AbsNormalEntity> proxy : proxies) {
            switch (event) {
                case EVENT_START:
                    proxy.onTaskStart(task);
                    break;
                case EVENT_RUNNING:
                    proxy.onTaskRunning(task);
                    break;
                case EVENT_COMPLETE:
                    proxy.onTaskComplete(task);
                    break;
                // Any event other than start, running or complete ends up in onTaskFail. Aria also
                // reports waiting, pre-start, stop, cancel and resume through their own callbacks,
                // and this stub never calls those callbacks.
                default:
                    proxy.onTaskFail(task);
                    break;
            }
        }
    }
}
