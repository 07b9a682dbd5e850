// Stand-in for ProgressManager's ProgressListener (the library is not served): told on the main
// thread how far a response body for its URL has been read, or that reading it failed.
package me.jessyan.progressmanager;

import me.jessyan.progressmanager.body.ProgressInfo;

public interface ProgressListener {
    void onProgress(ProgressInfo progressInfo);

    void onError(long id, Exception e);
}
