/*
 * Handles a tap on a share grid cell. The cell view's tag carries the share type: appType 0 shares
 * at once, appType 3 shares on a background thread, and the dialog always closes afterwards.
 */
package cn.eltelio.sharelib.view;

import android.view.View;
import android.widget.AdapterView;

class ShareItemClickListener2
        implements AdapterView.OnItemClickListener {
    final ShareDialog2 dialog;

    ShareItemClickListener2(ShareDialog2 shareDialog) {
        this.dialog = shareDialog;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        int shareType = ((Integer) view.getTag()).intValue();
        if (this.dialog.shareData.appType == 0)
            this.dialog.shareByType(shareType);
        else if (this.dialog.shareData.appType == 3) {
            this.dialog.shareInBackground(shareType);
        }
        this.dialog.dismiss();
    }
}
