/*
 * Click handler for the title bar right icon set in onCreate; it opens the activity's share
 * dialog.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;

class ShareIconClickListener implements View.OnClickListener {
	final ShareWebViewActivity activity;

	ShareIconClickListener(ShareWebViewActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.showShareDialog();
	}
}
