/*
 * Handles the reply to an exchange submitted from ExchangeActivity, and both outcomes first
 * dismiss the activity's dialog. On success, the entered details are saved to preferences
 * according to the exchange type, and then the result page opens. On error, the state's message is
 * shown as a toast.
 */
package unnamed;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.base.util.ToastUtil;

import dravatec.activity.ExchangeActivity;
import dravatec.bean.ExchangeData;
import dravatec.bean.enums.ExchangeType;

/**
 * 提交兑换请求Callback
 */
public class ExchangeResultCallback implements HttpUtil.CalBack<ExchangeData> {
    final ExchangeActivity activity;

    public ExchangeResultCallback(ExchangeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(BaseData<ExchangeData> data, String state) {
        activity.dismissDialog();
        // Only the WX and ZFB types save anything. WX keeps just the account field; ZFB also saves
        // the confirm field as the name. Any other type goes straight to the result page.
        if (ExchangeActivity.getExchangeType(activity).equals(ExchangeType.WX)) {
            PreferenceManager.setData("exchange_wx_account", ExchangeActivity.getAccountInput(activity).getText().toString());
        } else if (ExchangeActivity.getExchangeType(activity).equals(ExchangeType.ZFB)) {
            PreferenceManager.setData("exchange_zfb_account", ExchangeActivity.getAccountInput(activity).getText().toString());
            PreferenceManager.setData("exchange_zfb_name", ExchangeActivity.getConfirmInput(activity).getText().toString());
        }
        ExchangeActivity.openResultPage(activity);
    }

    @Override
    public void onError(BaseData.State state, String error) {
        activity.dismissDialog();
        ToastUtil.toast(activity, state.getMsg(), 0);
    }
}
