/*
 * Exposes read-only string details of one video ad by calling getter methods on a native model
 * object through reflection. VideoAdManager.getVideoInfoModel builds it from whatever the ad
 * object returned. Each public getter passes a method name from ApiMethodNames to one shared
 * helper. The helper returns a String result, or null when the result is not a String or the call
 * fails.
 */
package xa.qwe.xz.normal.video;

import android.content.Context;

import xa.qwe.core.AdManagerBase;
import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

public class VideoInfoModel extends AdManagerBase {

    private Object nativeModel;

    private Class nativeClass;

    /**
     * A null native model triggers an exception that is caught right away. The object is still
     * built, with both fields left null.
     */
    protected VideoInfoModel(Context context, Object nativeModel) {
        super(context);
        try {
            if (nativeModel == null) {
                throw new IllegalArgumentException();
            } else {
                this.nativeModel = nativeModel;
                this.nativeClass = nativeModel.getClass();
            }
        } catch (Exception e) {
        }
    }

    /**
     * 通过反射调用InfoModel的取值方法
     *
     * @param memberName 方法名
     * @return 方法返回的字符串，不是字符串或调用失败时为null
     */
    private String getStringValueWithName(String memberName) {
        String memberValue = null;
        try {
            // No arguments are passed, so the getter is looked up with no parameters on the
            // model's runtime class.
            Object result = ReflectUtil.invokeMethod(this.nativeClass, memberName, null, this.nativeModel, null);
            // Non-String results, such as a null or a number, give null.
            if (result instanceof String) {
                memberValue = (String) result;
            }
        } catch (Exception e) {
        }
        return memberValue;
    }

    public String getApkDownloadURL() {
        return getStringValueWithName(ApiMethodNames.apkDownloadUrlMethodName());
    }

    public String getApkMd5() {
        return getStringValueWithName(ApiMethodNames.apkMd5MethodName());
    }

    public String getAppDescription() {
        return getStringValueWithName(ApiMethodNames.appDescriptionMethodName());
    }

    public String getAppIconPath() {
        return getStringValueWithName(ApiMethodNames.appIconPathMethodName());
    }

    public String getAppImagePath() {
        return getStringValueWithName(ApiMethodNames.appImagePathMethodName());
    }

    public String getAppName() {
        return getStringValueWithName(ApiMethodNames.appNameMethodName());
    }

    public String getAppPackageName() {
        return getStringValueWithName(ApiMethodNames.appPackageNameMethodName());
    }

    public String getId() {
        return getStringValueWithName(ApiMethodNames.idMethodName());
    }

}
