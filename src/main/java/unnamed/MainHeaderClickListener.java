/*
 * Click listener that passes every click, with its view, to ZLQMainActivity.onClickHeaderRight on
 * the activity given at construction.
 */
package unnamed;

import android.view.View;

import dravatec.activity.ZLQMainActivity;

public class MainHeaderClickListener implements View.OnClickListener {

    private final ZLQMainActivity activity;

    public MainHeaderClickListener(ZLQMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onClickHeaderRight(v);
    }
}
