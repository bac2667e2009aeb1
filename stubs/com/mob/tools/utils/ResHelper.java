// Stand-in for MobTools' ResHelper (MobTools is not served).
package com.mob.tools.utils;

import android.content.Context;

public class ResHelper {
    public static String getCacheRoot(Context context) {
        return context.getCacheDir().getPath();
    }
}
