/*
 * Receives the fused-location reply for a LocationCallbackOp and completes that operation by
 * passing the result's status to its zzb.
 */
package unnamed;

import com.google.android.gms.location.internal.FusedLocationProviderResult;
import com.google.android.gms.location.internal.zzg;

class LocationCallbackResultHandler extends zzg.zza {
    final LocationCallbackOp operation;

    LocationCallbackResultHandler(LocationCallbackOp operation) {
        this.operation = operation;
    }

    @Override
    public void zza(FusedLocationProviderResult result) {
        this.operation.zzb(result.getStatus());
    }
}
