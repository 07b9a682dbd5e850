// Stand-in for SmartRefreshLayout 1.0.4's RefreshHeader (the library is not served): the view that
// SmartRefreshLayout shows above its content while a refresh runs.
package com.scwang.smartrefresh.layout.api;

import android.view.View;

public interface RefreshHeader {
    View getView();
}
