// Stand-in for the WAPS SDK's pop-up ad under its short name (the WAPS ad network is not to be had): the same as PopAdDialog.
package cn.waps;

import android.app.Dialog;
import android.content.Context;
import android.widget.LinearLayout;
import android.widget.ViewFlipper;

import java.util.List;

public class cc extends PopAdDialog {
    public static final List b = adInfoList;
    private final AppListener listener;

    public cc(Context context, AppListener listener) {
        super(context);
        this.listener = listener;
    }

    public static ViewFlipper a(cc o) {
        return getViewFlipper(o);
    }

    public static AdInfo a(cc o, Context context, List ads, boolean rotate) {
        return nextAdInfo(o, context, ads, rotate);
    }

    public static LinearLayout a(cc o, AdInfo ad, Context context, Dialog dialog, int width, int height) {
        return createAdLayout(o, ad, context, dialog, width, height);
    }

    public static void a(cc o, AdInfo ad, ViewFlipper flipper, LinearLayout layout) {
        addAdView(o, ad, flipper, layout);
    }

    public static AppListener g(cc o) {
        return o.listener;
    }

    /** Whether the back key may close the pop-up. */
    public static boolean h(cc o) {
        return true;
    }

    public static Context m(cc o) {
        return o.context;
    }
}
