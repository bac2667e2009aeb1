/*
 * Shows short or custom-length toasts, and does nothing when the context is null or the message is
 * null or empty.
 */
package com.ellaria.base.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Toast 提示
 */
public class ToastUtil {

    public static void toast(Context context, String msg) {
        toast(context, msg, Toast.LENGTH_SHORT);
    }

    public static void toast(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) return;
        Toast.makeText(context, msg, duration).show();
    }
}
