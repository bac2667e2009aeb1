/*
 * Static helpers that read the app version and manifest meta-data from the package manager, the OS
 * release, the screen height and a device identifier. Lookups that can fail fall back to 0 or an
 * empty string rather than null or an exception, so callers can use the results without checks.
 */
package com.ellaria.base.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

/**
 * 应用与设备信息
 */
public class AndroidUtils {

    /**
     * The catch only handles the checked exception; null tells the callers to use their defaults.
     */
    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static int getAppVersionCode(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null ? 0 : info.versionCode;
    }

    public static String getAppVersionName(Context context) {
        PackageInfo info = packageInfo(context);
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public static String getDriverVersionName() {
        return Build.VERSION.RELEASE;
    }

    /** 取不到 IMEI（无权限或新系统）时用 ANDROID_ID */
    public static String getImei(Context context) {
        String imei = null;
        try {
            // SecurityException is a RuntimeException, so this catch also covers the permission
            // failure and any other runtime error from getDeviceId.
            imei = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (RuntimeException e) {
            // 没有 READ_PHONE_STATE 权限
        }
        // A caught exception and a null result from getDeviceId both end up here.
        if (imei == null) {
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei == null ? "" : imei;
    }

    public static String getMetaData(Context context, String key) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares none. Any value type comes back through
            // toString, so an integer 5 is returned as "5".
            Object value = info.metaData == null ? null : info.metaData.get(key);
            return value == null ? "" : value.toString();
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Height in pixels taken from this context's display metrics.
     */
    public static int getWindowHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
