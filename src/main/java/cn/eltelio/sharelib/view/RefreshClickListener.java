/*
 * Click listener whose only action is to ask the owning ShareListView to dismiss its guide.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class RefreshClickListener implements View.OnClickListener {

	final ShareListView owner;

    RefreshClickListener(ShareListView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.dismissGuide();
	}

}
