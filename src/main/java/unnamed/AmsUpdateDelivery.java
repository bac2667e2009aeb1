/*
 * Holds one AMS entity update and hands it to a listener: zzq casts the untyped listener to zza_2
 * and calls deliverTo, which passes the stored update to the listener's zza; zznN does nothing.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.internal.AmsEntityUpdateParcelable;

/**
     * Delivers an {@link AmsEntityUpdateParcelable} to an AMS entity listener.
     */
    final class AmsUpdateDelivery implements zzlm.zzb {
        final AmsEntityUpdateParcelable update;

        AmsUpdateDelivery(AmsEntityUpdateParcelable update) {
            this.update = update;
        }

        @Override
        public void zznN() {
        }

        public void deliverTo(com.google.android.gms.wearable.zza.zza_2 amsListener) {
            amsListener.zza(update);
        }

        @Override
        public void zzq(Object amsListener) {
            // A listener of any other type throws ClassCastException at this cast.
            deliverTo((com.google.android.gms.wearable.zza.zza_2) amsListener);
        }
    }
