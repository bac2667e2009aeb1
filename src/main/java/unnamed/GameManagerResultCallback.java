/*
 * Turns a raw reply to a request into a result for the zzko.zzc callback: a missing payload gives
 * a plain status, and a zzkq payload gives a status carrying its zzmJ data, unless the receiver
 * reports a version that fails the zzf.zza check against "1.0.0". A payload of another type gives
 * status code 13.
 */
package unnamed;

import com.google.android.gms.cast.internal.zzf;
import com.google.android.gms.cast.internal.zzo;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzko;
import com.google.android.gms.internal.zzkp;
import com.google.android.gms.internal.zzkq;

import java.util.Locale;

public class GameManagerResultCallback implements zzo {
    final zzko.zzc callback;
    final zzko manager;
    
    public GameManagerResultCallback(final zzko.zzc callback, final zzko manager) {
        this.callback = callback;
        this.manager = manager;
    }
    
    @Override
    public void zza(final long requestId, final int statusCode, final Object o) {
        try {
            if (o == null) {
                // A null payload still completes the callback, carrying only the incoming status
                // code.
                this.callback.zzb(new zzko.a_2(new Status(statusCode, null, null), zzko.zzc.a(this.callback)));
                return;
            }
            final zzkq message = (zzkq)o;
            final zzkp receiverInfo = message.zzmN();
            // Missing receiver info counts as compatible; only a present version that fails the
            // check leads to the mismatch error below.
            if (receiverInfo == null || zzf.zza("1.0.0", receiverInfo.getVersion())) {
                this.callback.zzb(new zzko.a_2(new Status(statusCode, message.zzmJ(), null), zzko.zzc.a(this.callback)));
                return;
            }
            this.callback.zzb(this.callback.zzr(new Status(2150, String.format(Locale.ROOT, "Incorrect Game Manager SDK version. Receiver: %s Sender: %s", receiverInfo.getVersion(), "1.0.0"))));
            // After the mismatch is reported, zzko.a is called with the enclosing zzko and null.
            zzko.a((zzko)this.callback.this$0$, (zzkp)null);
        }
        catch (ClassCastException ex) {
            this.callback.zzb(this.callback.zzr(new Status(13)));
        }
    }
    
    @Override
    public void zzy(final long requestId) {
        // zzy completes the callback with status code 2103, whatever the request id.
        this.callback.zzb(this.callback.zzr(new Status(2103)));
    }
}
