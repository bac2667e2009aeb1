/*
 * Click handler put on the activity's share layout while the guide is shown; it hides the guide
 * and opens the share dialog through the runnable's activity.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;
import android.widget.LinearLayout;

class GuideShareListener implements View.OnClickListener {
	final GuideRunnable guideRunnable;
	private final LinearLayout layout;

	GuideShareListener(GuideRunnable guideRunnable, LinearLayout layout) {
		this.guideRunnable = guideRunnable;
		this.layout = layout;
	}

	public void onClick(View v) {
		this.layout.setVisibility(View.GONE);
		this.guideRunnable.activity.showShareDialog();
	}
}
