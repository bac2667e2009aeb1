/*
 * Click handler that closes the share web view activity it was built with, whichever view was
 * clicked.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;

class FinishClickListener implements View.OnClickListener {
	final ShareWebViewActivity activity;

	FinishClickListener(ShareWebViewActivity activity) {
		this.activity = activity;
	}

	public void onClick(View v) {
		activity.finish();
	}
}
