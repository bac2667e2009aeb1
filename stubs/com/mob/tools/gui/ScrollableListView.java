// Stand-in for MobTools' ScrollableListView (MobTools is not served).
package com.mob.tools.gui;

import android.content.Context;
import android.widget.ListView;

public class ScrollableListView extends ListView implements Scrollable {
    private boolean pullEnabled;

    public ScrollableListView(Context context) {
        super(context);
    }

    /** Sets whether the view is at its top (so a pull may start). */
    public static void a(ScrollableListView v, boolean atTop) {
        v.pullEnabled = atTop;
    }
}
