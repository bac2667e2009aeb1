// Stand-in for MobTools' PullToRequestListAdapter (MobTools is not served): the state its scroll listener keeps.
package com.mob.tools.gui;

import android.widget.BaseAdapter;

public abstract class PullToRequestListAdapter {
    private ScrollableListView view;
    private BaseAdapter adapter;
    private OnListStopScrollListener stopListener;
    private boolean fling;
    private boolean pullUpReady;

    public abstract void onScroll(Scrollable scrollable, int firstVisibleItem, int visibleItemCount, int totalItemCount);

    public static void a(PullToRequestListAdapter ad, boolean fling) {
        ad.fling = fling;
    }

    public static OnListStopScrollListener a(PullToRequestListAdapter ad) {
        return ad.stopListener;
    }

    public static BaseAdapter b(PullToRequestListAdapter ad) {
        return ad.adapter;
    }

    public static void b(PullToRequestListAdapter ad, boolean nearBottom) {
        ad.pullUpReady = nearBottom;
    }

    public static ScrollableListView c(PullToRequestListAdapter ad) {
        return ad.view;
    }
}
