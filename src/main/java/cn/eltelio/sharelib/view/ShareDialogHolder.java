/*
 * Marker implementation that only keeps a reference to its dialog.
 */
package cn.eltelio.sharelib.view;

class ShareDialogHolder implements ShareMarker {
    final ShareDialog2 dialog;

    ShareDialogHolder(ShareDialog2 dialog) {
        this.dialog = dialog;
    }
}
