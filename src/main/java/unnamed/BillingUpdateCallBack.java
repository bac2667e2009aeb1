/*
 * Turns the reply to an update request into an Update result for the edit presenter's listener. An
 * error always reports Fail. A delivered reply reports Success only when its success flag is true,
 * so a change the server answered but refused still reads as Fail. The same edited bill goes out
 * in every case, letting the listener match the result to its row.
 */
package unnamed;

import com.veldator.swiftnote.bean.BillingContent;
import com.veldator.swiftnote.dto.BillModifyDto;
import com.veldator.swiftnote.interfaces.IBillInfoModifyListener;
import com.veldator.swiftnote.presenter.BillingEditPresenter;
import com.ellaria.base.bean.BaseData;
import com.ellaria.base.util.HttpUtil;

public class BillingUpdateCallBack implements HttpUtil.CalBack<BillModifyDto> {

    final BillingEditPresenter presenter;
    final BillingContent content;

    public BillingUpdateCallBack(BillingEditPresenter presenter, BillingContent content) {
        this.presenter = presenter;
        this.content = content;
    }

    @Override
    public void onError(BaseData.State state, String tag) {
        presenter.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Update,
                                            IBillInfoModifyListener.ModifyState.Fail, content);
    }

    @Override
    public void onSuccess(BaseData<BillModifyDto> data, String tag) {
        presenter.listener.onBillInfoModify(IBillInfoModifyListener.ModifyType.Update,
                                            data.getData().success ? IBillInfoModifyListener.ModifyState.Success
                                                                   : IBillInfoModifyListener.ModifyState.Fail,
                                            content);
    }
}
