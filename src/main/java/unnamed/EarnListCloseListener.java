/*
 * Click listener that finishes the given EarnListActivity, closing that screen whenever the
 * attached view is clicked.
 */
package unnamed;

import android.view.View;

import dravatec.activity.EarnListActivity;

public class EarnListCloseListener implements View.OnClickListener {
    final EarnListActivity activity;

    public EarnListCloseListener(EarnListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
