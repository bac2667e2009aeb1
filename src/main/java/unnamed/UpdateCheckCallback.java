/*
 * Bridges the HTTP update check to the Checker. Success passes true and the returned update info
 * to Checker.showCheckResultOf, error passes false and null, and the encrypted string is ignored
 * in both.
 */
package unnamed;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.net.Checker;

/**
 * 更新请求回调
 */
public class UpdateCheckCallback implements HttpUtil.CalBack<XrkUpdateInfo> {

    final Checker checker;

    public UpdateCheckCallback(Checker checker) {
        this.checker = checker;
    }

    @Override
    public void onSuccess(BaseData<XrkUpdateInfo> baseData, String encryptStr) {
        Checker.showCheckResultOf(checker,true,baseData.getData());
    }

    @Override
    public void onError(BaseData.State state, String encryptStr) {
        Checker.showCheckResultOf(checker,false,null);
    }

}
