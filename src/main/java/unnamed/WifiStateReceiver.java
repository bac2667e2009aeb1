/*
 * Broadcast receiver that acts on Wi-Fi network state changes. When the attached NetworkInfo
 * reports the network available, it reads the SSID and BSSID through a DeviceHelper found by
 * reflection and hashes them together. It compares that hash with the value from f.c. If the
 * values differ, or f.c returns null, and a_2.l returns true, it calls DeviceInfoCollector.c.
 * Every failure is caught and logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Parcelable;

import com.mob.commons.a_2;
import com.mob.commons.deviceinfo.DeviceInfoCollector;
import com.mob.commons.f;
import com.mob.tools.MobLog;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.ReflectHelper;

import java.util.HashMap;

@SuppressWarnings("unchecked")
public class WifiStateReceiver extends BroadcastReceiver {
    final DeviceInfoCollector collector;

    public WifiStateReceiver(DeviceInfoCollector collector) {
        super();
        this.collector = collector;
    }

    @Override
    public void onReceive(Context context, Intent i) {
        try {
            String action = i.getAction();
            // Other broadcast actions are ignored.
            if (WifiManager.NETWORK_STATE_CHANGED_ACTION.equals(action)) {
                // 连接成功时才检查
                Parcelable p = i.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                // A missing network-info extra ends handling without any action.
                if (p != null) {
                    NetworkInfo ni = (NetworkInfo) p;
                    if (ni.isAvailable()) {
                        HashMap<String, Object> wifi = new HashMap<String, Object>();
                        Object deviceHelper = ReflectHelper.invokeStaticMethod("DeviceHelper", "getInstance", context);
                        wifi.put("ssid", ReflectHelper.invokeInstanceMethod(deviceHelper, "getSSID"));
                        wifi.put("bssid", ReflectHelper.invokeInstanceMethod(deviceHelper, "getBssid"));

                        // MD5 of the map serialized by the collector's helper, so a change in
                        // either the SSID or the BSSID gives a different fingerprint.
                        String ssid = Data.MD5(DeviceInfoCollector.b(collector).fromHashMap(wifi));
                        String ssidFromSp = f.c(context);
                        // A null stored value counts as a change, the same as a mismatch.
                        if (ssidFromSp == null || !ssidFromSp.equals(ssid)) {
                            if (a_2.l(context)) {
                                // new wifi
                                DeviceInfoCollector.c(collector);
                            }
                        }
                    }
                }

            }
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
    }
}
