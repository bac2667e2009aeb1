/*
 * Share list adapter for ShareArticleActivity; clicking an item opens a ShareItemDialog limited to
 * the QQ_ZONE_WX_CIRCLE platform set.
 */
package unnamed;

import android.content.Context;

import com.ellaria.base.bean.SZBShareContent;

import dravatec.activity.ShareArticleActivity;
import dravatec.adapter.ShareListAdapter;
import dravatec.view.ShareDialog;

/**
 * 分享赚钱，正文分享adapter
 */
public class ShareArticleAdapter extends ShareListAdapter {
    /**
     * Package-visible so ShareItemDialog can reach the activity's presenter.
     */
    final ShareArticleActivity activity;

    public ShareArticleAdapter(ShareArticleActivity activity,Context context) {
        super(context);
        this.activity = activity;
    }

    @Override
    public void onItemClick(int position,SZBShareContent item) {
        new ShareItemDialog(this,activity,item).setPlatform(ShareDialog.Platform.QQ_ZONE_WX_CIRCLE).show();
    }
}
