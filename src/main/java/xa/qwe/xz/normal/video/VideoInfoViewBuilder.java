/*
 * Lets the caller bind their own view ids and root container to a native video-info view builder
 * through reflection. VideoAdManager.getVideoInfoViewBuilder creates it around the object that the
 * ad object returned. Each bind method forwards an int view id and returns this, so calls can be
 * chained. setRootContainer forwards a ViewGroup, and release forwards a no-argument call.
 * Failures are swallowed, so a broken binding simply has no effect and the chain continues.
 */
package xa.qwe.xz.normal.video;

import android.content.Context;
import android.view.ViewGroup;

import xa.qwe.core.AdManagerBase;
import xa.qwe.core.ApiMethodNames;
import xa.qwe.core.ReflectUtil;

public class VideoInfoViewBuilder extends AdManagerBase {

    private Object nativeBuilder;

    private Class nativeClass;

    /**
     * When the builder is null, the thrown exception is caught at once. The wrapper is still
     * created, with null fields, and every later call is swallowed.
     */
    protected VideoInfoViewBuilder(Context context, Object nativeBuilder) {
        super(context);
        try {
            if (nativeBuilder == null) {
                throw new IllegalArgumentException();
            } else {
                this.nativeBuilder = nativeBuilder;
                this.nativeClass = nativeBuilder.getClass();
            }
        } catch (Exception e) {
        }
    }

    public VideoInfoViewBuilder bindAppDescriptionView(int id) {
        try {
            // The int.class signature makes the boxed id unbox to match the native method.
            ReflectUtil.invokeMethod(this.nativeClass, ApiMethodNames.bindAppDescriptionMethodName(),
                    new Class[]{int.class}, this.nativeBuilder, new Object[]{id});
        } catch (Exception e) {
        }
        return this;
    }

    public VideoInfoViewBuilder bindAppIconView(int id) {
        try {
            ReflectUtil.invokeMethod(this.nativeClass, ApiMethodNames.bindAppIconMethodName(),
                    new Class[]{int.class}, this.nativeBuilder, new Object[]{id});
        } catch (Exception e) {
        }
        return this;
    }

    public VideoInfoViewBuilder bindAppNameView(int id) {
        try {
            ReflectUtil.invokeMethod(this.nativeClass, ApiMethodNames.bindAppNameMethodName(),
                    new Class[]{int.class}, this.nativeBuilder, new Object[]{id});
        } catch (Exception e) {
        }
        return this;
    }

    public VideoInfoViewBuilder bindDownloadButton(int id) {
        try {
            ReflectUtil.invokeMethod(this.nativeClass, ApiMethodNames.bindDownloadButtonMethodName(),
                    new Class[]{int.class}, this.nativeBuilder, new Object[]{id});
        } catch (Exception e) {
        }
        return this;
    }

    /**
     * Returns void, so it ends a chain. Any failure is swallowed.
     */
    public void release() {
        try {
            ReflectUtil.invokeMethod(this.nativeClass, ApiMethodNames.releaseMethodName(),
                    null, this.nativeBuilder, null);
        } catch (Exception e) {
        }
    }

    public VideoInfoViewBuilder setRootContainer(ViewGroup group) {
        try {
            // The parameter type is declared as ViewGroup, so the native method must accept
            // exactly that type.
            ReflectUtil.invokeMethod(this.nativeClass, ApiMethodNames.rootContainerMethodName(),
                    new Class[]{ViewGroup.class}, this.nativeBuilder, new Object[]{group});
        } catch (Exception e) {
        }
        return this;
    }
}
