/*
 * Back button handler that takes the web view back one page when history allows.
 */
package cn.eltelio.sharelib.view;

import android.view.View;

class WebBackListener implements View.OnClickListener {

	final ShareWebView owner;

    WebBackListener(ShareWebView owner) {
		this.owner = owner;
	}

	@Override
	public void onClick(View v) {
		owner.goBackIfPossible();
	}

}
