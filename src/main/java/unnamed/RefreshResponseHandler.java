/*
 * Answers a depth-list refresh the same way InitDataResponseHandler answers the first load; the
 * only difference is that the rebuilt list gets a RefreshTaskListener.
 */
package unnamed;

import com.dralavik.tangguo.FragmentDepth;
import com.dralavik.tangguo.listener.DepthTaskListener;

/**
 * The reply to FragmentDepth.refresh: filled like the first load, with a RefreshTaskListener.
 */
public class RefreshResponseHandler extends InitDataResponseHandler {

	public RefreshResponseHandler(FragmentDepth depth) {
		super(depth);
	}

	@Override
	protected DepthTaskListener newTaskListener() {
		return new RefreshTaskListener(depth);
	}
}
