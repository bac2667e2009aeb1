/*
 * Static access point that returns ShareManager's appDir, useExternalStorage and share listener,
 * and holds the shared PrefsHelper.
 */
package cn.eltelio.sharelib;

public class ShareManagerFacade {

    public static String getBaseUrl(){
        return ShareManager.appDir;
    }

    public static  boolean isTestMode(){
        return ShareManager.useExternalStorage;
    }



    /**
     * Not set in this class. HostSelector checks it for null before reading, while HostCallback
     * writes to it directly.
     */
    public static PrefsHelper storage;

    public static ShareConfig getConfig() {
        return ShareManager.getShareListener();
    }


}
