/*
 * Dismisses the guide and opens the first item in the adapter; the list must hold at least one
 * item.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class ShowItemClickListener implements View.OnClickListener {

	final ShareListView owner;

    ShowItemClickListener(ShareListView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismissGuide();
		owner.openShareItem(owner.adapter.getItemAt(0));
	}

}
