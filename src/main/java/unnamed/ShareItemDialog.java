/*
 * Share dialog for one list item: choosing a platform hands the item and platform to the activity
 * presenter's onShareStart, reached through the adapter's package-visible activity field.
 */
package unnamed;

import android.content.Context;

import com.ellaria.base.bean.SZBShareContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dravatec.view.ShareDialog;

class ShareItemDialog extends ShareDialog{
    private final ShareArticleAdapter adapter;
    private final SZBShareContent content;

    ShareItemDialog(ShareArticleAdapter adapter,Context context,SZBShareContent content) {
        super(context);
        this.adapter = adapter;
        this.content = content;
    }

    @Override
    public void onClickPlatForm(SHARE_MEDIA share_media) {
        adapter.activity.presenter.onShareStart(content,share_media);
    }
}
