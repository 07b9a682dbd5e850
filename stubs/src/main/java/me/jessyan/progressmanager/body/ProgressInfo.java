// Stand-in for ProgressManager's ProgressInfo (the library is not served): how much of one
// response body has been read.
package me.jessyan.progressmanager.body;

public class ProgressInfo {
    private final long currentBytes;
    private final long contentLength;
    private final boolean finish;

    public ProgressInfo(long currentBytes, long contentLength, boolean finish) {
        this.currentBytes = currentBytes;
        this.contentLength = contentLength;
        this.finish = finish;
    }

    /** Percent read; 100 once finished, 0 while the length is unknown. */
    public int getPercent() {
        if (finish) return 100;
        if (contentLength <= 0) return 0;
        return (int) (currentBytes * 100 / contentLength);
    }

    public boolean isFinish() {
        return finish;
    }
}
