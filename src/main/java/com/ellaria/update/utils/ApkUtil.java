/*
 * Static helpers that compare the installed app with an APK file on disk and with update metadata.
 * They read the installed app's package name, version code and version name through
 * PackageManager, read the package name stored inside an archive, and compare dotted version names
 * section by section. Lookup failures fall back to null, 0 or an empty string instead of throwing,
 * so callers must treat those values as unknown. The two task checks ask ActivityManager for only
 * the front running task and inspect its top activity.
 */
package com.ellaria.update.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.io.File;
import java.util.List;

/**
 * Describe: apk工具类
 */
public class ApkUtil {

    public static String getAppPackageNameAtPath(Context context, String apkPath) {
        PackageManager pm = context.getPackageManager();
        // getPackageArchiveInfo returns null when the file is missing or cannot be parsed as an
        // APK, and the method then returns null.
        PackageInfo packageInfo = pm.getPackageArchiveInfo(apkPath, PackageManager
                .GET_ACTIVITIES);
        String packageName = null;
        if (packageInfo != null) {
            packageName = packageInfo.packageName;
        }

        return packageName;
    }

    public static String getCurrentAppPackageName(Context context) {
        return context.getPackageName();
    }

    /**
     * True only when the archive parses and its package name equals the installed app's; an
     * unreadable archive gives false.
     */
    public static boolean isApkFilePackageNameRight(Context context, String apkPath) {
        String apkPackageName = getAppPackageNameAtPath(context, apkPath);
        if (apkPackageName == null) {
            return false;
        }

        return apkPackageName.equals(getCurrentAppPackageName(context));
    }

    public static int getCurrentAppVersionCode(Context context) {
        int versionCode = 0;
        // Any failure is swallowed and leaves 0, which makes currentVCSmallerThanTarget true for
        // every positive target.
        try {
            versionCode = context.getPackageManager().
                    getPackageInfo(context.getPackageName(),
                            PackageManager.GET_ACTIVITIES).versionCode;
        } catch (Exception e) {
        }
        return versionCode;
    }

    public static String getCurrentAppVersionName(Context context) {
        String versionName = "";
        // On failure the empty string stays. The comparison below then gives false, because ""
        // splits into one section and never matches a three-part target.
        try {
            versionName = context.getPackageManager().
                    getPackageInfo(context.getPackageName(),
                            PackageManager.GET_ACTIVITIES).versionName;
        } catch (Exception e) {
        }
        return versionName;
    }

    /**
     * Whether the current app's version name is lower than the given one.
     */
    public static boolean currentVNSmallerThan(Context context, String toVN) {
        String fromVN = getCurrentAppVersionName(context);
        return currentVNSmallerThanTarget(fromVN, toVN);
    }

    public static String getCurrentApkSourceDir(Context context) {
        String path = null;
        PackageManager packageManager = context.getPackageManager();
        try {
            path = packageManager.getApplicationInfo(context.getPackageName(), PackageManager
                    .GET_META_DATA).sourceDir;
        } catch (PackageManager.NameNotFoundException e) {
            // Path stays null here, so getCurrentApkFile returns null as well.
            e.printStackTrace();
        }

        return path;
    }

    public static File getCurrentApkFile(Context context) {
        String packagePath = getCurrentApkSourceDir(context);
        if (packagePath != null) {
            return new File(packagePath);
        }

        return null;
    }

    public static boolean isCurrentAppRunInBackground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context
                .ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);
        // A missing or empty task list is counted as running in the background.
        if (tasksInfo == null || tasksInfo.isEmpty()) {
            return true;
        }

        // Background means the front task's top activity belongs to another package.
        return !tasksInfo.get(0).topActivity.getPackageName().equals(context.getPackageName());
    }

    public static String getAppChannel(Context context) {
        ApplicationInfo appInfo;
        String channelId = "";
        try {
            appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(),
                            PackageManager.GET_META_DATA);
            // metaData is null when the manifest declares no meta-data, and the empty default is
            // kept; a missing key makes getString return null.
            channelId = appInfo.metaData != null ? appInfo.metaData.getString("Channel ID") : channelId;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channelId;
    }

    public static boolean currentVNSmallerThanTarget(String currentVn, String targetVn) {
        // Only the both-null case is handled here. A single null throws NullPointerException
        // inside the try, which is caught, and the result is false.
        if(currentVn == null && targetVn == null) {
            return false;
        }

        try {
            String currentVnSections[] = currentVn.split("\\.", 3);
            String targetVnSections[] = targetVn.split("\\.", 3);
            if (currentVnSections == null || currentVnSections.length == 0 || targetVnSections == null || targetVnSections.length == 0) {
                return false;
            }

            // Different section counts, e.g. "1.2" against "1.2.1", never count as smaller.
            if (currentVnSections.length != targetVnSections.length) {
                return false;
            }

            // Sections compare numerically, not as text: "1.9.0" against "1.10.0" finds 1 equal,
            // then 9 < 10, and returns true. Equal versions fall through to false.
            for (int i = 0; i < currentVnSections.length; ++i) {
                int currentSectionInt = Integer.parseInt(currentVnSections[i]);
                int targetSectionInt = Integer.parseInt(targetVnSections[i]);
                if (currentSectionInt < targetSectionInt) {
                    return true;
                }
                if (currentSectionInt > targetSectionInt) {
                    return false;
                }
            }
        } catch (Exception e) {
        }
        return false;
    }

    public static boolean currentVCSmallerThanTarget(Context context, int updateVC) {
        // Strictly less, so an equal version code means no update.
        return getCurrentAppVersionCode(context) < updateVC;
    }

    public static boolean isAtMainActivity(Context context){
        //获取ActivityManager
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        //获得当前运行的task
        List<ActivityManager.RunningTaskInfo> taskList = am.getRunningTasks(1);
        // A null or empty list counts as not being at the main activity.
        if (taskList != null && !taskList.isEmpty()) {
            ActivityManager.RunningTaskInfo rti = taskList.get(0);
            if (rti != null) {//找到当前运行MainActivity所在的task
                // Case-insensitive match of the top activity's class name against one fixed class
                // name.
                return rti.topActivity.getClassName().equalsIgnoreCase("com.xiangrikui.sixapp.ui.activity.MainActivity");
            }
        }
        return false;
    }


}
