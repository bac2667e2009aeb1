/*
 * Registers an account with an encoded password and the inviter's code, then treats the reply as a
 * login: the returned data is saved as the current account and a LoginSuccessEvent is posted
 * before the IRegister callback is told. Errors only forward the server's message.
 */
package com.veldator.swiftnote.viewModles;

import android.content.Context;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.RegisterData;
import com.ellaria.base.event.LoginSuccessEvent;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.RegisterRequest;

/**
 * 注册，成功后即为登录状态
 */
public class RegisterViewModel implements HttpUtil.CalBack<RegisterData> {

    private final IRegister mCallback;

    public RegisterViewModel(Context context, IRegister callback) {
        // The context argument is not stored.
        mCallback = callback;
    }

    public void startRegister(String account, String encPsw, String beAskCode) {
        new RegisterRequest(this, "http://203.0.113.10:8080/jifenqiang/register", RegisterData.class, this, null,
                account, encPsw, beAskCode).post();
    }

    @Override
    public void onSuccess(BaseData<RegisterData> data, String tag) {
        AccountManager.getInstance().saveAccount(data.getData());
        EventBus.getDefault().post(new LoginSuccessEvent());
        // The account argument is the returned uid, not the name the user typed.
        mCallback.onRegisterSuccess(data.getState().getMsg(), data.getData().getUid());
    }

    @Override
    public void onError(BaseData.State state, String tag) {
        mCallback.onRegisterFail(state.getMsg());
    }

    public interface IRegister {
        void onRegisterSuccess(String msg, String account);

        void onRegisterFail(String reason);
    }
}
