// Stand-in for MobTools' PullToRequestGridAdapter (MobTools is not served): the state its scroll listener keeps.
package com.mob.tools.gui;

import android.widget.BaseAdapter;

public abstract class PullToRequestGridAdapter {
    private ScrollableGridView view;
    private BaseAdapter adapter;
    private OnListStopScrollListener stopListener;
    private boolean fling;
    private boolean pullUpReady;

    public abstract void onScroll(Scrollable scrollable, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    public static void a(PullToRequestGridAdapter ad, boolean fling) {
        ad.fling = fling;
    }

    public static OnListStopScrollListener a(PullToRequestGridAdapter ad) {
        return ad.stopListener;
    }

    public static BaseAdapter b(PullToRequestGridAdapter ad) {
        return ad.adapter;
    }

    public static void b(PullToRequestGridAdapter ad, boolean nearBottom) {
        ad.pullUpReady = nearBottom;
    }

    public static ScrollableGridView c(PullToRequestGridAdapter ad) {
        return ad.view;
    }
}
