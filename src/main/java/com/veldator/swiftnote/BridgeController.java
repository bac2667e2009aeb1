/*
 * Lets the earn-money module open only when the configured head title is non-null and non-empty.
 */
package com.veldator.swiftnote;

import android.app.Activity;
import android.text.TextUtils;

/**
 * 赚零钱模块的入口：配置给出了模块标题（zlq_head）才可进入
 */
public class BridgeController {

    public static boolean checkOpen(Activity activity, String zlqHead) {
        return !TextUtils.isEmpty(zlqHead);
    }
}
