/*
 * Runnable that calls showGuide on the ShareListView owned by the given load callback, so the
 * guide can be shown after a refresh.
 */
package cn.eltelio.sharelib.view;

class DeferredUpdateRunnable implements Runnable {

	final ShareLoadCallback owner;

    DeferredUpdateRunnable(ShareLoadCallback owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
        owner.owner.showGuide();
	}

}
