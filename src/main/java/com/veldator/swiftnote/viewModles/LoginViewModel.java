/*
 * Sends the account and encoded password to the login endpoint and handles the reply itself: on
 * success it saves the returned account, posts a LoginSuccessEvent and then reports to the ILogin
 * callback; on error it passes only the server message on.
 */
package com.veldator.swiftnote.viewModles;

import android.content.Context;

import com.ellaria.base.bean.BaseData;
import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.event.LoginSuccessEvent;
import com.ellaria.base.manager.AccountManager;
import com.ellaria.base.util.HttpUtil;

import org.greenrobot.eventbus.EventBus;

import unnamed.LoginRequest;

/**
 * 登录
 */
public class LoginViewModel implements HttpUtil.CalBack<UserAccount> {

    private final ILogin mCallback;

    public LoginViewModel(Context context, ILogin callback) {
        // The context argument is not stored.
        mCallback = callback;
    }

    public void startLogin(String account, String encPsw) {
        new LoginRequest(this, "http://203.0.113.10:8080/jifenqiang/login", UserAccount.class, this, null, account, encPsw).post();
    }

    @Override
    public void onSuccess(BaseData<UserAccount> data, String tag) {
        AccountManager.getInstance().saveAccount(data.getData());
        EventBus.getDefault().post(new LoginSuccessEvent());
        // The account argument is the returned uid, not the name the user typed.
        mCallback.onLoginSuccess(data.getState().getMsg(), data.getData().getUid());
    }

    @Override
    public void onError(BaseData.State state, String tag) {
        mCallback.onLoginFail(state.getMsg());
    }

    public interface ILogin {
        void onLoginSuccess(String msg, String account);

        void onLoginFail(String reason);
    }
}
