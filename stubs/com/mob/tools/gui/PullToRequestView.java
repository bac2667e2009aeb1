// Stand-in for MobTools' PullToRequestView (MobTools is not served).
package com.mob.tools.gui;

import android.content.Context;
import android.widget.RelativeLayout;

public class PullToRequestView extends RelativeLayout {
    public PullToRequestView(Context context) {
        super(context);
    }

    /** Puts the view back to its rest position. */
    public static void a(PullToRequestView v) {
        v.scrollTo(0, 0);
    }
}
