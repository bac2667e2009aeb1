/*
 * Runnable that turns a device-info map into a string with the helper from c.b. It encrypts the
 * UTF-8 bytes with AES-128 and Base64-encodes the result without line breaks. The result is
 * inserted, together with the capture time, as one row through the helper from c.c.
 */
package unnamed;

import android.content.ContentValues;
import android.util.Base64;

import com.mob.commons.c;
import com.mob.tools.MobLog;
import com.mob.tools.utils.Data;
import com.mob.tools.utils.ReflectHelper;
import com.mob.tools.utils.SQLiteHelper;

import java.util.HashMap;

public class DeviceInfoSaver implements Runnable {
    final c manager;
    final long time;
    final HashMap<String, Object> deviceMap;

    public DeviceInfoSaver(c manager, long time, HashMap<String, Object> deviceMap) {
        this.manager = manager;
        this.time = time;
        this.deviceMap = deviceMap;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        try {
            // 以设备厂商名的MD5作为AES密钥
            byte[] key = Data.rawMD5(String.valueOf((Object) ReflectHelper.invokeInstanceMethod(ReflectHelper.invokeStaticMethod("DeviceHelper", "getInstance",
                    c.a(manager)), "getManufacturer")));
            // The map is encrypted as UTF-8 bytes, so reading it back needs the same key and
            // charset.
            byte[] data = c.b(manager).fromHashMap(deviceMap).getBytes("utf-8");
            data = Data.AES128Encode(key, data);
            String enc = Base64.encodeToString(data, Base64.NO_WRAP);

            ContentValues cv = new ContentValues();
            // Both columns are stored as text; time holds the decimal form of the long.
            cv.put("time", String.valueOf(time));
            cv.put("data", enc);
            SQLiteHelper.insert(c.c(manager), cv);
        } catch (Throwable t) {
            MobLog.getInstance().w(t);
        }
    }
}
