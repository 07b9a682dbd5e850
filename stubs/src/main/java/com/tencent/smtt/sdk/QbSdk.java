// Stand-in for Tencent TBS's QbSdk (the library is not served): the reader here is the plain
// TbsReaderView, not an X5 core, so nothing is downloaded or installed. initX5Environment reports
// at once that the core setup is done and that the views are not X5 ones.
package com.tencent.smtt.sdk;

import android.content.Context;

public class QbSdk {
    public interface PreInitCallback {
        void onCoreInitFinished();

        void onViewInitFinished(boolean isX5Core);
    }

    /** Nothing is downloaded, over Wi-Fi or not. */
    public static void setDownloadWithoutWifi(boolean enable) {
    }

    /** Nothing is downloaded or installed, so the listener has nothing to hear. */
    public static void setTbsListener(TbsListener listener) {
    }

    public static void initX5Environment(Context context, PreInitCallback callback) {
        if (callback != null) {
            callback.onCoreInitFinished();
            callback.onViewInitFinished(false);
        }
    }
}
