/*
 * Points request that passes an optionTag up to HttpUtil and adds the account's uid and
 * sessionToken to the parameters of every request.
 */
package unnamed;

import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.util.HttpUtil;

import java.util.Map;

import dravatec.bean.PointsData;
import dravatec.manager.PointsManager;

public class PointsRequest extends HttpUtil<PointsData> {

    private final PointsManager manager;
    private final UserAccount account;

    public PointsRequest(PointsManager manager, String url, Class<PointsData> clazz, CalBack<PointsData> callback, String optionTag, UserAccount account) {
        super(url, clazz, callback,optionTag);
        this.manager = manager;
        this.account = account;
    }

    @Override
    public void addParams(Map<String, String> params) {
        // Both values are read from the account when the parameters are built, so the account must
        // be non-null by then.
        params.put("uid",account.getUid());
        params.put("sessionToken",account.getSessionToken());
    }
}
