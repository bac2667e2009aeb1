/*
 * Completes a LocationUpdatesOp when the fused-location reply arrives, by passing that reply's
 * status to the operation's zzb.
 */
package unnamed;

import com.google.android.gms.location.internal.FusedLocationProviderResult;
import com.google.android.gms.location.internal.zzg;

class LocationUpdatesCallback extends zzg.zza {
    final LocationUpdatesOp operation;

    LocationUpdatesCallback(LocationUpdatesOp operation) {
        this.operation = operation;
    }

    @Override
    public void zza(FusedLocationProviderResult result) {
        this.operation.zzb(result.getStatus());
    }
}
