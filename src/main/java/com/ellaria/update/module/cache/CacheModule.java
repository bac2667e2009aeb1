/*
 * Persists one XrkUpdateInfo in a private SharedPreferences file and answers cache lookups for the
 * Dispatcher. A CACHE_CHECK_UPDATE message gets the cached info attached under
 * EXT_UPDATE_CACHE_INFO and is sent back as CACHE_RETURN, where Dispatcher chooses between it and
 * the network result. A CACHE_SAVE message stores the message's info. Both paths read the Context
 * stored by XrkUpdateManager.init.
 */
package com.ellaria.update.module.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellaria.update.bean.XrkUpdateInfo;
import com.ellaria.update.module.BaseModule;
import com.ellaria.update.module.Constants;
import com.ellaria.update.module.XrkUpdateManager;
import com.ellaria.update.module.dispatch.ActionMessage;
import com.ellaria.update.module.dispatch.IDispatch;
import com.ellaria.update.utils.ApkUtil;

public class CacheModule extends BaseModule {

    public static final String UPDATE_INFO_SP_NAME = "xrk_update_info";

    public CacheModule(IDispatch dispatcher) {
        super(dispatcher);
    }

    @Override
    public void onReceiver(ActionMessage action) {
        switch (action.getMsgType()) {
            case ActionMessage.MESSAGE_CACHE_CHECK_UPDATE:
                // 缓存里的版本已不比当前安装的新时不再使用
                XrkUpdateInfo info = isUpdateNeeded(XrkUpdateManager.getApplication()) ? loadUpdateInfo(XrkUpdateManager.getApplication()) : null;
                // A null value here means no usable cache; the same message object is retyped and
                // dispatched again, keeping its Data and listener.
                action.addExtInfo(Constants.EXT_UPDATE_CACHE_INFO, info);
                action.setMsgType(ActionMessage.MESSAGE_CACHE_RETURN);
                dispatch(action);
                break;
            case ActionMessage.MESSAGE_CACHE_SAVE:
                info = action.getData().getUpdateInfo();
                // A null info leaves the previous cache untouched.
                if (info != null) {
                    saveUpdateInfo(XrkUpdateManager.getApplication(), info);
                }
                break;
            default:
                break;
        }
    }

    /**
     * parse出XrkUpdateInfo并持久化
     *
     * @param context
     * @param info
     */
    private void saveUpdateInfo(Context context, XrkUpdateInfo info) {
        // These keys must match those read in loadUpdateInfo; title and alert are not stored, so
        // they come back null.
        SharedPreferences.Editor editor = context.getSharedPreferences(UPDATE_INFO_SP_NAME, Context.MODE_PRIVATE).edit();
        editor.putString("Apk_url", info.getApk_url());
        editor.putString("New_md5", info.getNew_md5());
        editor.putString("New_version", info.getNew_version());
        editor.putString("Patch_md5", info.getPatch_md5());
        editor.putBoolean("Update", info.getUpdate());
        editor.putString("Update_log", info.getUpdate_log());
        editor.putInt("Size", info.getSize());
        editor.putString("Target_size", info.getTarget_size());
        editor.putBoolean("Delta", info.getDelta());
        editor.putInt("version_code", info.getVersion_code());
        editor.putBoolean("show_alert", info.isShowAlert());
        // commit writes synchronously before returning.
        editor.commit();
    }

    /**
     * 从本地缓存中获取XrkUpdateInfo对象
     *
     * @param context
     * @return XrkUpdateInfo对象
     */
    private static XrkUpdateInfo loadUpdateInfo(Context context) {
        SharedPreferences sp = context.getSharedPreferences(UPDATE_INFO_SP_NAME, Context.MODE_PRIVATE);
        XrkUpdateInfo info = new XrkUpdateInfo();
        info.setApk_url(sp.getString("Apk_url", ""));
        info.setNew_md5(sp.getString("New_md5", ""));
        info.setNew_version(sp.getString("New_version", ""));
        info.setPatch_md5(sp.getString("Patch_md5", ""));
        info.setUpdate(sp.getBoolean("Update", false));
        info.setUpdate_log(sp.getString("Update_log", ""));
        info.setSize(sp.getInt("Size", 0));
        info.setTarget_size(sp.getString("Target_size", ""));
        info.setDelta(sp.getBoolean("Delta", false));
        info.setVersion_code(sp.getInt("version_code", 0));
        info.setShowAlert(sp.getBoolean("show_alert", true));
        // Missing keys fall back to the defaults above, so before any save Update is false and
        // null is returned; an entry saved with update=false also yields null.
        return info.hasUpdate() ? info : null;
    }

    /**
     * 当前程序是否需要升级
     *
     * @param context
     * @return 是否需要升级
     */
    private static boolean isUpdateNeeded(Context context) {
        XrkUpdateInfo info = loadUpdateInfo(context);
        // True only for a stored entry flagged as an update whose version_code
        // ApkUtil.currentVCSmallerThanTarget accepts against the installed app.
        return info != null && info.hasUpdate() && ApkUtil.currentVCSmallerThanTarget(context, info.getVersion_code());
    }

    @Override
    public String receiverName() {
        // Matches RECEIVER_CACHE, so Dispatcher's named routing reaches this module.
        return RECEIVER_CACHE;
    }

}
