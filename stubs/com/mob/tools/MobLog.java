// Stand-in for MobTools' MobLog (MobTools is not served).
package com.mob.tools;

import android.util.Log;

public class MobLog {
    private static final MobLog instance = new MobLog();

    public static MobLog getInstance() {
        return instance;
    }

    public void w(Throwable t) {
        Log.w("MobTools", t);
    }

    public void d(Throwable t) {
        Log.d("MobTools", "", t);
    }
}
