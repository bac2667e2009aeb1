/*
 * Runnable that wraps a single call to PullToRequestView.a on the stored view.
 */
package unnamed;

import com.mob.tools.gui.PullToRequestView;

public class PullToRequestViewRunner implements Runnable {
    final PullToRequestView view ;

    public  PullToRequestViewRunner(PullToRequestView view) {
        this.view = view;
    }

    @Override
    public void run() {
        PullToRequestView.a(view);
    }
}
