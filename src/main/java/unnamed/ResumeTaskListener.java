/*
 * Task listener given to a depth list: a tap passes the tapped AppInfo and the fragment's current
 * activity to TangGuoWall.openTask. The fragment must therefore be attached when the tap arrives,
 * or getActivity returns null.
 */
package unnamed;

import com.dralavik.tangguo.AppInfo;
import com.dralavik.tangguo.FragmentDepth;
import com.dralavik.tangguo.TangGuoWall;
import com.dralavik.tangguo.listener.DepthTaskListener;

/**
 * A tapped depth task is opened through the wall: a screenshot task opens the upload screen, a
 * sign-in task opens its app and signs in.
 */
public class ResumeTaskListener implements DepthTaskListener {

	final FragmentDepth depth;

	public ResumeTaskListener(FragmentDepth depth) {
		this.depth = depth;
	}

	@Override
	public void onTaskClick(AppInfo appInfo) {
		TangGuoWall.openTask(depth.getActivity(), appInfo);
	}
}
