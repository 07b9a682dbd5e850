// Stand-in for ActivityRouter's Routers (the library is not served): keeps the route table that
// the RouterMapping_* classes fill through RouterInit.init() on first use, and opens
// "scheme://route?k=v&k2=v2" as the mapped activity with each query parameter, decoded as
// Uri.getQueryParameter decodes it, as a String extra. A non-Activity context gets FLAG_ACTIVITY_NEW_TASK; a route
// that is not mapped goes to the app's RouterCallback.notFound and returns false.
package com.github.mzule.activityrouter.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class Routers {
    private static final Map<String, Mapping> MAPPINGS = new HashMap<>();
    private static boolean initialized;

    private static final class Mapping {
        final Class<? extends Activity> activity;
        final MethodInvoker method;
        final ExtraTypes extraTypes;

        Mapping(Class<? extends Activity> activity, MethodInvoker method, ExtraTypes extraTypes) {
            this.activity = activity;
            this.method = method;
            this.extraTypes = extraTypes == null ? new ExtraTypes() : extraTypes;
        }
    }

    static synchronized void map(String format, Class<? extends Activity> activity, MethodInvoker method, ExtraTypes extraTypes) {
        MAPPINGS.put(trimSlashes(format), new Mapping(activity, method, extraTypes));
    }

    public static boolean open(Context context, String url) {
        return open(context, url, -1);
    }

    public static boolean openForResult(Activity activity, String url, int requestCode) {
        return open(activity, url, requestCode);
    }

    private static boolean open(Context context, String url, int requestCode) {
        Mapping mapping;
        synchronized (Routers.class) {
            if (!initialized) {
                initialized = true;
                RouterInit.init();
            }
            mapping = MAPPINGS.get(route(url));
        }
        Uri uri = Uri.parse(url);
        RouterCallback callback = callback(context);
        if (mapping == null) {
            if (callback != null) callback.notFound(context, uri);
            return false;
        }
        if (callback != null && callback.beforeOpen(context, uri)) return false;
        Bundle extras = extras(uri, mapping.extraTypes);
        try {
            if (mapping.activity == null) {
                mapping.method.invoke(context, extras);
            } else {
                Intent intent = new Intent(context, mapping.activity);
                intent.putExtras(extras);
                if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (requestCode >= 0) {
                    ((Activity) context).startActivityForResult(intent, requestCode);
                } else {
                    context.startActivity(intent);
                }
            }
        } catch (RuntimeException e) {
            if (callback == null) throw e;
            Log.e("Routers", "open " + url, e);
            callback.error(context, uri, e);
            return false;
        }
        if (callback != null) callback.afterOpen(context, uri);
        return true;
    }

    /** "power://a/?x=1" -> "a": the part between the scheme and the query, without slashes. */
    private static String route(String url) {
        int start = url.indexOf("://");
        String rest = start < 0 ? url : url.substring(start + 3);
        int q = rest.indexOf('?');
        return trimSlashes(q < 0 ? rest : rest.substring(0, q));
    }

    private static Bundle extras(Uri uri, ExtraTypes extraTypes) {
        Bundle bundle = new Bundle();
        for (String key : uri.getQueryParameterNames()) {
            bundle.putString(extraTypes.transfer(key), uri.getQueryParameter(key));
        }
        return bundle;
    }

    private static String trimSlashes(String s) {
        int b = 0, e = s.length();
        while (b < e && s.charAt(b) == '/') b++;
        while (e > b && s.charAt(e - 1) == '/') e--;
        return s.substring(b, e);
    }

    private static RouterCallback callback(Context context) {
        Context app = context.getApplicationContext();
        return app instanceof RouterCallbackProvider ? ((RouterCallbackProvider) app).provideRouterCallback() : null;
    }
}
