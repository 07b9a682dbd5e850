// Stand-in for NYBus (the library is not served): an event bus with channels. register(target,
// channels) turns on the target's @Subscribe handlers (found in its class and superclasses) for
// those channels; post(event, channel) calls each handler on that channel whose parameter type is
// the event's class, a superclass or an interface of it, on the thread its threadType names:
// POSTING inline, MAIN posted to the main looper, EXECUTOR on one background thread in post order.
package com.mindorks.nybus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.mindorks.nybus.annotation.Subscribe;
import com.mindorks.nybus.thread.NYThread;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class NYBus {
    static final String DEFAULT_CHANNEL = "default";
    private static final String TAG = "NYBus";
    private static final NYBus INSTANCE = new NYBus();

    private final Map<Object, Set<String>> targets = new IdentityHashMap<>();
    private final Map<Class<?>, List<Method>> handlers = new ConcurrentHashMap<>();
    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "NYBus-executor");
        t.setDaemon(true);
        return t;
    });
    private Handler mainHandler;
    private volatile boolean logging;

    public static NYBus get() {
        return INSTANCE;
    }

    public void enableLogging() {
        logging = true;
    }

    public synchronized void register(Object target, String... channels) {
        Set<String> set = targets.get(target);
        if (set == null) targets.put(target, set = new HashSet<>());
        set.addAll(channels(channels));
    }

    public synchronized void unregister(Object target, String... channels) {
        Set<String> set = targets.get(target);
        if (set == null) return;
        set.removeAll(channels(channels));
        if (set.isEmpty()) targets.remove(target);
    }

    public void post(Object event) {
        post(event, DEFAULT_CHANNEL);
    }

    public void post(Object event, String channel) {
        if (logging) Log.d(TAG, "post " + event.getClass().getName() + " on " + channel);
        List<Object> receivers;
        synchronized (this) {
            receivers = new ArrayList<>();
            for (Map.Entry<Object, Set<String>> e : targets.entrySet()) {
                if (e.getValue().contains(channel)) receivers.add(e.getKey());
            }
        }
        for (Object target : receivers) {
            for (Method method : handlers(target.getClass())) {
                Subscribe subscribe = method.getAnnotation(Subscribe.class);
                if (Arrays.asList(subscribe.channelId()).contains(channel)
                        && method.getParameterTypes()[0].isInstance(event)) {
                    deliver(subscribe.threadType(), target, method, event, channel);
                }
            }
        }
    }

    private void deliver(NYThread thread, Object target, Method method, Object event, String channel) {
        Runnable call = () -> {
            synchronized (this) {
                Set<String> set = targets.get(target);
                if (set == null || !set.contains(channel)) return;
            }
            if (logging) Log.d(TAG, "deliver to " + target.getClass().getName() + "." + method.getName());
            try {
                method.invoke(target, event);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) throw (RuntimeException) cause;
                if (cause instanceof Error) throw (Error) cause;
                throw new IllegalStateException(cause);
            }
        };
        if (thread == NYThread.POSTING) {
            call.run();
        } else if (thread == NYThread.MAIN) {
            mainHandler().post(call);
        } else {
            executor.execute(call);
        }
    }

    private synchronized Handler mainHandler() {
        if (mainHandler == null) mainHandler = new Handler(Looper.getMainLooper());
        return mainHandler;
    }

    /** The @Subscribe methods of the class and its superclasses; an override counts once. */
    private List<Method> handlers(Class<?> type) {
        List<Method> list = handlers.get(type);
        if (list != null) return list;
        list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            String name = c.getName();
            if (name.startsWith("java.") || name.startsWith("javax.") || name.startsWith("android.")) break;
            for (Method m : c.getDeclaredMethods()) {
                if (m.isAnnotationPresent(Subscribe.class) && m.getParameterTypes().length == 1
                        && seen.add(m.getName() + Arrays.toString(m.getParameterTypes()))) {
                    m.setAccessible(true);
                    list.add(m);
                }
            }
        }
        handlers.put(type, list);
        return list;
    }

    private static List<String> channels(String[] channels) {
        return channels == null || channels.length == 0 ? Arrays.asList(DEFAULT_CHANNEL) : Arrays.asList(channels);
    }
}
