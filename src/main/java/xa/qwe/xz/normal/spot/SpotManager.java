/*
 * Forwards every interstitial, slideable and splash ad operation to an ad object that is loaded by
 * reflection. All of these operations share one lazily created singleton. Every public operation
 * first runs prepare, which loads the class and builds the object from appContext. It then invokes
 * a method whose name comes from ApiMethodNames. Show and native-view calls register appContext
 * and the listener with AdCallbacks first. Every exception is swallowed, so failures show up only
 * as false, null or no effect. onAppExit forwards the exit call and discards the singleton, while
 * onDestroy, onPause and onStop only forward.
 */
package xa.qwe.xz.normal.spot;

import android.content.Context;
import android.view.View;

import xa.qwe.core.AdCallbacks;
import xa.qwe.core.AdManagerBase;
import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

/**
 * 插屏广告管理类
 */
public final class SpotManager extends AdManagerBase {

    /**
     * 插屏图片类型：横图
     */
    public static final int IMAGE_TYPE_HORIZONTAL = 1;

    /**
     * 插屏图片类型：竖图
     */
    public static final int IMAGE_TYPE_VERTICAL = 2;

    /**
     * 插屏广告展示动画：无
     */
    public static final int ANIMATION_TYPE_NONE = 1;

    /**
     * 插屏广告展示动画：简单
     */
    public static final int ANIMATION_TYPE_SIMPLE = 2;

    /**
     * 插屏广告展示动画：高级
     */
    public static final int ANIMATION_TYPE_ADVANCED = 3;

    /**
     * Singleton; cleared only by onAppExit.
     */
    private static SpotManager instance;
    private Class adClass;
    private Object adObject;

    private SpotManager(Context context) {
        super(context);
    }

    /**
     * Each field is created only while it is still null, so a failed step is retried on the next
     * call. Exceptions are swallowed here, and later reflective calls then run with whatever is
     * still null.
     */
    private void prepare() {
        try {
            if (adClass == null) {
                adClass = ReflectUtil.loadClass(ApiMethodNames.spotClassName());
            }
            if (adObject == null) {
                adObject = ReflectUtil.newInstance(adClass.getName(), ApiMethodNames.factoryMethodName(), new Class[]{Context.class},
                        new Object[]{appContext});
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns the ad object's own splash settings instance, or null on any exception. showSplash
     * hands this instance to SplashViewSettings so that the caller's options can be copied onto
     * it.
     */
    private Object getSplashObject() {
        Object splash = null;
        try {
            prepare();
            splash = ReflectUtil.invokeMethod(adClass, ApiMethodNames.splashSettingsMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
        return splash;
    }

    /**
     * 获取实例对象
     *
     * @param context 上下文
     * @return SpotManager的实例对象
     */
    public synchronized static SpotManager getInstance(Context context) {
        // Only the first context creates the instance; later contexts are ignored until onAppExit
        // clears it.
        if (instance == null) {
            instance = new SpotManager(context);
        }
        return instance;
    }

    /**
     * 检查插屏广告配置
     *
     * @return 检查结果，失败时为false
     */
    public boolean checkSpotAdConfig() {
        try {
            prepare();
            Object result = ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotCheckConfigMethodName(), null, adObject, null);
            // A null or non-Boolean result gives false, as does any exception.
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 获取原生插屏视图
     *
     * @param context  上下文
     * @param listener 视图的回调接口
     * @return 插屏视图，获取失败时为null
     */
    public View getNativeSpot(Context context, SpotListener listener) {
        // The listener is registered before the view is requested. A non-View or null result
        // returns null.
        try {
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            Object result = ReflectUtil.invokeMethod(adClass, ApiMethodNames.nativeSpotMethodName(), new Class[]{Context.class},
                    adObject, new Object[]{context});
            if (result instanceof View) {
                return (View) result;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 隐藏轮播插屏广告
     */
    public void hideSlideableSpot() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.hideSlideableSpotMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 隐藏插屏广告
     */
    public void hideSpot() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.hideSpotMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 轮播插屏广告是不是显示状态
     *
     * @return true：显示状态，false：非显示状态或者不存在
     */
    public boolean isSlideableSpotShowing() {
        try {
            prepare();
            Object result = ReflectUtil.invokeMethod(adClass, ApiMethodNames.isSlideableSpotShowingMethodName(), null, adObject, null);
            // For example, a null result from a missing ad is not a Boolean, so the method reports
            // false.
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * 插屏广告是不是显示状态
     *
     * @return true：显示状态，false：非显示状态或者不存在
     */
    public boolean isSpotShowing() {
        try {
            prepare();
            Object result = ReflectUtil.invokeMethod(adClass, ApiMethodNames.isSpotShowingMethodName(), null, adObject, null);
            if (result instanceof Boolean) {
                return (Boolean) result;
            }
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * APP退出时调用
     */
    public void onAppExit() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotAppExitMethodName(), null, adObject, null);
        } catch (Exception e) {
        }

        // The clearing runs even if the exit call threw, so the next getInstance builds a new
        // manager and a new ad object.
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
        // Unlike onAppExit, this keeps the singleton and its ad object, so later calls reuse them.
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotDestroyMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 在Activity 的onPause中调用
     */
    public void onPause() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotPauseMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 在Activity 的onStop中调用
     */
    public void onStop() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotStopMethodName(), null, adObject, null);
        } catch (Exception e) {
        }
    }

    /**
     * 设置插屏的展示样式
     *
     * @param type 样式类型
     */
    public void setAnimationType(int type) {
        try {
            prepare();
            // The int.class signature requires the boxed type to be unboxed. Values outside the
            // declared constants are passed on without being checked.
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotAnimationTypeMethodName(), new Class[]{int.class},
                    adObject, new Object[]{type});
        } catch (Exception e) {
        }
    }

    /**
     * 设置插屏图片样式(竖图和横图)
     *
     * @param type 图片样式
     */
    public void setImageType(int type) {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.spotImageTypeMethodName(), new Class[]{int.class},
                    adObject, new Object[]{type});
        } catch (Exception e) {
        }
    }

    /**
     * 展示轮播插屏
     *
     * @param context  上下文
     * @param listener 信息回调
     */
    public void showSlideableSpot(Context context, SpotListener listener) {
        try {
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.showSlideableSpotMethodName(), new Class[]{Context.class},
                    adObject, new Object[]{context});
        } catch (Exception e) {
        }
    }

    /**
     * 展示开屏广告
     * <p>
     * 发布者可以在SplashViewSettings里面设置各种属性
     * </p>
     *
     * @param context            上下文
     * @param splashViewSettings 开屏属性设置
     * @param listener           开屏回调
     */
    public void showSplash(Context context, SplashViewSettings splashViewSettings,
                           SpotListener listener) {
        // The order matters: prepare builds adObject, getSplashObject asks it for a settings
        // instance, and setSettingsObject copies the caller's values onto that instance. Only then
        // is it passed to the show call. A null splashViewSettings throws here, the exception is
        // caught, and nothing is shown.
        try {
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            splashViewSettings.setSettingsObject(getSplashObject());
            // Object.class is the declared parameter type, so the settings instance is matched
            // without naming its concrete class.
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.showSplashMethodName(), new Class[]{Context.class, Object.class},
                    adObject, new Object[]{context, splashViewSettings.getSettingsObject()});
        } catch (Exception e) {
        }
    }

    /**
     * 展示插屏
     *
     * @param context  上下文
     * @param listener 信息回调
     */
    public void showSpot(Context context, SpotListener listener) {
        try {
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.showSpotMethodName(), new Class[]{Context.class},
                    adObject, new Object[]{context});
        } catch (Exception e) {
        }
    }
}
