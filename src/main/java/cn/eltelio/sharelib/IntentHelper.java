/*
 * Static, stateless helpers for starting activities and checking packages: building a view intent
 * for an APK path, launching an intent pinned to a resolved package, testing whether a package is
 * installed, opening a URL in a given app, and running chmod on a file.
 */
package cn.eltelio.sharelib;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;

import java.io.IOException;
import java.util.List;

public class IntentHelper {

    public static Intent buildApkInstallIntent(String filepath){
        Intent intent = new Intent();

        intent.setAction("android.intent.action.VIEW");
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        String uriStr = "file://" + filepath;
        intent.setDataAndType(Uri.parse(uriStr), "application/vnd.android.package-archive");
        return intent;
    }

    public static void installApk(Activity activity, String filepath) {

        Intent intent = buildApkInstallIntent(filepath);
        activity.startActivity(intent);
    }


    public static void startIntentSafely(final Context activity, Intent intent) {


        final PackageManager pm = activity.getPackageManager();

        ResolveInfo info = pm.resolveActivity(intent, PackageManager.GET_RESOLVED_FILTER);


        if (info != null) LogUtil.warnWithCaller(info.activityInfo.packageName);

        // 包名不含'.'时说明解析到的是系统的选择界面
        if (info != null && info.activityInfo.packageName.indexOf('.') != -1) {
            // The intent is pinned to the package of that app's launch intent. If the app has no
            // launch intent, the intent is started unpinned.
            Intent launchIntent = pm.getLaunchIntentForPackage(info.activityInfo.packageName);
            if (launchIntent != null) intent.setPackage(launchIntent.getPackage());
            activity.startActivity(intent);
        } else {
            // Falls back to the first activity that PackageManager lists. If nothing matches, the
            // unchanged intent is started, and startActivity then throws
            // ActivityNotFoundException.
            final List<ResolveInfo> activities = pm.queryIntentActivities(intent, PackageManager.GET_RESOLVED_FILTER);
            if (activities.size() > 0) {
                Intent launchIntent = pm.getLaunchIntentForPackage(activities.get(0).activityInfo.packageName);
                if (launchIntent != null) intent.setPackage(launchIntent.getPackage());
                activity.startActivity(intent);
            } else {
                activity.startActivity(intent);
            }
        }
    }

    /**
     * Any package known to PackageManager counts, launchable or not. A null name is passed
     * straight to PackageManager, unlike hasPackage.
     */
    public static boolean isAppInstalled(Context context, String packageName){
        try {
            context.getPackageManager().getApplicationInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    public static boolean openUrlInApp(Context context, String url, String packageName) {
        // Returns false when the app is missing or startActivity throws. The BROWSABLE category
        // limits matches to activities that accept browsable links.
        if (IntentHelper.isAppInstalled(context, packageName)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage(packageName);
                intent.addCategory(Intent.CATEGORY_BROWSABLE);
                intent.setData(Uri.parse(url));
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    public static void grantExecPermission(String filepath) {
        try {
            // Runtime.exec(String) splits the command on whitespace, so a path containing spaces
            // becomes several arguments. The process is not awaited, so the mode may not be
            // applied yet when this returns.
            String command = "chmod 755 "+filepath;
            LogUtil.warnWithCaller("command = "+command);
            Runtime runtime = Runtime.getRuntime();
            runtime.exec(command);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static boolean hasPackage(Context context, String pkgName){
        boolean isHas = false;
        // A null or empty name returns false without asking PackageManager.
        if (!TextUtils.isEmpty(pkgName)) {
            try {
                context.getPackageManager().getApplicationInfo(pkgName, 0);
                isHas = true;
            } catch (PackageManager.NameNotFoundException e) {
            }
        }
        return isHas;
    }


}
