/*
 * Implements zzlm.zzb for one channel event. zzq casts its argument to a channel listener and
 * hands it to the event's own zza, and zznN does nothing. A listener of another type makes the
 * cast throw ClassCastException.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.ChannelApi;
import com.google.android.gms.wearable.internal.ChannelEventParcelable;

/**
 * Delivers a channel event to a channel listener; the event picks the listener callback.
 */
final class ChannelEventDelivery implements zzlm.zzb {
    final ChannelEventParcelable event;

    ChannelEventDelivery(ChannelEventParcelable event) {
        this.event = event;
    }

    @Override
    public void zznN() {
    }

    public void deliverTo(ChannelApi.ChannelListener listener) {
        event.zza(listener);
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((ChannelApi.ChannelListener) listener);
    }
}
