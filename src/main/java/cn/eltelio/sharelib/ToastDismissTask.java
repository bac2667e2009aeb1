/*
 * Removes a CustomToast's view from its window and clears showing, so show can add it again.
 */
package cn.eltelio.sharelib;

class ToastDismissTask implements Runnable {

    final CustomToast toast;

    ToastDismissTask(CustomToast toast) {
        this.toast = toast;
    }

    @Override
    public void run() {
        toast.windowManager.removeView(toast.view);
        toast.showing = false;
    }
}
