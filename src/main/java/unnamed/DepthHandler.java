/*
 * Extends Handler through its no-argument constructor, so it is bound to the looper of the thread
 * that creates it. It calls back into FragmentDepth according to msg.what, and codes other than 1
 * and 2 fall through and do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.dralavik.tangguo.FragmentDepth;

/**
 * FragmentDepth's handler: what 1 drops the finished task (pref sResourceId) from the list, what 2
 * loads the list again from the server.
 */
public class DepthHandler extends Handler {

	private final FragmentDepth depth;

	public DepthHandler(FragmentDepth depth) {
		this.depth = depth;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
		case 1:
			depth.refreshData();
			break;
		case 2:
			depth.refresh();
			break;
		}
	}
}
