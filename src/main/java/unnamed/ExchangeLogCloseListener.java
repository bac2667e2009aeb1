/*
 * Click listener that finishes the given ExchangeLogActivity, so clicking the attached view closes
 * that screen.
 */
package unnamed;

import android.view.View;

import dravatec.activity.ExchangeLogActivity;

public class ExchangeLogCloseListener implements View.OnClickListener {
    final ExchangeLogActivity activity;

    public ExchangeLogCloseListener(ExchangeLogActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
