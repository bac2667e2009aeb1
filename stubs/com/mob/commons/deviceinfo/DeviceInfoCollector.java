// Stand-in for Mob's device-info collector (MobTools is not served): collects nothing.
package com.mob.commons.deviceinfo;

import android.content.Context;

import com.mob.tools.utils.Hashon;

public class DeviceInfoCollector {
    private Context context;
    private final Hashon hashon = new Hashon();

    public static Context a(DeviceInfoCollector o) {
        return o.context;
    }

    public static Hashon b(DeviceInfoCollector o) {
        return o.hashon;
    }

    public static void c(DeviceInfoCollector o) {
    }
}
