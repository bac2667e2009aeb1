/*
 * Click listener that finishes the given ShareArticleActivity, so clicking the attached view
 * closes the share article screen.
 */
package unnamed;

import android.view.View;

import dravatec.activity.ShareArticleActivity;

public class ShareArticleCloseListener implements View.OnClickListener {
    final ShareArticleActivity activity;

    public ShareArticleCloseListener(ShareArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
