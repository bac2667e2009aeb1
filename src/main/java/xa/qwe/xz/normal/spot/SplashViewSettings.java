/*
 * Collects splash-screen options locally and copies them onto a settings object that is obtained
 * by reflection. The caller sets the container, layout parameters, target class and auto-jump flag
 * through the public setters. SpotManager.showSplash then passes in the reflective object through
 * setSettingsObject, which pushes all three groups of values onto it in one pass. Values changed
 * after that call stay local until setSettingsObject runs again.
 */
package xa.qwe.xz.normal.spot;

import android.view.ViewGroup;

import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

/**
 * 开屏广告的属性设置
 */
public class SplashViewSettings {

    /**
     * Defaults to true through initDefaults.
     */
    private boolean autoJumpWhenShowFailed;
    private Class targetClass;
    private ViewGroup splashViewContainer;
    private ViewGroup.LayoutParams splashViewLayoutParams;

    /**
     * 开屏视图属性设置
     */
    private Object settingsObject;

    public SplashViewSettings() {
        initDefaults();
    }

    /**
     * 通过反射调用开屏设置对象的方法
     *
     * @param methodName 接口实例对象要反射的方法的名称
     * @param parameterTypes 要反射方法的参数类型
     * @param obj 接口实例对象
     * @param parameters 要反射方法的具体参数
     * @return 反射方法的返回值
     */
    private Object invokeMethod(String methodName, Class[] parameterTypes, Object obj, Object[] parameters) {
        // If settingsObject is null, getClass throws, the exception is swallowed, and null is
        // returned, so no setting is applied.
        Object result = null;
        try {
            Class<?> currentClass = settingsObject.getClass();
            result = ReflectUtil.invokeMethod(currentClass, methodName, parameterTypes, obj, parameters);
        } catch (Exception e) {
        }
        return result;
    }

    private void initDefaults() {
        autoJumpWhenShowFailed = true;
    }

    private void applyAutoJump() {
        // The primitive boolean.class signature is used, and the Boolean argument is unboxed to
        // match it.
        this.invokeMethod(ApiMethodNames.splashAutoJumpMethodName(), new Class[]{boolean.class}, settingsObject,
                new Object[]{autoJumpWhenShowFailed});
    }

    private void applyTargetClass() {
        this.invokeMethod(ApiMethodNames.splashTargetClassMethodName(), new Class[]{Class.class}, settingsObject,
                new Object[]{targetClass});
    }

    private void applyContainerLayout() {
        // Container and layout params go in a single two-argument call. The params may be null
        // when only setSplashViewContainer was used.
        this.invokeMethod(ApiMethodNames.splashContainerMethodName(), new Class[]{ViewGroup.class, ViewGroup.LayoutParams.class}, settingsObject,
                new Object[]{this.splashViewContainer, this.splashViewLayoutParams});
    }

    protected Object getSettingsObject() {
        return settingsObject;
    }

    /**
     * The assignment must come first because each apply method calls the reflective method on this
     * field and looks it up through its class. The three apply steps run in a fixed order:
     * auto-jump, then target class, then container layout. Null targetClass and container values
     * are passed through as they are.
     */
    protected void setSettingsObject(Object settingsObject) {
        this.settingsObject = settingsObject;
        applyAutoJump();
        applyTargetClass();
        applyContainerLayout();
    }

    public ViewGroup getSplashViewContainer() {
        return splashViewContainer;
    }

    public ViewGroup.LayoutParams getSplashViewLayoutParams() {
        return splashViewLayoutParams;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    public boolean isAutoJumpToTargetWhenShowFailed() {
        return this.autoJumpWhenShowFailed;
    }

    /**
     * 设置展示失败时是否自动跳转到targetClass
     */
    public void setAutoJumpToTargetWhenShowFailed(boolean autoJumpWhenShowFailed) {
        this.autoJumpWhenShowFailed = autoJumpWhenShowFailed;
    }


    /**
     * 设置开屏广告的父视图容器
     */
    public SplashViewSettings setSplashViewContainer(ViewGroup splashViewContainer) {
        // Any layout params set earlier are overwritten with null.
        this.setSplashViewContainerAndLayoutParams(splashViewContainer, null);
        return this;
    }

    /**
     * 设置开屏广告的父视图容器和开屏广告的布局参数
     */
    public SplashViewSettings setSplashViewContainerAndLayoutParams(ViewGroup splashViewContainer,
                                                                    ViewGroup.LayoutParams splashViewLayoutParams) {
        this.splashViewContainer = splashViewContainer;
        this.splashViewLayoutParams = splashViewLayoutParams;
        return this;
    }

    /**
     * 设置开屏结束后跳转到的Activity
     */
    public SplashViewSettings setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

}
