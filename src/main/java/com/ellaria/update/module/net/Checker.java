/*
 * Starts an update check when a message of type 10 arrives. It builds an UpdateCheckRequest that
 * targets XrkUpdateInfo and carries an UpdateCheckCallback bound to this checker and the
 * application context, then posts it. The static showCheckResultOf forwards to the private
 * showCheckResult, which runs an UpdateResultRunnable on the UI thread.
 */
package com.ellaria.update.module.net;

import android.content.Context;

import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.BaseModule;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.IDispatch;
import com.ellaria.update.utils.ThreadUtil;

import unnamed.UpdateCheckCallback;
import unnamed.UpdateCheckRequest;
import unnamed.UpdateResultRunnable;

/**
 * 检查更新业务
 */
public class Checker extends BaseModule implements ICheck {

    public Checker(IDispatch dispatch) {
        super(dispatch);
    }

    @Override
    public void checkUpdate() {
        Class<XrkUpdateInfo> clz = XrkUpdateInfo.class;
        Context context = XrkUpdateManager.getApplication();
        UpdateCheckRequest updateRequest = new UpdateCheckRequest(this, "http://203.0.113.10:8080/jifenqiang/check/appVersion", clz, new UpdateCheckCallback(this), context);
        updateRequest.post();
    }

    /** 在UI线程里处理检查结果 */
    private void showCheckResult(boolean response, XrkUpdateInfo data) {
        ThreadUtil.runOnUiThread(new UpdateResultRunnable(this, data, response));
    }

    public static void showCheckResultOf(Checker checker, boolean response, XrkUpdateInfo data) {
        checker.showCheckResult(response, data);
    }

    @Override
    public void onReceiver(ActionMessage msg) {
        // The message is stored in the inherited mActionMsg before the type is checked, so it is
        // recorded even for types that start nothing.
        this.mActionMsg = msg;
        if (msg.getMsgType() == 10) {
            checkUpdate();
        }
    }

}
