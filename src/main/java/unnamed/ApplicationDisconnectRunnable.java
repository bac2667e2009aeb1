/*
 * Holds a status code and its channel so that, when run, the code reaches
 * onApplicationDisconnected on the object zze.c returns for that channel.
 */
package unnamed;

import com.google.android.gms.cast.internal.zze;

public class ApplicationDisconnectRunnable implements Runnable {

    final zze.b listener;
    final zze castChannel;
    final int statusCode;

    public ApplicationDisconnectRunnable(zze.b listener, zze castChannel, int statusCode) {
        this.listener = listener;
        this.castChannel = castChannel;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        // When zze.c yields null, no notification is sent and the run does nothing.
        if (zze.c(castChannel) != null) {
            zze.c(castChannel).onApplicationDisconnected(statusCode);
        }
    }
}
