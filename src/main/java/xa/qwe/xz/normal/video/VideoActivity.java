/*
 * Hosts a video ad screen by forwarding this Activity's lifecycle to a delegate object created by
 * reflection. VideoAdManager registers this class with the ad object during its prepare step.
 * onCreate first runs ActivityHelper's preparation. It then builds the delegate through a
 * constructor that takes this Activity and forwards onCreate with the saved state. The other
 * lifecycle callbacks, and back presses, are forwarded by method name. Every Throwable is
 * swallowed, so a failed delegate leaves only a bare Activity.
 */
package xa.qwe.xz.normal.video;

import android.app.Activity;
import android.os.Bundle;

import xa.qwe.core.ActivityHelper;
import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;
import xa.qwe.xz.LifecycleMethodNames;

/**
 * 视频广告内置的Activity
 */

public class VideoActivity extends Activity {

    /**
     * Null until onCreate builds the delegate. If creation fails, it stays null and later forwards
     * do nothing visible.
     */
    private Object adObject;
    private Class adClass;

    /**
     * super.onBackPressed is never called, so what the back key does is left entirely to the
     * delegate. The method name here is a literal, unlike the other callbacks, whose names come
     * from LifecycleMethodNames.
     */
    @Override
    public void onBackPressed() {
        try {
            ReflectUtil.invokeMethod(adClass, "onBackPressed", null, adObject, null);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onCreate(Bundle saveInstanceState) {
        // The platform requires super.onCreate; it runs before the delegate exists.
        super.onCreate(saveInstanceState);
        try {
            ActivityHelper.of(this).prepare();

            // 反射创建视频Activity的代理对象及其Class对象
            adObject = ReflectUtil
                    .createInstance(
                            ApiMethodNames.videoActivityDelegateClassName(),
                            new Class[]{Activity.class}, new Object[]{this});
            // If createInstance returned null, this throws, the Throwable is caught, and adClass
            // stays null.
            adClass = adObject.getClass();

            // 回调onCreate
            ReflectUtil.invokeMethod(adClass,
                    LifecycleMethodNames.onCreateMethodName(),
                    new Class[]{Bundle.class}, adObject,
                    new Object[]{saveInstanceState});
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onDestroy() {
        // Each override calls super before forwarding, as the platform requires for these
        // callbacks.
        super.onDestroy();
        try {
            ReflectUtil.invokeMethod(adClass,
                    LifecycleMethodNames.onDestroyMethodName(), null, adObject, null);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        try {
            ReflectUtil.invokeMethod(adClass,
                    LifecycleMethodNames.onPauseMethodName(), null, adObject, null);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            ReflectUtil.invokeMethod(adClass,
                    LifecycleMethodNames.onResumeMethodName(), null, adObject, null);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        try {
            ReflectUtil.invokeMethod(adClass,
                    LifecycleMethodNames.onStartMethodName(), null, adObject, null);
        } catch (Throwable e) {
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        try {
            ReflectUtil.invokeMethod(adClass,
                    LifecycleMethodNames.onStopMethodName(), null, adObject, null);
        } catch (Throwable e) {
        }
    }

}
