/*
 * Click handler that GuideRunnable puts on the guide overlay; a tap anywhere on the overlay hides
 * it with GONE, taking it out of the layout.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;
import android.widget.LinearLayout;

class GuideHideListener implements View.OnClickListener {
	final GuideRunnable guideRunnable;
	private final LinearLayout layout;

	GuideHideListener(GuideRunnable guideRunnable, LinearLayout layout) {
		this.guideRunnable = guideRunnable;
		this.layout = layout;
	}

	public void onClick(View v) {
		this.layout.setVisibility(View.GONE);
	}
}
