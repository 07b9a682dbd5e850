// Stand-in for NYBus's @Subscribe (the library is not served): marks a one-argument public method
// as a handler for the given channels. RUNTIME, since NYBus finds handlers by reflection.
package com.mindorks.nybus.annotation;

import com.mindorks.nybus.thread.NYThread;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Subscribe {
    String[] channelId() default "default";

    NYThread threadType() default NYThread.POSTING;
}
