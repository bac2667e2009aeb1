/*
 * Supplies, as plain strings, the class and method names that callers pass to ReflectUtil, so the
 * ad implementation classes can be reached by name alone. Each value must match a public name
 * exactly, because Class.forName and Class.getMethod look up by exact string. A renamed
 * implementation class or method therefore fails only at run time, with ClassNotFoundException or
 * NoSuchMethodException. Methods are used instead of constants, so each value is read through a
 * call.
 */
package xa.qwe.core;

/**
 * 广告实现的类名和方法名，门面类通过反射调用它们（实现见 stubs/xa/qwe/standin）
 */
public final class ApiMethodNames {
    /**
     * Fully qualified names for Class.forName; the package part must match the implementation
     * classes' real package, or loading fails.
     */
    public static String bannerClassName() { return "xa.qwe.standin.BannerAd"; }
    public static String spotClassName() { return "xa.qwe.standin.SpotAd"; }
    public static String videoAdClassName() { return "xa.qwe.standin.VideoAd"; }
    public static String videoActivityDelegateClassName() { return "xa.qwe.standin.VideoActivityDelegate"; }
    /**
     * ReflectUtil.newInstance invokes the factory with a null receiver, so create must be a public
     * static method on each class built this way.
     */
    public static String factoryMethodName() { return "create"; }
    public static String activityClassMethodName() { return "setActivityClass"; }
    public static String bannerViewMethodName() { return "getBannerView"; }
    public static String bannerDestroyMethodName() { return "destroy"; }
    /**
     * checkConfig also appears among the video names; that is fine, because each lookup is made on
     * its own class.
     */
    public static String spotCheckConfigMethodName() { return "checkConfig"; }
    public static String nativeSpotMethodName() { return "getNativeSpot"; }
    public static String showSpotMethodName() { return "showSpot"; }
    public static String hideSpotMethodName() { return "hideSpot"; }
    public static String isSpotShowingMethodName() { return "isSpotShowing"; }
    public static String showSlideableSpotMethodName() { return "showSlideableSpot"; }
    public static String hideSlideableSpotMethodName() { return "hideSlideableSpot"; }
    public static String isSlideableSpotShowingMethodName() { return "isSlideableSpotShowing"; }
    /**
     * Spot display settings, each looked up by name and parameter types together, so the types a
     * caller passes must match the declaration exactly.
     */
    public static String spotAnimationTypeMethodName() { return "setAnimationType"; }
    public static String spotImageTypeMethodName() { return "setImageType"; }
    /**
     * onPause, onStop and onDestroy repeat in the video group; the class being searched decides
     * which method is found.
     */
    public static String spotPauseMethodName() { return "onPause"; }
    public static String spotStopMethodName() { return "onStop"; }
    public static String spotDestroyMethodName() { return "onDestroy"; }
    public static String spotAppExitMethodName() { return "onAppExit"; }
    /**
     * Splash names: a settings object comes first, and auto-jump, target class and container are
     * set on it by name.
     */
    public static String splashSettingsMethodName() { return "newSplashSettings"; }
    public static String showSplashMethodName() { return "showSplash"; }
    public static String splashAutoJumpMethodName() { return "setAutoJump"; }
    public static String splashTargetClassMethodName() { return "setTargetClass"; }
    public static String splashContainerMethodName() { return "setContainer"; }
    /**
     * Video names follow the same pattern: a settings object from newSettings, then show, request
     * and info calls made by name.
     */
    public static String videoSettingsMethodName() { return "newSettings"; }
    public static String videoCheckConfigMethodName() { return "checkConfig"; }
    public static String showVideoAdMethodName() { return "showVideoAd"; }
    public static String nativeVideoAdViewMethodName() { return "getNativeVideoAdView"; }
    public static String requestVideoAdMethodName() { return "requestVideoAd"; }
    public static String setUserIdMethodName() { return "setUserId"; }
    public static String videoInfoModelMethodName() { return "getInfoModel"; }
    public static String videoInfoViewBuilderMethodName() { return "getInfoViewBuilder"; }
    public static String videoPauseMethodName() { return "onPause"; }
    public static String videoResumeMethodName() { return "onResume"; }
    public static String videoStartMethodName() { return "onStart"; }
    public static String videoStopMethodName() { return "onStop"; }
    public static String videoDestroyMethodName() { return "onDestroy"; }
    public static String videoAppExitMethodName() { return "onAppExit"; }
    /**
     * Loading-logo and interrupt-tip setters for the video screen.
     */
    public static String darkLoadingLogoMethodName() { return "setDarkLoadingLogo"; }
    public static String lightLoadingLogoMethodName() { return "setLightLoadingLogo"; }
    public static String interruptTipsMethodName() { return "setInterruptTips"; }
    /**
     * Getters read from an app record; the record type must expose each of them as a public
     * method, or getMethod will not find it.
     */
    public static String idMethodName() { return "getId"; }
    public static String appNameMethodName() { return "getAppName"; }
    public static String appPackageNameMethodName() { return "getAppPackageName"; }
    public static String appDescriptionMethodName() { return "getAppDescription"; }
    public static String appIconPathMethodName() { return "getAppIconPath"; }
    public static String appImagePathMethodName() { return "getAppImagePath"; }
    public static String apkDownloadUrlMethodName() { return "getApkDownloadUrl"; }
    public static String apkMd5MethodName() { return "getApkMd5"; }
    /**
     * Binder methods that attach views to an app record before release frees it.
     */
    public static String rootContainerMethodName() { return "setRootContainer"; }
    public static String bindAppNameMethodName() { return "bindAppName"; }
    public static String bindAppIconMethodName() { return "bindAppIcon"; }
    public static String bindAppDescriptionMethodName() { return "bindAppDescription"; }
    public static String bindDownloadButtonMethodName() { return "bindDownloadButton"; }
    public static String releaseMethodName() { return "release"; }
}
