/*
 * Share listener for one SZBShareContent that turns each share outcome into a presenter or view
 * call.
 */
package unnamed;

import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.view.IView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import dravatec.presenter.SharePresenter;
import dravatec.view.OnShareView;

/**
 * 借口分享_分享回调
 */
public class ShareResultCallback implements UMShareListener {

    private final SharePresenter presenter;
    private final SZBShareContent content;

    public ShareResultCallback(SharePresenter presenter,SZBShareContent content) {
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
        //分享开始坚挺
    }

    /**
     * A successful share only calls SharePresenter.reportShareRecord for the content; the view is
     * not called here.
     */
    @Override
    public void onResult(SHARE_MEDIA share_media) {
        //分享成功回调
        //发送分享信息
        SharePresenter.reportShareRecord(presenter, content);
    }

    /**
     * A failed share reaches the view as FAIL with the throwable's message.
     */
    @Override
    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
        //分享失败回调
        ((OnShareView) SharePresenter.presenterView(presenter)).onShareReturn(IView.Status.FAIL,content,throwable.getMessage());
    }

    /**
     * Cancelling reports CANCEL with no message, so the view can tell a cancel apart from a
     * failure.
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media) {
        //取消分享回调
        ((OnShareView) SharePresenter.targetView(presenter)).onShareReturn(IView.Status.CANCEL,content,null);
    }
}
