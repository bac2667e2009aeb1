/*
 * Delivers one message to the Cast.MessageReceivedCallback stored under its namespace in the
 * object zze.d returns. If nothing is stored there, it logs the namespace through zze.a() instead.
 */
package unnamed;

import com.google.android.gms.cast.Cast;
import com.google.android.gms.cast.internal.zze;

public class MessageReceivedRunnable implements Runnable {

    final zze.b listener;
    final zze castChannel;
    final String namespace;
    final String message;

    public MessageReceivedRunnable(zze.b listener, zze castChannel, String namespace, String message) {
        this.listener = listener;
        this.castChannel = castChannel;
        this.namespace = namespace;
        this.message = message;
    }

    @Override
    public void run() {
        Cast.MessageReceivedCallback callback;
        // Only the lookup holds that object's monitor; the callback runs after release, so a slow
        // callback does not block other code synchronizing on it.
        synchronized (zze.d(castChannel)) {
            callback = (Cast.MessageReceivedCallback) zze.d(castChannel).get(namespace);
        }
        if (callback != null) {
            // zze.e's value for the channel is the first argument, followed by namespace and
            // message.
            callback.onMessageReceived(zze.e(castChannel), namespace, message);
        } else {
            zze.a().zzb("Discarded message for unknown namespace '%s'", namespace);
        }
    }
}
