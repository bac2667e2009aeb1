package cn.eltelio.sharelib;

public class ShareManagerFacade {

    public static String getBaseUrl(){
        return ShareManager.appDir;
    }

    public static  boolean isTestMode(){
        return ShareManager.useExternalStorage;
    }



    public static LocalStorage storage;

    public static SdkConfig getConfig() {
        return ShareManager.getShareListener();
    }


}
