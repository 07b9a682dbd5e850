// Stand-in for SmartRefreshLayout 1.0.4's RefreshLayout (the library is not served): the layout as
// its listeners see it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Ends the current load-more after the given delay in milliseconds. */
    void finishLoadmore(int delayed);
}
