/*
 * Request that records a completed share, sending the share id, the title text as shareType, the
 * reward points and a sign.
 */
package unnamed;

import com.ellaria.base.bean.Data;
import com.ellaria.base.bean.SZBShareContent;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.MD5Util;

import java.util.Map;

import dravatec.presenter.SharePresenter;

public class ShareRecordRequest extends HttpUtil<Data>{

    private final SharePresenter presenter;
    private final SZBShareContent content;

    public ShareRecordRequest(SharePresenter presenter, String url, Class<Data> clazz, CalBack<Data> callback, SZBShareContent content) {
        super(url, clazz, callback);
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public void addParams(Map<String, String> params) {
        params.put("shareId",content.getShareId());
        params.put("shareType",content.getShareTitleText());
        params.put("sharePoints",String.valueOf(content.getRewardPoints()));
        // The sign is the MD5Util digest of the share id, title text, current account uid and a
        // fixed suffix joined with no separator, cut to characters 8 through 15. For example,
        // shareId "12", title "A" and uid "u9" give the input "12Au9" plus the suffix. A current
        // account must exist.
        String sign = MD5Util.getMD5String(content.getShareId() + content.getShareTitleText() + AccountManager.getInstance().getCurrentAccount().getUid() + "YOUR_SIGN_SALT").substring(8, 16);
        params.put("sign",sign);
    }
}
