/*
 * Base for operations run on zzmb clients: the constructor ties each one to zzlx.zzRk and the
 * given GoogleApiClient, and StatusOnlyOperation builds its result by returning the incoming
 * Status unchanged.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzlb;
import com.google.android.gms.internal.zzlx;
import com.google.android.gms.internal.zzmb;

abstract class TypedApiOperation<R extends Result> extends zzlb.zza<R, zzmb>
{
    public TypedApiOperation(final GoogleApiClient googleApiClient) {
        super(zzlx.zzRk, googleApiClient);
    }
    
    /**
     * Extends the raw TypedApiOperation, so the result type goes unchecked; zzb can return the
     * Status itself because Status implements Result.
     */
    abstract static class StatusOnlyOperation extends TypedApiOperation
    {
        public StatusOnlyOperation(final GoogleApiClient googleApiClient) {
            super(googleApiClient);
        }
        
        public Status convertStatus(final Status status) {
            return status;
        }
        
        @Override
        public Result zzb(final Status status) {
            return this.convertStatus(status);
        }
    }
}
