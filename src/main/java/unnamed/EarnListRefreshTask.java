/*
 * Runnable that turns on the activity's list refresh indicator and then starts loading the list
 * through EarnListActivity.fetchList.
 */
package unnamed;

import dravatec.activity.EarnListActivity;

public class EarnListRefreshTask implements Runnable {
    final EarnListActivity activity;

    public EarnListRefreshTask(EarnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.setRefreshing(true);
        EarnListActivity.fetchList(activity);
    }
}
