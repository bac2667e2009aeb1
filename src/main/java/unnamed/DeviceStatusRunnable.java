/*
 * Holds a DeviceStatus with its channel and, when run, passes both to the static zze.a, so the
 * update runs on whichever thread executes this Runnable.
 */
package unnamed;

import com.google.android.gms.cast.internal.DeviceStatus;
import com.google.android.gms.cast.internal.zze;

public class DeviceStatusRunnable implements Runnable {

    final zze.b listener;
    final zze castChannel;
    final DeviceStatus deviceStatus;

    public DeviceStatusRunnable(zze.b listener, zze castChannel, DeviceStatus deviceStatus) {
        this.listener = listener;
        this.castChannel = castChannel;
        this.deviceStatus = deviceStatus;
    }

    @Override
    public void run() {
        zze.a(castChannel, deviceStatus);
    }
}
