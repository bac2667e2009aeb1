/*
 * Share result listener for InviteShareDialog; it acts only on errors, and start, result and
 * cancel events do nothing.
 */
package unnamed;

import com.ellaria.base.util.ToastUtil;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * 邀请好友回调
 */
class InviteShareListener implements UMShareListener {
    private final InviteShareDialog dialog;

    InviteShareListener(InviteShareDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onResult(SHARE_MEDIA share_media) {

    }

    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        // The toast appears only while the fragment is visible, so an error that arrives after the
        // user has left the screen stays silent.
        if (dialog.fragment.isVisible())
            ToastUtil.toast(dialog.getContext(),throwable.getMessage());
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media) {

    }
}
