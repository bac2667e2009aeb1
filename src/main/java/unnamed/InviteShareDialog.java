/*
 * Share dialog for InviteFragment: when a platform is chosen, it shares the fragment's share text
 * to that platform and reports the outcome through InviteShareListener.
 */
package unnamed;

import android.content.Context;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.ShareContent;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dravatec.fragment.InviteFragment;
import dravatec.view.ShareDialog;

public  class InviteShareDialog extends ShareDialog {

    /**
     * Package-visible so InviteShareListener can check whether the fragment is still visible.
     */
    final InviteFragment fragment;

    public InviteShareDialog(InviteFragment fragment, Context context) {
        super(context);
        this.fragment = fragment;
    }

    @Override
    public void onClickPlatForm(SHARE_MEDIA share_media) {
        // The content carries only text, and each click builds and fires a fresh ShareAction bound
        // to the fragment's activity.
        ShareContent content = new ShareContent();
        content.mText = InviteFragment.getShareText(fragment);
        new ShareAction(fragment.getActivity()).setPlatform(share_media)
                .setShareContent(content)
                .setCallback(new InviteShareListener(this))
                .share();
    }
}
