// Stand-in for Aspsine's SwipeToLoadLayout (not served on Maven Central): refresh callback.
package com.aspsine.swipetoloadlayout;

public interface OnRefreshListener {
    void onRefresh();
}
