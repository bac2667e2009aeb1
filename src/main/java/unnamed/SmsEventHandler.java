/*
 * Receives SMSSDK event results and reports them to the view model's callback. A submitted code
 * reports true or false with a message through onInvaildYZCode. A failed code request reports
 * false. A failed supported-country lookup marks the model unsupported and calls yzCodeNotSupport.
 */
package unnamed;

import android.util.Log;

import cn.smssdk.EventHandler;
import cn.smssdk.SMSSDK;

import com.veldator.swiftnote.viewModles.YZCodeViewModel;

public class SmsEventHandler extends EventHandler {

    final YZCodeViewModel model;

    public SmsEventHandler(YZCodeViewModel model) {
        this.model = model;
    }

    @Override
    public void afterEvent(int event, int result, Object data) {
        // Any result other than RESULT_COMPLETE is treated as failure. Events other than the three
        // checked below are ignored in both branches.
        boolean success = result == SMSSDK.RESULT_COMPLETE;
        if (success) {
            if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                Log.i("YZCodeViewModel", "afterEvent: 提交成功 " + data);
                // Success passes an empty message, so callers can tell the cases apart by the
                // boolean alone.
                YZCodeViewModel.getCallback(model).onInvaildYZCode(true, "");
            } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                // A successful code request or country list is only logged. The callback never
                // hears of these successes.
                Log.i("YZCodeViewModel", "afterEvent: 获取验证码成功 " + data);

            } else if (event == SMSSDK.EVENT_GET_SUPPORTED_COUNTRIES) {
                Log.i("YZCodeViewModel", "afterEvent: 返回支持发送验证码的国家列表 " + data);
            }
        } else {
            if (event == SMSSDK.EVENT_SUBMIT_VERIFICATION_CODE) {
                Log.i("YZCodeViewModel", "afterEvent: 提交失败＝＝＝ " + data);
                // The message says, in Chinese, that the code check failed.
                YZCodeViewModel.getCallback(model).onInvaildYZCode(false, "验证码校验失败");
            } else if (event == SMSSDK.EVENT_GET_VERIFICATION_CODE) {
                // The message says, in Chinese, that verification failed and to retry later.
                YZCodeViewModel.getCallback(model).onInvaildYZCode(false, "验证码验证失败！请稍后重试");
                Log.i("YZCodeViewModel", "afterEvent: 获取验证码失败＝＝＝ " + data);
            } else if (event == SMSSDK.EVENT_GET_SUPPORTED_COUNTRIES) {
                // The supported flag is cleared before yzCodeNotSupport runs, so the callback
                // already sees the model as unsupported.
                YZCodeViewModel.setSupported(model, false);
                YZCodeViewModel.getCallback(model).yzCodeNotSupport();
            }
        }
    }
}
