/*
 * Stores the application context instead of the one passed in, so a manager holds no reference to
 * a passed activity.
 */
package xa.qwe.core;

import android.content.Context;

/**
 * 各广告管理类的基类，保存应用上下文
 */
public class AdManagerBase {
    protected Context appContext;

    public AdManagerBase(Context context) {
        this.appContext = context.getApplicationContext();
    }
}
