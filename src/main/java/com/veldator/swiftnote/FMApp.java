/*
 * Application subclass that stores itself in a static field at startup, then initializes the
 * shared preference store, the HTTP helper and the update manager with itself as context.
 */
package com.veldator.swiftnote;

import android.app.Application;

import com.ellaria.base.manager.PreferenceManager;
import com.ellaria.base.util.HttpUtil;
import com.ellaria.update.module.XrkUpdateManager;

/**
 * Application：初始化基础库（本地存储、账户）与网络
 */
public class FMApp extends Application {

    private static FMApp instance;

    public static FMApp getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        PreferenceManager.init(this);
        HttpUtil.initAppContext(this);
        XrkUpdateManager.init(this);
    }
}
