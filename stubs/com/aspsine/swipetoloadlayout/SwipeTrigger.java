// Stand-in for Aspsine's SwipeToLoadLayout (not served on Maven Central): the drag stages a header follows.
package com.aspsine.swipetoloadlayout;

public interface SwipeTrigger {
    void onPrepare();

    void onMove(int yScrolled, boolean isComplete, boolean automatic);

    void onRelease();

    void onComplete();

    void onReset();
}
