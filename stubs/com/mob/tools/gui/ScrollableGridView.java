// Stand-in for MobTools' ScrollableGridView (MobTools is not served).
package com.mob.tools.gui;

import android.content.Context;
import android.widget.GridView;

public class ScrollableGridView extends GridView implements Scrollable {
    private boolean pullEnabled;

    public ScrollableGridView(Context context) {
        super(context);
    }

    /** Sets whether the view is at its top (so a pull may start). */
    public static void a(ScrollableGridView v, boolean atTop) {
        v.pullEnabled = atTop;
    }
}
