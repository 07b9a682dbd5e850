// Stand-in for ActivityRouter's RouterCallbackProvider (the library is not served): the
// Application implements it to hand Routers its callback.
package com.github.mzule.activityrouter.router;

public interface RouterCallbackProvider {
    RouterCallback provideRouterCallback();
}
