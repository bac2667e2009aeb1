/*
 * Handles the share list response for SharePresenter and reports the outcome to the presenter's
 * OnShareView.
 */
package unnamed;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.view.IView;

import java.util.List;

import dravatec.bean.ShareList;
import dravatec.presenter.SharePresenter;
import dravatec.view.OnShareView;

/**
 * 借口分享_获得列表回调
 */
public class ShareListCallback implements HttpUtil.CalBack<ShareList> {
    private final SharePresenter presenter;

    public ShareListCallback(SharePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(BaseData<ShareList> response, String body) {
        // Each item's finishToday flag is set from SharePresenter.checkSharedToday before the view
        // receives the list.
        List<SZBShareContent> contentList = response.getData().getContentList();
        // A null list skips the marking loop but is still reported to the view as SUCCESS, with a
        // null list.
        if (contentList != null)
            for (SZBShareContent content : contentList) {
                content.setFinishToday(SharePresenter.checkSharedToday(presenter, content));
            }
        ((OnShareView) SharePresenter.viewOf(presenter)).onLoadListReturn(IView.Status.SUCCESS, contentList, null);
    }

    /**
     * Failures reach the view as FAIL, with the server state's message and no list.
     */
    @Override
    public void onError(BaseData.State state, String body) {
        ((OnShareView) SharePresenter.viewFrom(presenter)).onLoadListReturn(IView.Status.FAIL, null, state.getMsg());
    }
}
