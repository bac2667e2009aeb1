/*
 * Wraps a reflectively loaded video ad object behind a lazily created singleton. Every public call
 * runs prepare first. prepare loads the class, builds the object from appContext, and registers
 * VideoActivity with that object once. Show and native-view calls register appContext and the
 * listener with AdCallbacks. They then fetch the ad object's settings instance and let
 * VideoAdSettings copy the caller's values onto it before passing it on. Info-model and
 * view-builder results come back wrapped in VideoInfoModel and VideoInfoViewBuilder. onAppExit
 * always clears the singleton, while onDestroy clears it only when the forwarded call succeeds.
 * Exceptions are swallowed throughout.
 */
package xa.qwe.xz.normal.video;

import android.content.Context;
import android.view.View;

import xa.qwe.core.AdCallbacks;
import xa.qwe.core.AdManagerBase;
import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

/**
 * 视频贴片广告管理类
 */
public final class VideoAdManager extends AdManagerBase {

    private static VideoAdManager instance;
    private Class adClass;
    private Object adObject;

    private VideoAdManager(Context context) {
        super(context);
    }

    /**
     * Fields are created only while null, so failed steps retry on the next call.
     */
    private void prepare() {
        try {
            if (adClass == null) {
                adClass = ReflectUtil.loadClass(ApiMethodNames.videoAdClassName());
            }
            if (adObject == null) {
                adObject = ReflectUtil.newInstance(adClass.getName(), ApiMethodNames.factoryMethodName(),
                        new Class[]{Context.class},
                        new Object[]{this.appContext});
                // The activity registration is inside the adObject block, so it runs once for each
                // new ad object. If the factory throws, registration is skipped and retried later.
                ReflectUtil.registerActivityClass(adObject,
                        ApiMethodNames.activityClassMethodName(), VideoActivity.class);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the ad object's settings instance, or null on any exception. showVideoAd and
     * getNativeVideoAdView hand it to VideoAdSettings.
     */
    private Object getVideoObject() {
        Object video = null;
        try {
            prepare();
            video = ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoSettingsMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
        return video;
    }

    /**
     * 获得实例对象
     *
     * @param context 上下文
     * @return VideoAdManager的实例对象
     */
    public synchronized static VideoAdManager getInstance(Context context) {
        // Only the first context is used until the instance is cleared.
        if (instance == null) {
            instance = new VideoAdManager(context);
        }
        return instance;
    }

    /**
     * 检查视频广告配置
     *
     * @return 检查结果，失败时为false
     */
    public boolean checkVideoAdConfig() {
        boolean result = false;
        try {
            prepare();
            // If the result is null, unboxing throws; if it is not a Boolean, the cast throws.
            // Both exceptions are caught, so the result stays false.
            result = (Boolean) ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoCheckConfigMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * 获取原生视频广告视图
     *
     * @param context  上下文
     * @param settings 原生视频广告属性设置
     * @param listener 视图的回调接口
     * @return 视频广告视图，获取失败时为null
     */
    public View getNativeVideoAdView(Context context,
                                     VideoAdSettings settings, VideoAdListener listener) {
        try {
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            // The settings instance must be filled before it is passed to the view call. A null
            // settings argument throws here, is caught, and makes the method return null.
            settings.setSettingsObject(getVideoObject());
            Object result = ReflectUtil.invokeMethod(adClass, ApiMethodNames.nativeVideoAdViewMethodName(),
                    new Class[]{Context.class, Object.class},
                    adObject, new Object[]{context, settings.getSettingsObject()});
            if (result instanceof View) {
                return (View) result;
            }
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * 获取视频广告信息模型
     *
     * @param context 上下文
     * @return 视频广告信息模型，获取失败时为null
     */
    public VideoInfoModel getVideoInfoModel(Context context) {
        VideoInfoModel infoModel = null;
        try {
            prepare();
            Object nativeVideoModel = ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoInfoModelMethodName(),
                    new Class[]{Context.class}, adObject, new Object[]{context});
            // The wrapper's constructor swallows a null native model. In that case a wrapper with
            // no native model is returned rather than null.
            infoModel = new VideoInfoModel(context, nativeVideoModel);
        } catch (Exception e) {
        }
        return infoModel;
    }

    /**
     * 获取视频广告视图构造器
     *
     * @param context 上下文
     * @return 视频广告视图构造器，获取失败时为null
     */
    public VideoInfoViewBuilder getVideoInfoViewBuilder(Context context) {
        VideoInfoViewBuilder viewBuilder = null;
        try {
            prepare();
            Object nativeVideoViewBuilder = ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoInfoViewBuilderMethodName(),
                    new Class[]{Context.class}, adObject, new Object[]{context});
            // As with the info model, a null native builder still yields a wrapper.
            viewBuilder = new VideoInfoViewBuilder(context, nativeVideoViewBuilder);
        } catch (Exception e) {
        }
        return viewBuilder;
    }

    /**
     * APP退出时调用
     */
    public void onAppExit() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoAppExitMethodName(), null, adObject, null);
        } catch (Exception e) {
        }

        // The clearing runs whether or not the exit call threw.
        if (adClass != null) {
            adClass = null;
        }
        if (adObject != null) {
            adObject = null;
        }
        if (instance != null) {
            instance = null;
        }
    }

    /**
     * 在Activity 的onDestroy中调用
     */
    public void onDestroy() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoDestroyMethodName(), null, adObject, null);
            // These assignments follow the reflective call inside the try. If that call throws,
            // the manager and its ad object are kept.
            adClass = null;
            adObject = null;
            instance = null;
        } catch (Exception e) {
        }
    }

    /**
     * 在Activity 的onPause中调用
     */
    public void onPause() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoPauseMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 在Activity 的onResume中调用
     */
    public void onResume() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoResumeMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 在Activity 的onStart中调用
     */
    public void onStart() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoStartMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 在Activity 的onStop中调用
     */
    public void onStop() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.videoStopMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 请求视频广告
     *
     * @param context 上下文
     */
    public void requestVideoAd(Context context) {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.requestVideoAdMethodName(), new Class[]{Context.class}, adObject, new Object[]{context});
        } catch (Exception e) {
        }
    }

    /**
     * 设置用户ID
     *
     * @param userID 用户ID
     */
    public void setUserId(String userID) {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.setUserIdMethodName(), new Class[]{String.class}, adObject, new Object[]{userID});
        } catch (Exception e) {
        }
    }

    /**
     * 展示视频广告
     * <p>
     * 发布者可以在settings里面设置各种属性
     * </p>
     *
     * @param context  上下文
     * @param settings 视频广告属性设置
     * @param listener 视频广告回调
     */
    public void showVideoAd(Context context, VideoAdSettings settings,
                            VideoAdListener listener) {
        try {
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            // The caller's logo and tip values are applied to the ad object's settings instance
            // before the show call receives it.
            settings.setSettingsObject(getVideoObject());
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.showVideoAdMethodName(), new Class[]{Context.class, Object.class},
                    adObject, new Object[]{context, settings.getSettingsObject()});
        } catch (Exception e) {
        }
    }
}
