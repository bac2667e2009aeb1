/*
 * Holds the library's global settings in static fields that init fills, so init must run before
 * other share code. init chooses external storage when it is mounted and internal files otherwise,
 * then builds appDir. It points the image cache at appDir's cache/ subfolder and sets up
 * preferences, toasts and ParamUtil with the application context. Server hosts and the key are
 * read from system properties each time they are called.
 */
package cn.eltelio.sharelib;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

/**
 * 分享库入口：宿主应用在打开分享列表前调用 init
 */
public class ShareManager {

    /**
     * 安装包下载目录，以 / 结尾
     */
    public static String appDir;

    /**
     * 下载目录在外部存储上；此时下载的安装包不用改权限
     */
    public static boolean useExternalStorage;

    private static String appId;
    private static String uid;
    private static String qqAppId;
    private static ShareConfig config;

    /**
     * @param appId   分配给宿主应用的 id，请求时作为 ak
     * @param uid     宿主应用的用户 id，可为空
     * @param qqAppId 分享到QQ用的 appId，可为空
     */
    public static void init(Context context, String appId, String uid, String qqAppId) {
        // Stores the application context rather than the caller's, so the static helpers never
        // hold an activity.
        Context app = context.getApplicationContext();
        ShareManager.appId = appId;
        ShareManager.uid = uid;
        ShareManager.qqAppId = qqAppId;
        useExternalStorage = FileUtils.isExternalStorageMounted();
        // The folder name is appended with slashes on both sides, so appDir always ends with / and
        // the cache path below nests under it.
        appDir = (useExternalStorage ? Environment.getExternalStorageDirectory() : app.getFilesDir()) + "/bjShare/";
        FileUtils.createDir(appDir);
        ImageLoader.setCacheDir(appDir + "cache/");
        ShareManagerFacade.storage = new PrefsHelper(app, "bj_share", Context.MODE_PRIVATE);
        ToastUtil2.init(app);
        ParamUtil.init(app);
    }

    public static String getAppId() {
        return appId;
    }

    public static String getUid() {
        return uid;
    }

    public static String getQQAppId() {
        return qqAppId;
    }

    /**
     * 服务器下发的配置
     */
    public static ShareConfig getShareListener() {
        return config;
    }

    public static void setShareListener(ShareConfig shareConfig) {
        config = shareConfig;
    }

    /**
     * 服务器地址。系统属性 sharelib.hosts（逗号分隔）设置时替换代码里的地址
     */
    static String[] hosts(String... defaults) {
        String setting = System.getProperty("sharelib.hosts");
        // Entries are taken exactly as written between commas, so "a,b" gives {"a", "b"}. An unset
        // or empty property returns the defaults.
        return TextUtils.isEmpty(setting) ? defaults : setting.split(",");
    }

    /**
     * 与服务器通信的 DES 密钥，取自系统属性 sharelib.key
     */
    static String getKey() {
        // Returns null when the property is unset. Nothing here supplies a fallback.
        return System.getProperty("sharelib.key");
    }
}
