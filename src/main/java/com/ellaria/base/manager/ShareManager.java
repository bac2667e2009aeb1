/*
 * Copies a share item's title, text and image URL into a ShareContent and sends it to one platform
 * through ShareAction; the listener receives the result. The single instance is created eagerly
 * and holds no state.
 */
package com.ellaria.base.manager;

import android.app.Activity;

import com.ellaria.base.bean.SZBShareContent;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 分享：把分享任务的内容通过友盟分享到指定平台，结果交给 listener
 */
public class ShareManager {

    private static final ShareManager instance = new ShareManager();

    public static ShareManager getInstance() {
        return instance;
    }

    /**
     * shareInfo must not be null, because its three fields are read without checks.
     */
    public void share(Activity activity, SZBShareContent shareInfo, SHARE_MEDIA media, UMShareListener listener) {
        ShareContent content = new ShareContent();
        content.mTitle = shareInfo.getShareTitleText();
        content.mText = shareInfo.getShareContentText();
        content.mImageUrl = shareInfo.getShareImageUrl();
        new ShareAction(activity).setPlatform(media).setShareContent(content).setCallback(listener).share();
    }
}
