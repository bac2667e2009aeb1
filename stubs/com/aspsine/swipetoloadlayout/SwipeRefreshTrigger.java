// Stand-in for Aspsine's SwipeToLoadLayout (not served on Maven Central): a header that shows refreshing.
package com.aspsine.swipetoloadlayout;

public interface SwipeRefreshTrigger {
    void onRefresh();
}
