/*
 * Default right-button handler that reloads the current page and flags any error view for removal.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class WebRefreshListener implements View.OnClickListener {

	final ShareWebView owner;

    WebRefreshListener(ShareWebView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.reload();
	}

}
