/*
 * Routes every ActionMessage by its type, either to one module chosen by receiverName or to all of
 * them. It also carries out the steps that join the modules: falling back to the cache after a
 * network check, choosing between dialog, notification and download, and launching the installer.
 * Calls are synchronous, so a module that dispatches from onReceiver re-enters dispatch on the
 * same stack. The same message object is retyped before each hand-off, so a receiver sees the type
 * set just before its dispatchTo call.
 */
package com.ellaria.update.module.dispatch;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.interfaces.IXrkUpdateResp;
import com.ellaria.update.module.Constants;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.cache.CacheModule;
import com.ellaria.update.module.net.NetModule;
import com.ellaria.update.module.view.ViewModule;
import com.ellaria.update.utils.ApkUtil;
import com.ellaria.update.utils.FileUtil;
import com.ellaria.update.utils.NetworkUtils;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class Dispatcher implements IDispatch, IFilter {

    Set<IReceiver> receivers;

    ActionMessage currentMsg;

    NetModule netModule;
    ViewModule viewModule;
    CacheModule cacheModule;


    /**
     * Each module keeps this dispatcher, so its own dispatch calls come back here; the modules
     * live in a HashSet, so broadcast order is not fixed.
     */
    public Dispatcher() {
        receivers = new HashSet<IReceiver>();
        netModule = new NetModule(this);
        viewModule = new ViewModule(this);
        cacheModule = new CacheModule(this);

        receivers.add(netModule);
        receivers.add(viewModule);
        receivers.add(cacheModule);
    }

    public void setCurrentMsg(ActionMessage currentMsg) {
        this.currentMsg = currentMsg;
    }

    @Override
    public void dispatch(ActionMessage action) {
        switch (action.getMsgType()) {
            case ActionMessage.MESSAGE_CHECK_UPDATE:
                this.dispatchTo(action, IReceiver.RECEIVER_NET);
                this.setCurrentMsg(currentMsg);
                break;
            // Both outcomes go to the cache, so a stored update can stand in for a failed or empty
            // network reply.
            case ActionMessage.MESSAGE_CHECK_UPDATE_FAIL: // fallback to cache
                // NOTE fallthrough
            case ActionMessage.MESSAGE_CHECK_UPDATE_SUCCESS:
                action.setMsgType(ActionMessage.MESSAGE_CACHE_CHECK_UPDATE);
                this.dispatchTo(action, IReceiver.RECEIVER_CACHE);
                break;
            case ActionMessage.MESSAGE_CACHE_SAVE:
                break;
            case ActionMessage.MESSAGE_RECEIVE_PUSH:
                // Nothing happens for a push whose info is null or not flagged as an update.
                XrkUpdateInfo info = action.getData().getUpdateInfo();
                if (isUpdateAvailable(info)) {
                    if (ApkUtil.isCurrentAppRunInBackground(XrkUpdateManager.getApplication())) {
                        action.setMsgType(ActionMessage.MESSAGE_SHOW_PUSH_NOTIFICATION);
                        this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                    }

                    // Saved even when the app is in the foreground, where no notification is
                    // shown; the type is overwritten only after the view call has returned.
                    action.setMsgType(ActionMessage.MESSAGE_CACHE_SAVE);
                    this.dispatchTo(action, IReceiver.RECEIVER_CACHE);
                }

                break;
            case ActionMessage.MESSAGE_CACHE_RETURN:
                // The cached info wins only when the network info is missing or not flagged; for
                // example, network info with update=false plus a cached entry flagged as an update
                // yields the cached one.
                info = (XrkUpdateInfo) action.getExtData().get(Constants.EXT_UPDATE_CACHE_INFO);
                XrkUpdateInfo dataInfo = action.getData().getUpdateInfo();
                if ((dataInfo == null || !isUpdateAvailable(dataInfo)) && info != null) {
                    // use cache data
                    dataInfo = info;
                }
                action.getData().setUpdateInfo(dataInfo);
                IXrkUpdateResp listener = action.getData().getListener();
                // Reached when neither source gave info; the listener, if any, gets error code -1.
                if (dataInfo == null) {
                    if (listener != null) {
                        listener.onUpdateRespFail(-1, "");
                    }
                    return;
                }

                boolean isUpdateAvailable = isUpdateAvailable(dataInfo);
                if (listener != null) {
                    if (isUpdateAvailable) {
                        listener.onUpdateRespSuccess(true, dataInfo);
                    } else {
                        listener.onUpdateRespSuccess(false, dataInfo);
                    }
                }

                // Only an available update leads on to the dialog and download steps; otherwise
                // the listener's success(false) is the whole result.
                if (isUpdateAvailable) {
                    ActionMessage.Data data = action.getData();

                    File targetFile = FileUtil.targetFile(dataInfo);
                    // An APK already on disk is attached, so DIALOG_CLICK_CONFIRM on this message
                    // can go straight to install without downloading.
                    if (targetFile.exists()) {
                        action.addExtInfo(Constants.EXT_DOWNLOAD_FILE, targetFile);
                    }

                    boolean isShowAlert = dataInfo.isShowAlert();
                    // 用户主动检查或需要提示时显示弹框
                    if (data.isUserAction() || isShowAlert) {
                        action.setMsgType(ActionMessage.MESSAGE_DIALOG_SHOW);
                        this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                    }


                    // Downloads start on their own only over Wi-Fi; on other networks the
                    // DIALOG_CLICK_CONFIRM branch is what starts them.
                    if (NetworkUtils.isWifiConnected(XrkUpdateManager.getApplication())) {
                        action.setMsgType(ActionMessage.MESSAGE_DOWNLOAD_START);
                        this.dispatchTo(action, IReceiver.RECEIVER_NET);
                        this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                    }
                }
                break;
            case ActionMessage.MESSAGE_DOWNLOAD_START:
                this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                break;
            case ActionMessage.MESSAGE_DOWNLOAD_PROGRESSING:
                this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                break;
            case ActionMessage.MESSAGE_DOWNLOAD_SUCCESS:
                // Installs only when the extras carry EXT_CLICK_CONFIRM as true; a download that
                // finishes with no confirm recorded stops here.
                Object obj = action.getExtData().get(Constants.EXT_CLICK_CONFIRM);
                if (obj != null && ((boolean) obj)) {
                    this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                    File file = (File) action.getExtData().get(Constants.EXT_DOWNLOAD_FILE);
                    installApk(action.getData().getUpdateInfo(), file);
                }
                // nothing to do
                break;
            case ActionMessage.MESSAGE_DOWNLOAD_RETRY:
                this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                break;
            case ActionMessage.MESSAGE_DOWNLOAD_FAIL:
                this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                break;
            case ActionMessage.MESSAGE_DIALOG_SHOW:
                break;
            case ActionMessage.MESSAGE_DIALOG_CLICK_CANCEL:
                break;
            case ActionMessage.MESSAGE_DIALOG_CLICK_CONFIRM:
                Object objFile = action.getExtData().get(Constants.EXT_DOWNLOAD_FILE);
                // A file attached earlier skips the download: the message is retyped to
                // DOWNLOAD_SUCCESS and dispatched again, which installs only if EXT_CLICK_CONFIRM
                // is true.
                if (objFile != null && objFile instanceof File) {
                    action.setMsgType(ActionMessage.MESSAGE_DOWNLOAD_SUCCESS);
                    dispatch(action);
                    return;
                }

                action.setMsgType(ActionMessage.MESSAGE_DOWNLOAD_START);
                this.dispatchTo(action, IReceiver.RECEIVER_NET);
                this.dispatchTo(action, IReceiver.RECEIVER_VIEW);
                break;
            case ActionMessage.MESSAGE_INIT:
                this.dispatchToAll(action);
                break;
            case ActionMessage.MESSAGE_TERMINAL:
                this.dispatchToAll(action);
                break;
            default:
                break;
        }
    }

    private void dispatchToAll(ActionMessage action) {
        this.dispatchTo(action, null);
    }

    /**
     * A null name broadcasts to every receiver; otherwise only receivers whose receiverName equals
     * it are called, so a receiver returning null is reached only by broadcasts.
     */
    private void dispatchTo(ActionMessage action, String receiverName) {
        boolean boardcastMsg = (receiverName == null) ? true : false;
        if (receivers != null) {
            Iterator it = receivers.iterator();
            while (it.hasNext()) {
                IReceiver each = (IReceiver) it.next();
                if (boardcastMsg) {
                    each.onReceiver(action);
                } else {
                    if (receiverName.equals(each.receiverName())) {
                        each.onReceiver(action);
                    }
                }
            }
        }
    }

    @Override
    public boolean filter(ActionMessage msg) {
        return false;
    }

    private void installApk(XrkUpdateInfo info, File apkFile) {
        Intent intent = new Intent();
        Context context = XrkUpdateManager.getApplication();
        // An Application context has no task of its own, so starting an activity from it needs
        // FLAG_ACTIVITY_NEW_TASK.
        if (context instanceof Application) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        // Opens the file with the package-archive MIME type so the system installer handles it.
        intent.setDataAndType(
                Uri.fromFile(apkFile),
                "application/vnd.android.package-archive");
        context.startActivity(intent);
    }

    private boolean isUpdateAvailable(XrkUpdateInfo info) {
        return info != null ? info.hasUpdate() : false;
    }
}
