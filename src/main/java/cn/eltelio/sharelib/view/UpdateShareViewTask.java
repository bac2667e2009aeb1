/*
 * Posted to the UI thread after a successful host lookup: shows the title-bar button, then
 * requests page 0 with cleaning.
 */
package cn.eltelio.sharelib.view;

class UpdateShareViewTask implements Runnable {
    final ShareInfoListener listener;

    UpdateShareViewTask(ShareInfoListener listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.listView.updateShareButton();
        listener.listView.requestPlatforms(0, true);
    }
}
