/*
 * Result for an advertising request that keeps the given Status and returns it from getStatus.
 * getLocalEndpointName returns null in every case, so callers get no name from it.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzpu;
import com.google.android.gms.nearby.connection.Connections;

public class StartAdvertisingResultImpl implements Connections.StartAdvertisingResult {

    final zzpu.b callback;
    final Status status;

    public StartAdvertisingResultImpl(zzpu.b callback, Status status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public String getLocalEndpointName() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
