// Stand-in for NYBus's NYThread (the library is not served): where a @Subscribe method runs.
// POSTING runs on the poster's thread, MAIN on the main looper, EXECUTOR on the bus's background
// executor.
package com.mindorks.nybus.thread;

public enum NYThread {
    POSTING, MAIN, EXECUTOR
}
