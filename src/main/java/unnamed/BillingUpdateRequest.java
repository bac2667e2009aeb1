/*
 * Builds the POST form for changing an existing bill: the current account's uid, the bill's server
 * id, and its type, tag, sum, description and time, each as a string. It matches BillingAddRequest
 * except for the id.
 */
package unnamed;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.dto.BillModifyDto;
import com.veldator.swiftnote.presenter.BillingEditPresenter;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import java.util.Map;

public class BillingUpdateRequest extends HttpUtil<BillModifyDto> {

    final BillingEditPresenter presenter;
    final BillingContent content;

    public BillingUpdateRequest(BillingEditPresenter presenter,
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
        params.put("uid", AccountManager.getInstance().getCurrentAccount().getUid());
        // The id picks which stored bill to change. A bill added in this session has an id only
        // after BillingAddCallBack has copied it from the add reply.
        params.put("id", String.valueOf(content.id));
        params.put("type", String.valueOf(content.type));
        params.put("tag", content.tag);
        params.put("sum", String.valueOf(content.sum));
        params.put("description", content.description);
        params.put("ts", String.valueOf(content.time));
    }
}
