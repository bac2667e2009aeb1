/*
 * Click handler for the text that addRightButton adds next to the title bar button; it opens the
 * share dialog.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;

class ShareTitleClickListener implements View.OnClickListener {
	final ShareWebViewActivity activity;

	ShareTitleClickListener(ShareWebViewActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showShareDialog();
	}
}
