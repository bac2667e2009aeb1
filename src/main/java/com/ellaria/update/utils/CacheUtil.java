/*
 * Persists one update description in a private SharedPreferences file, one key per field, and
 * rebuilds it later. getUpdateCache returns null unless the rebuilt record reports an update.
 * hasUpdate also requires the installed version code to be below the stored one, so a record for a
 * version already installed reads as no update. Saving overwrites every key, and commit writes
 * synchronously.
 */
package com.ellaria.update.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.ellaria.update.bean.XrkUpdateInfo;

/**
 * Describe:缓存保存工具
 */

public class CacheUtil {
    public static final String UPDATE_INFO_SP_NAME = "xrk_update_info";

    public static void saveUpdateCache(Context context, XrkUpdateInfo updateInfo) {
        SharedPreferences.Editor editor = context.getSharedPreferences(UPDATE_INFO_SP_NAME, Context
                .MODE_PRIVATE).edit();
        // These keys must match the ones read in getUpdateCache, or reads silently fall back to
        // their defaults.
        editor.putString("Apk_url", updateInfo.getApk_url())
                .putString("New_md5", updateInfo.getNew_md5())
                .putString("New_version", updateInfo.getNew_version())
                .putString("Patch_md5", updateInfo.getPatch_md5())
                .putBoolean("Update", updateInfo.getUpdate())
                .putString("Update_log", updateInfo.getUpdate_log())
                .putInt("Size", updateInfo.getSize())
                .putString("Target_size", updateInfo.getTarget_size())
                .putBoolean("Delta", updateInfo.getDelta())
                .putInt("version_code", updateInfo.getVersion_code())
                .commit();
    }

    public static XrkUpdateInfo getUpdateCache(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(UPDATE_INFO_SP_NAME,
                Context.MODE_PRIVATE);
        // Absent keys give "", false or 0, so an empty preferences file yields a record with
        // Update false.
        XrkUpdateInfo updateInfo = new XrkUpdateInfo();
        updateInfo.setApk_url(sharedPreferences.getString("Apk_url", ""));
        updateInfo.setNew_md5(sharedPreferences.getString("New_md5", ""));
        updateInfo.setNew_version(sharedPreferences.getString("New_version", ""));
        updateInfo.setPatch_md5(sharedPreferences.getString("Patch_md5", ""));
        updateInfo.setUpdate(sharedPreferences.getBoolean("Update", false));
        updateInfo.setUpdate_log(sharedPreferences.getString("Update_log", ""));
        updateInfo.setSize(sharedPreferences.getInt("Size", 0));
        updateInfo.setTarget_size(sharedPreferences.getString("Target_size", ""));
        updateInfo.setDelta(sharedPreferences.getBoolean("Delta", false));
        updateInfo.setVersion_code(sharedPreferences.getInt("version_code", 0));

        // Records that do not report an update are dropped here, so callers get null rather than
        // an empty record.
        if (!updateInfo.hasUpdate()) {
            return null;
        }
        return updateInfo;
    }

    public static boolean hasUpdate(Context context) {
        XrkUpdateInfo updateInfo = CacheUtil.getUpdateCache(context);
        // Example: a stored version_code of 120 with 118 installed gives true; once 120 is
        // installed it gives false, though the cached record remains.
        return updateInfo != null && updateInfo.hasUpdate() && ApkUtil
                .currentVCSmallerThanTarget(context, updateInfo.getVersion_code());
    }
}
