// Stand-in for ActivityRouter's MethodInvoker (the library is not served): a route that runs code
// instead of opening an activity gets the context and the route's extras.
package com.github.mzule.activityrouter.router;

import android.content.Context;
import android.os.Bundle;

public interface MethodInvoker {
    void invoke(Context context, Bundle bundle);
}
