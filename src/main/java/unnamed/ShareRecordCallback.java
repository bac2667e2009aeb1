/*
 * Handles the server's answer to a share record for one SZBShareContent and reports it to the
 * presenter's OnShareView.
 */
package unnamed;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.Data;
import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.view.IView;

import dravatec.presenter.SharePresenter;
import dravatec.view.OnShareView;

/**
 * 借口分享_记录分享成功回调
 */
public class ShareRecordCallback implements HttpUtil.CalBack<Data> {
    private final SharePresenter presenter;
    private final SZBShareContent content;

    public ShareRecordCallback(SharePresenter presenter, SZBShareContent content) {
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public void onSuccess(BaseData<Data> response, String body) {
        // The share time is recorded through SharePresenter.recordShareTime only after the server
        // accepts the record, and before the view is told SUCCESS.
        SharePresenter.recordShareTime(presenter, content);
        ((OnShareView) SharePresenter.attachedView(presenter)).onShareReturn(IView.Status.SUCCESS,content,null);
    }

    /**
     * On failure no time is recorded, and the view gets FAIL with the same content and the server
     * state's message.
     */
    @Override
    public void onError(BaseData.State state, String body) {
        ((OnShareView) SharePresenter.boundView(presenter)).onShareReturn(IView.Status.FAIL,content,state.getMsg());
    }
}
