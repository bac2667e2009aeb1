/*
 * Implements zzlm.zzb for one received message. zzq casts its argument to a message listener and
 * calls onMessageReceived with the stored event. zznN does nothing, so there is nothing to release
 * when no listener gets it.
 */
package unnamed;

import com.google.android.gms.internal.zzlm;
import com.google.android.gms.wearable.MessageApi;
import com.google.android.gms.wearable.internal.MessageEventParcelable;

/**
 * Delivers a received message to a message listener.
 */
final class MessageEventDelivery implements zzlm.zzb {
    final MessageEventParcelable messageEvent;

    MessageEventDelivery(MessageEventParcelable messageEvent) {
        this.messageEvent = messageEvent;
    }

    @Override
    public void zznN() {
    }

    public void deliverTo(MessageApi.MessageListener listener) {
        listener.onMessageReceived(messageEvent);
    }

    @Override
    public void zzq(Object listener) {
        deliverTo((MessageApi.MessageListener) listener);
    }
}
