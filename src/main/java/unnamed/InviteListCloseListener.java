/*
 * Click listener that finishes the given InviteListActivity, so clicking the attached view closes
 * the invite list screen.
 */
package unnamed;

import android.view.View;

import dravatec.activity.InviteListActivity;

public class InviteListCloseListener implements View.OnClickListener {
    final InviteListActivity activity;

    public InviteListCloseListener(InviteListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
