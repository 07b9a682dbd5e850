package com.selrario.main.common.utils;

import com.mindorks.nybus.NYBus;

/**
 * Shorthands over NYBus. Registering or unregistering with no channel means the "default" channel,
 * the one that post(Object) sends to.
 */
public class NYBusUtils {

    public static void register(Object target, String... channels) {
        NYBus.get().register(target, channels);
    }

    public static void unregister(Object target, String... channels) {
        NYBus.get().unregister(target, channels);
    }

    public static void post(Object event) {
        NYBus.get().post(event);
    }

    public static void post(Object event, String channel) {
        NYBus.get().post(event, channel);
    }
}
