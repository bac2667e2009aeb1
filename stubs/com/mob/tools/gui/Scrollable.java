// Stand-in for MobTools' Scrollable (MobTools is not served): a view that reports its scrolling.
package com.mob.tools.gui;

public interface Scrollable {
    interface OnScrollListener {
        void onScrollChanged(Scrollable view, int l, int t, int oldl, int oldt);
    }
}
