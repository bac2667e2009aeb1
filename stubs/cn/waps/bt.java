// Stand-in for the WAPS SDK's dialog builder under its short name (the WAPS ad network is not to be had).
package cn.waps;

import android.app.Dialog;
import android.content.Context;

public class bt extends PopDialogBuilder {
    public Dialog a(Context context, bs ad) {
        return create(context, ad);
    }
}
