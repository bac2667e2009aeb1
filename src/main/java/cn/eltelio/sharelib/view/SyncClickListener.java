/*
 * Passes the list view's rule title and share text to its own syncRules on each click.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class SyncClickListener implements View.OnClickListener {

	final ShareListView owner;

    SyncClickListener(ShareListView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.syncRules(owner.getRuleTitle(), owner.getShareText());
	}

}
