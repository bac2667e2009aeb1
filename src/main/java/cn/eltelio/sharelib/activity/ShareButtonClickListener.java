/*
 * Click handler for the bottom button built in createShareButton; it opens the share dialog of its
 * activity.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;

class ShareButtonClickListener implements View.OnClickListener {
	final ShareWebViewActivity activity;

	ShareButtonClickListener(ShareWebViewActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showShareDialog();
	}
}
