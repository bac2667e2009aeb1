// Stand-in for MobTools' list-stop listener (MobTools is not served).
package com.mob.tools.gui;

public interface OnListStopScrollListener {
    void onListStopScrolling(int firstVisibleItem, int visibleItemCount);
}
