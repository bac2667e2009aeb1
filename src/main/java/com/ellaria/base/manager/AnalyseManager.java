/*
 * Records an analytics event name as an info-level log line tagged AnalyseManager.
 */
package com.ellaria.base.manager;

import android.content.Context;
import android.util.Log;

/**
 * 统计：事件记入日志
 */
public class AnalyseManager {

    public static void analyse(Context context, String event) {
        Log.i("AnalyseManager", event);
    }
}
