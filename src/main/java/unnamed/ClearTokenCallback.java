/*
 * Receives the status of a request, logs a debug line under the SearchAuth tag when
 * zzqt.b.a(callback) is true, and forwards the status to callback whether or not it logged.
 */
package unnamed;

import android.util.Log;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzqt;

public class ClearTokenCallback extends zzqt.a_2 {

    final zzqt.b callback;

    public ClearTokenCallback(zzqt.b callback) {
        this.callback = callback;
    }

    @Override
    public void zzbb(Status status) {
        if (zzqt.b.a(callback)) Log.d("SearchAuth", "ClearTokenImpl success");
        callback.zzb(status);
    }
}
