/*
 * Holds optional video-ad texts and logo paths, and copies them onto a settings object obtained by
 * reflection. VideoAdManager fetches that object and passes it to setSettingsObject.
 * setSettingsObject stores it and then applies the dark logo, the light logo and the interrupt
 * tips, in that order. Null values are skipped. Values set after that call are not applied until
 * setSettingsObject runs again.
 */
package xa.qwe.xz.normal.video;

import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

public class VideoAdSettings {

    /**
     * 视频属性设置
     */
    private Object settingsObject;

    private String darkLoadingLogo;
    private String lightLoadingLogo;
    private String interruptTips;

    /**
     * A null settingsObject makes getClass throw. The exception is swallowed, so nothing is
     * applied.
     */
    private Object invokeMethod(String methodName, Class[] parameterTypes, Object obj, Object[] parameters) {
        Object result = null;
        try {
            Class<?> currentClass = settingsObject.getClass();
            result = ReflectUtil.invokeMethod(currentClass, methodName, parameterTypes, obj, parameters);
        } catch (Exception e) {
        }
        return result;
    }

    private void applyDarkLoadingLogo() {
        // A null path is never sent, so the ad object keeps its own value for that option.
        if (darkLoadingLogo != null) {
            this.invokeMethod(ApiMethodNames.darkLoadingLogoMethodName(), new Class[]{String.class}, settingsObject,
                    new Object[]{this.darkLoadingLogo});
        }
    }

    private void applyLightLoadingLogo() {
        if (lightLoadingLogo != null) {
            this.invokeMethod(ApiMethodNames.lightLoadingLogoMethodName(), new Class[]{String.class}, settingsObject,
                    new Object[]{this.lightLoadingLogo});
        }
    }

    private void applyInterruptTips() {
        if (interruptTips != null) {
            this.invokeMethod(ApiMethodNames.interruptTipsMethodName(), new Class[]{String.class}, settingsObject,
                    new Object[]{this.interruptTips});
        }
    }


    protected Object getSettingsObject() {
        return settingsObject;
    }

    /**
     * The field is assigned first because each apply step looks up the reflective method through
     * its class.
     */
    protected void setSettingsObject(Object settingsObject) {
        this.settingsObject = settingsObject;
        applyDarkLoadingLogo();
        applyLightLoadingLogo();
        applyInterruptTips();
    }

    public String getDarkLoadingLogo() {
        return this.darkLoadingLogo;
    }

    public String getInterruptTips() {
        return this.interruptTips;
    }

    public String getLightLoadingLogo() {
        return this.lightLoadingLogo;
    }

    /**
     * This only stores the path; it reaches the ad object on the next setSettingsObject.
     */
    public void setDarkLoadingLogo(String path) {
        this.darkLoadingLogo = path;
    }

    public void setInterruptTips(String tips) {
        this.interruptTips = tips;
    }

    public void setLightLoadingLogo(String path) {
        this.lightLoadingLogo = path;
    }


}
