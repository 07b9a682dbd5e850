// Stand-in for FlycoTabLayout's OnTabSelectListener (the served build is on androidx): told when a
// tab is tapped, whether it is another tab or the one already shown.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
