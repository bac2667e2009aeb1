/*
 * Handles the server reply to adding a bill and reports it to the edit presenter's listener as an
 * Add result. Any error reports Fail. A delivered reply always counts as Success, after the id
 * from the reply has been copied into the local bill.
 */
package unnamed;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.interfaces.IBillInfoModifyListener;
import com.veldator.swiftnote.presenter.BillingEditPresenter;
import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.Data;
import com.ellaria.base.util.HttpUtil;

public class BillingAddCallBack implements HttpUtil.CalBack<Data> {

    final BillingEditPresenter presenter;
    final BillingContent content;

    public BillingAddCallBack(BillingEditPresenter presenter, BillingContent content) {
        this.presenter = presenter;
        this.content = content;
    }

    /**
     * The tag argument is not read. The bill passed on is the one the user entered, so the
     * listener can tell which entry failed to save.
     */
    @Override
    public void onError(BaseData.State state, String tag) {
        presenter.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Add,
                                            IBillInfoModifyListener.ModifyState.Fail, content);
    }

    @Override
    public void onSuccess(BaseData<Data> data, String tag) {
        // 服务器返回新账单的 id，刷新前就能修改或删除这条账单
        content.id = ((BillingContent) data.getData()).id;
        presenter.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Add,
                                            IBillInfoModifyListener.ModifyState.Success, content);
    }
}
