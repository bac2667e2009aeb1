/*
 * Wraps a reflectively loaded banner ad object behind a lazily created singleton. The first call
 * to getBannerView or onDestroy runs prepare, which loads the class and builds the ad object
 * through a static factory that takes the inherited appContext. getBannerView registers appContext
 * and the listener with AdCallbacks, then asks the ad object for a View. onDestroy forwards the
 * destroy call and then drops the class, the object and the singleton, so the next getInstance
 * starts fresh.
 */
package xa.qwe.xz.normal.banner;

import android.content.Context;
import android.view.View;

import xa.qwe.core.AdCallbacks;
import xa.qwe.core.AdManagerBase;
import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

/**
 * Banner广告管理类
 */
public final class BannerManager extends AdManagerBase {

    /**
     * Shared singleton; reset to null by onDestroy.
     */
    private static BannerManager instance;
    private Class adClass;
    private Object adObject;

    private BannerManager(Context context) {
        super(context);
    }

    /**
     * Each field is filled only while it is still null, so a step that failed earlier is retried
     * on the next call. For example, if the class loaded but the factory threw, only the factory
     * call is repeated. Exceptions are swallowed, so callers cannot tell whether preparation
     * worked.
     */
    private void prepare() {
        try {
            if (adClass == null) {
                adClass = ReflectUtil.loadClass(ApiMethodNames.bannerClassName());
            }
            if (adObject == null) {
                adObject = ReflectUtil.newInstance(adClass.getName(), ApiMethodNames.factoryMethodName(), new Class[]{Context.class},
                        new Object[]{appContext});
            }
        } catch (Exception e) {
        }
    }

    /**
     * 获取实例对象
     *
     * @param context 上下文
     * @return BannerManager的实例对象
     */
    public synchronized static BannerManager getInstance(Context context) {
        // Only the first context creates the instance; later contexts are ignored until onDestroy
        // clears it.
        if (instance == null) {
            instance = new BannerManager(context);
        }
        return instance;
    }

    /**
     * 获取Banner视图
     *
     * @param context  上下文
     * @param listener 视图的回调接口
     * @return Banner视图，获取失败时为null
     */
    public View getBannerView(Context context, BannerViewListener listener) {
        try {
            // Registration happens before prepare and the view call, so the listener is already in
            // place when the ad object is asked for its view.
            AdCallbacks.getInstance().register(appContext);
            AdCallbacks.getInstance().register(listener);
            prepare();
            Object result = ReflectUtil.invokeMethod(adClass, ApiMethodNames.bannerViewMethodName(), new Class[]{Context.class},
                    adObject, new Object[]{context});
            // Any result that is not a View, including null, falls through to the null return
            // below.
            if (result instanceof View) {
                return (View) result;
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * 销毁Banner视图
     */
    public void onDestroy() {
        try {
            prepare();
            ReflectUtil.invokeMethod(adClass, ApiMethodNames.bannerDestroyMethodName(), null, adObject, null);
        } catch (Exception e) {
        }

        // The fields are cleared even when the reflective destroy call threw, so a failed destroy
        // still resets the manager.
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
}
