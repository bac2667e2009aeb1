/*
 * Drives SMS verification through SMSSDK with country code 86: getVerificationCode requests a code
 * and starts the countdown, submit checks a code, and results arrive through the registered
 * SmsEventHandler. The handler classes read and change this model's countdown, support flag and
 * callback through the static accessors. onDestroy must be called to stop the countdown messages
 * and unregister from SMSSDK.
 */
package com.veldator.swiftnote.viewModles;

import android.content.Context;

import cn.smssdk.SMSSDK;
import unnamed.CountdownHandler;
import unnamed.SmsEventHandler;

/**
 * 短信验证码：获取（60 秒倒计时）与校验
 */
public class YZCodeViewModel {

    private final IYZCode mCallback;
    private final SmsEventHandler mEventHandler;
    private final CountdownHandler mCountdownHandler;
    /**
     * Seconds left; starts at 60 and changes only through the static setters.
     */
    private int countdown = 60;
    private boolean supported = true;

    public YZCodeViewModel(Context context, IYZCode callback) {
        mCallback = callback;
        mEventHandler = new SmsEventHandler(this);
        mCountdownHandler = new CountdownHandler(this);
        SMSSDK.registerEventHandler(mEventHandler);
    }

    public void getVerificationCode(String phone) {
        // Once marked unsupported, requests stop at the callback and no SMS or countdown starts.
        if (!supported) {
            mCallback.yzCodeNotSupport();
            return;
        }
        SMSSDK.getVerificationCode("86", phone);
        mCountdownHandler.sendEmptyMessage(1);
    }

    public void submit(String phone, String code) {
        SMSSDK.submitVerificationCode("86", phone, code);
    }

    public void onDestroy() {
        mCountdownHandler.removeCallbacksAndMessages(null);
        SMSSDK.unregisterEventHandler(mEventHandler);
    }

    public static int getCountdown(YZCodeViewModel model) {
        return model.countdown;
    }

    public static IYZCode getCallback(YZCodeViewModel model) {
        return model.mCallback;
    }

    public static void decrementCountdown(YZCodeViewModel model) {
        model.countdown--;
    }

    public static void setCountdown(YZCodeViewModel model, int countdown) {
        model.countdown = countdown;
    }

    public static void setSupported(YZCodeViewModel model, boolean supported) {
        model.supported = supported;
    }

    public interface IYZCode {
        void yzCodeNotSupport();

        void onYZCodeCountingdown(int s);

        void onInvaildYZCode(boolean ok, String msg);
    }
}
