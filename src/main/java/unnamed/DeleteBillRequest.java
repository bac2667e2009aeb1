/*
 * Request that names one billing record for the current user. The URL, response class and callback
 * go to HttpUtil, and addParams fills in the form fields.
 */
package unnamed;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.dto.BillModifyDto;
import com.veldator.swiftnote.presenter.BillingEditPresenter;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import java.util.Map;

public class DeleteBillRequest extends HttpUtil<BillModifyDto> {

    final BillingEditPresenter presenter;
    final BillingContent content;

    public DeleteBillRequest(BillingEditPresenter presenter,
                             String mURL,
                             Class classOfT,
                             HttpUtil.CalBack calBack,
                             BillingContent content) {
        super(mURL, classOfT, calBack);
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public void addParams(Map<String, String> params) {
        // getCurrentAccount() is dereferenced directly, so an account must be logged in whenever
        // params are built.
        params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
        // The id is sent as decimal text. For example, a content id of 42 becomes "42".
        params.put("id", String.valueOf(content.id));
    }
}
