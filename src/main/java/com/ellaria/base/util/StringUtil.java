/*
 * Resolves a string resource id through the given context's resources.
 */
package com.ellaria.base.util;

import android.content.Context;

/**
 * 字符串资源
 */
public class StringUtil {

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
