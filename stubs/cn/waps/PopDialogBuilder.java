// Stand-in for the WAPS SDK's dialog builder (the WAPS ad network is not to be had): a plain dialog.
package cn.waps;

import android.app.Dialog;
import android.content.Context;

public class PopDialogBuilder {
    public Dialog create(Context context, DialogAd ad) {
        return new Dialog(context);
    }
}
