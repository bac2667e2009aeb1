/*
 * Task listener for refreshed lists; it adds nothing, so a tapped task opens exactly as in
 * ResumeTaskListener.
 */
package unnamed;

import com.dralavik.tangguo.FragmentDepth;

/**
 * The task listener of a list built by refreshData; it opens tasks the same way.
 */
public class RefreshTaskListener extends ResumeTaskListener {

	public RefreshTaskListener(FragmentDepth depth) {
		super(depth);
	}
}
