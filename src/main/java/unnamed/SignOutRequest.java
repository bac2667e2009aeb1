/*
 * HttpUtil request that adds signType "1" plus the current account's uid and session token to the
 * request parameters; SignInRequest differs from it only by sending "0".
 */
package unnamed;

import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import java.util.Map;

import dravatec.ViewModel.SignInViewModel;
import dravatec.bean.SignStatusData;

/**
 * 签退Request
 */
public class SignOutRequest extends HttpUtil<SignStatusData> {
    final SignInViewModel viewModel;

    public SignOutRequest(SignInViewModel viewModel, String uri, Class type, HttpUtil.CalBack callBack, String mCacheKey) {
        super(uri, type, callBack, mCacheKey);
        this.viewModel = viewModel;
    }

    /**
     * Writes into the map that HttpUtil passes in, so any existing entries under these keys are
     * overwritten.
     */
    @Override
    public void addParams(Map<String, String> params) {
        params.put("signType", "1");
        params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
        params.put("sessionToken", AccountManager.getInstance().getCurrentAccount().getSessionToken());
    }
}
