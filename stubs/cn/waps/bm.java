// Stand-in for the WAPS SDK's banner poller (the WAPS ad network is not to be had): the rotation state its pieces read and set.
package cn.waps;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

public class bm {
    /** Seconds between two ads. */
    public static int g = 30;
    private static int count;

    public Context e;
    public View d;
    public TextView i;

    private boolean running = true;
    private int index;

    public bm(Context context) {
        e = context;
    }

    /** How many ads rotate. */
    public static int a() {
        return count;
    }

    public static void b(int n) {
        count = n;
    }

    public static boolean b(bm o) {
        return o.running;
    }

    public static void a(bm o, boolean running) {
        o.running = running;
    }

    public static void c(bm o) {
        o.index++;
    }

    public static int d(bm o) {
        return o.index;
    }

    public static void a(bm o, int index) {
        o.index = index;
    }

    /** Shows the ad at this index: its name, if the list holds it. */
    public static void b(bm o, int index) {
        if (o.i != null && index < AppConnect.V.size()) {
            o.i.setText(((AdInfo) AppConnect.V.get(index)).getAdName());
        }
    }

    /** Refreshes the shown ad. */
    public static void a(bm o) {
        b(o, o.index);
    }

    /** The banner's text colour. */
    public static int e(bm o) {
        return Color.WHITE;
    }
}
