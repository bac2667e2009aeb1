package unnamed;

import android.app.Activity;
import android.content.DialogInterface;

import cn.waps.SDKUtils;

public class ExitClickListener implements DialogInterface.OnClickListener {
    final SDKUtils utils;

    public ExitClickListener(SDKUtils utils) {
        this.utils = utils;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.cancel();
        ((Activity) utils.context).finish();
    }
}
