package com.github.mzule.activityrouter.router;

/**
 * Registers every module's routes; Routers calls init() once, on its first open.
 */
public final class RouterInit {
    public static final void init() {
        RouterMapping_main.map();
        RouterMapping_me.map();
        RouterMapping_creative.map();
        RouterMapping_knowledge.map();
        RouterMapping_message.map();
        RouterMapping_practise.map();
    }
}
