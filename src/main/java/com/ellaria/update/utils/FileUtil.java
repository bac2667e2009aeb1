/*
 * Places downloaded update APKs in one folder on external storage and manages that folder. Each
 * update is stored as its version code plus ".apk" under APK_DIR, so the same version always maps
 * to the same file and a finished download is found by existence alone. canSave2SD creates the
 * folder when storage is mounted, and clearApks empties it.
 */
package com.ellaria.update.utils;

import android.os.Environment;

import com.ellaria.update.bean.XrkUpdateInfo;

import java.io.File;

/**
 * Describe:文件相关工具类
 */

public class FileUtil {

    /**
     * Computed once at class load and ends with a separator, so file names append directly.
     */
    public static final String APK_DIR = Environment.getExternalStorageDirectory()
            .getAbsolutePath() + File.separator + "shouzhibao"+ File.separator+"apk" + File.separator;

    /**
     * 判断是否有sd卡
     */
    public static boolean canSave2SD() {
        boolean result = false;
        // 判断SD卡是否已挂载
        String sdStatus = Environment.getExternalStorageState();
        // Any state other than mounted returns false without touching the folder.
        if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
        } else {
            // 取得sdcard文件路径 
            File path;
            path = new File(APK_DIR);
            if (!path.exists()) {
                // Creates the folder and any missing parents on first use.
                path.mkdirs();
            }
            result = true;
        }
        return result;
    }

    public static boolean isFileExits(XrkUpdateInfo updateInfo) {
        File file = targetFile(updateInfo);
        return file != null && file.exists();
    }

    public static File targetFile(XrkUpdateInfo updateInfo) {
        if (updateInfo != null) {
            return new File(filePath(updateInfo));
        }
        return null;
    }

    public static String filePath(XrkUpdateInfo updateInfo) {
        if (updateInfo != null) {
            // Example: version code 57 gives APK_DIR followed by "57.apk".
            return APK_DIR + updateInfo.getVersion_code() + ".apk";
        }
        return "";
    }

    public static void clearApks() {
        File folder = new File(APK_DIR);
        if (folder != null && folder.exists() && folder.isDirectory()) {
            File files[] = folder.listFiles();
            // Only direct entries are removed; File.delete fails on a non-empty subfolder, which
            // stays.
            for (File apk : files) {
                if (apk != null) {
                    apk.delete();
                }
            }
        }
    }
}
