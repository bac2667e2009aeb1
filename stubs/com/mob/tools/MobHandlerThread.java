// Stand-in for MobTools' MobHandlerThread (MobTools is not served).
package com.mob.tools;

import android.os.HandlerThread;

public class MobHandlerThread extends HandlerThread {
    public MobHandlerThread() {
        super("MobHandlerThread");
    }
}
