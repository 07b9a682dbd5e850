/*
 * Registers a response-progress listener with ProgressManager for one URL and forwards its
 * progress and error events to a ProgressCallback. A null callback is allowed; the events are then
 * dropped.
 */
package com.selrario.main.common.utils;

import me.jessyan.progressmanager.ProgressListener;
import me.jessyan.progressmanager.ProgressManager;
import me.jessyan.progressmanager.body.ProgressInfo;

public class ProgressManagerUtils {
    /**
     * Mirrors the two ProgressListener methods with the same arguments.
     */
    public interface ProgressCallback {
        void onProgress(ProgressInfo progressInfo);

        void onError(long id, Exception e);
    }

    public static void listenerGlide(final String url, final ProgressCallback callback) {
        ProgressManager.getInstance().addResponseListener(url, new ProgressListener() {
            @Override
            public void onProgress(ProgressInfo progressInfo) {
                if (callback != null)
                    callback.onProgress(progressInfo);
            }

            @Override
            public void onError(long id, Exception e) {
                if (callback != null)
                    callback.onError(id, e);
            }
        });
    }
}
