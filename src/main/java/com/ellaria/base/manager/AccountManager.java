/*
 * Keeps the current account in memory and mirrors every change into PreferenceManager as JSON, so
 * the constructor can restore it after a restart. getInstance builds the single instance lazily,
 * which means PreferenceManager.init must already have run. logout clears both copies and then
 * posts LogoutEvent to subscribers.
 */
package com.ellaria.base.manager;

import com.ellaria.base.bean.UserAccount;
import com.ellaria.base.event.LogoutEvent;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;

/**
 * 当前登录账户，保存在 PreferenceManager 中，重启后仍在
 */
public class AccountManager {

    private static final String KEY_ACCOUNT = "account";

    static AccountManager instance;

    private UserAccount account;

    private AccountManager() {
        String json = PreferenceManager.getStringData(KEY_ACCOUNT);
        // When no JSON is stored the account stays null, which isLogin reports as logged out.
        account = json == null ? null : new Gson().fromJson(json, UserAccount.class);
    }

    public static synchronized AccountManager getInstance() {
        if (instance == null) {
            instance = new AccountManager();
        }
        return instance;
    }

    public boolean isLogin() {
        // An account restored without a uid also counts as logged out.
        return account != null && account.getUid() != null;
    }

    public UserAccount getCurrentAccount() {
        return account;
    }

    /** 登录或注册成功后保存账户 */
    public void saveAccount(UserAccount account) {
        this.account = account;
        PreferenceManager.setData(KEY_ACCOUNT, account);
    }

    public void logout() {
        account = null;
        PreferenceManager.setData(KEY_ACCOUNT, null);
        EventBus.getDefault().post(new LogoutEvent());
    }

    public String getUserPoints() {
        return account == null ? null : account.getPoints();
    }

    public void savePosints(String points) {
        // Points are written only while an account exists; with nobody logged in the call does
        // nothing and nothing is persisted.
        if (account != null) {
            account.setPoints(points);
            saveAccount(account);
        }
    }
}
