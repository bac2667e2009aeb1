/*
 * Runnable that shows the exchange log list's refresh indicator first and then starts reloading
 * the entries via ExchangeLogActivity.loadExchangeList.
 */
package unnamed;

import dravatec.activity.ExchangeLogActivity;

public class ExchangeLogRefreshTask implements Runnable {
    final ExchangeLogActivity activity;

    public ExchangeLogRefreshTask(ExchangeLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.listView.setRefreshing(true);
        ExchangeLogActivity.loadExchangeList(activity);
    }
}
