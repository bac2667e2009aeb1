/*
 * Request for billing records. The URL, response class, callback and tag go to HttpUtil, and
 * addParams sends a fixed type, a timestamp and the current account's uid.
 */
package unnamed;

import com.veldator.swiftnote.dto.BillingRecordReturnDto;
import com.veldator.swiftnote.presenter.BillingFetchPresenter;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import java.util.Map;

public class FetchBillingRecordRequest extends HttpUtil<BillingRecordReturnDto> {

    final BillingFetchPresenter presenter;
    final long timestamp;

    public FetchBillingRecordRequest(BillingFetchPresenter presenter,
                                     String mURL,
                                     Class classOfT,
                                     HttpUtil.CalBack calBack,
                                     String tag,
                                     long timestamp) {
        super(mURL, classOfT, calBack, tag);
        this.presenter = presenter;
        this.timestamp = timestamp;
    }

    @Override
    public void addParams(Map<String, String> params) {
        // The type is always the literal "-1" for this request, whatever the caller's context.
        params.put("type", "-1");
        // ts is the value given at construction as decimal text, not the clock at send time. For
        // example, 1500 becomes "1500".
        params.put("ts", timestamp + "");
        // getCurrentAccount() is dereferenced directly, so a logged-in account must exist when
        // params are built.
        params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
    }
}
