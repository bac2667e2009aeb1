/*
 * Listens for package added and removed broadcasts while the dialog is shown. The data string has
 * the form package:name, so the part after the first colon is compared with apkInfo.pageName, and
 * a match on an added package launches the app. Any removal resets the dialog to its download
 * state, whichever package was removed.
 */
package cn.eltelio.sharelib.view;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class PackageReceiver
        extends BroadcastReceiver {
    final DownloadDialog dialog;

    PackageReceiver(DownloadDialog downloadDialog) {
        this.dialog = downloadDialog;
    }

    public void onReceive(Context context, Intent intent) {
        String dataString = intent.getDataString();
        if (dataString != null) {
            int index = dataString.indexOf(':');
            if (index != -1) {
                dataString = dataString.substring(index + 1);
            }
            if (intent.getAction().equals("android.intent.action.PACKAGE_ADDED")) {
                if (dataString.equals(this.dialog.apkInfo.pageName)) {
                    this.dialog.onInstalled();
                }
            } else if (intent.getAction().equals("android.intent.action.PACKAGE_REMOVED")) {
                this.dialog.onDownloadFailed();
            }
        }
    }
}
