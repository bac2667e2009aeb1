/*
 * Holds one ANCS notification and hands it to a listener: zzq casts the untyped listener to
 * zzc.zza and calls deliverTo, which passes the stored notification to the listener's zza; zznN
 * does nothing.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.internal.AncsNotificationParcelable;
import com.google.android.gms.wearable.zzc;

/**
 * Delivers an {@link AncsNotificationParcelable} to an ANCS listener.
 */
final class AncsNotificationDelivery implements zzlm.zzb {
        final AncsNotificationParcelable notification;

        AncsNotificationDelivery(AncsNotificationParcelable notification) {
            this.notification = notification;
        }

        @Override
        public void zznN() {
        }

        public void deliverTo(zzc.zza ancsListener) {
            ancsListener.zza(notification);
        }

        @Override
        public void zzq(Object ancsListener) {
            // A listener of any other type throws ClassCastException at this cast.
            deliverTo((zzc.zza) ancsListener);
        }
    }
