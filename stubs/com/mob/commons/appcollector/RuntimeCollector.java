// Stand-in for Mob's runtime collector (MobTools is not served): collects nothing.
package com.mob.commons.appcollector;

import android.content.Context;

public class RuntimeCollector {
    public static Context a(Context context) {
        return context.getApplicationContext();
    }

    public static void b(Context context) {
    }
}
