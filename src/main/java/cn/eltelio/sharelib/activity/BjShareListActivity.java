/*
 * Shows a ShareListView as the whole content of an activity and keeps the most recently created
 * instance in a static field.
 */
package cn.eltelio.sharelib.activity;

import android.os.Bundle;

import cn.eltelio.sharelib.MyActivity;
import cn.eltelio.sharelib.view.ShareListView;

public class BjShareListActivity extends MyActivity {

	private static BjShareListActivity finishIfShowing;

	private ShareListView shareView;

	/**
	 * Closes only the instance stored by the latest onCreate, then clears the field so a repeat
	 * call does nothing.
	 */
	public static void finishActivity() {
		if (finishIfShowing != null) {
			finishIfShowing.finish();
			finishIfShowing = null;
		}
	}

	@Override protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finishIfShowing = this;
		shareView = new ShareListView(this);
		setContentView(shareView);
	}
}
