// Stand-in for Aspsine's SwipeToLoadLayout (not served on Maven Central): load-more callback.
package com.aspsine.swipetoloadlayout;

public interface OnLoadMoreListener {
    void onLoadMore();
}
