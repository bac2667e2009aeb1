/*
 * Request type for the share list that passes a url, result class and callback to HttpUtil;
 * addParams puts nothing into the map, so no extra parameters are sent.
 */
package unnamed;

import com.ellaria.base.util.HttpUtil;

import java.util.Map;

import dravatec.bean.ShareList;
import dravatec.presenter.SharePresenter;

/**
 * 借口分享_获得列表的NetworkRequet
 */
public class ShareListRequest extends HttpUtil<ShareList> {

    private final SharePresenter presenter;

    public ShareListRequest(SharePresenter context, String url, Class<ShareList> dataClass, CalBack<ShareList> callback) {
        super(url, dataClass, callback);
        this.presenter = context;
    }

    @Override
    public void addParams(Map<String, String> params) {

    }
}
