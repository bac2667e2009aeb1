package unnamed;

import android.app.ActivityManager;

public class DeviceMemory {
    DeviceMemory() {
    }

    public static boolean isLowRam(ActivityManager am) {
        final boolean isLowRam = am.isLowRamDevice();
        return isLowRam;
    }
}
