/*
 * Decides from a stored flag whether ShareWebViewActivity shows its guide overlay; the activity
 * posts it to the web view, so it runs on the UI thread after onCreate.
 */
package cn.eltelio.sharelib.activity;

import android.view.View;
import android.widget.LinearLayout;

import cn.eltelio.sharelib.ResourceUtils;
import cn.eltelio.sharelib.ShareManagerFacade;

class GuideRunnable implements Runnable {
	final ShareWebViewActivity activity;
	private final LinearLayout layout;

	GuideRunnable(ShareWebViewActivity activity, LinearLayout layout) {
		this.activity = activity;
		this.layout = layout;
	}

	public void run() {
		// The "guide2" flag is written true the first time the guide is shown, so later runs hide
		// it; an absent flag counts as false and shows it.
		if (ShareManagerFacade.storage.getBoolean("guide2", false)) {
			this.layout.setVisibility(View.GONE);
		} else {
			this.layout.setVisibility(View.VISIBLE);
			ShareManagerFacade.storage.putBoolean("guide2", true);
			this.layout.setOnClickListener(new GuideHideListener(this, this.layout));
			((LinearLayout) activity.findViewById(ResourceUtils.getViewId(activity, "shareLayout"))).setOnClickListener(
					new GuideShareListener(this, this.layout));
		}
	}
}
