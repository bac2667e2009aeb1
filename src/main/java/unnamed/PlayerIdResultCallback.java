/*
 * Turns a raw reply into a zzko.b result for the zzko.zza callback, carrying the player id,
 * request id and extra message data from a zzkq payload. A null payload keeps the incoming
 * requestId and has no player id, and a payload of another type gives status code 13.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzko;
import com.google.android.gms.internal.zzkq;

public class PlayerIdResultCallback implements zzo {
    final zzko.zza callback;
    final zzko manager;
    
    public PlayerIdResultCallback(final zzko.zza callback, final zzko manager) {
        this.callback = callback;
        this.manager = manager;
    }
    
    @Override
    public void zza(final long requestId, final int statusCode, final Object o) {
        try {
            if (o == null) {
                this.callback.zzb(new zzko.b(new Status(statusCode, null, null), null, requestId, null));
                return;
            }
            final zzkq message = (zzkq)o;
            final String playerId = message.getPlayerId();
            // The player id goes to zzko.a on the enclosing zzko only when the status code is 0
            // and the id is non-null; the result itself is delivered in every case.
            if (statusCode == 0 && playerId != null) {
                zzko.a(this.callback.this$0$, playerId);
            }
            this.callback.zzb(new zzko.b(new Status(statusCode, message.zzmJ(), null), playerId, message.getRequestId(), message.getExtraMessageData()));
        }
        catch (ClassCastException ex) {
            this.callback.zzb(this.callback.zzq(new Status(13)));
        }
    }
    
    @Override
    public void zzy(final long requestId) {
        // zzy completes the callback with status code 2103, whatever the request id.
        this.callback.zzb(this.callback.zzq(new Status(2103)));
    }
}
