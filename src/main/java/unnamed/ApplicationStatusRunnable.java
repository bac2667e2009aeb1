/*
 * Holds an ApplicationStatus with its channel and, when run, passes both to the static zze.a, so
 * the update takes effect on whichever thread executes this Runnable.
 */
package unnamed;

import com.google.android.gms.cast.internal.ApplicationStatus;
import com.google.android.gms.cast.internal.zze;

public class ApplicationStatusRunnable implements Runnable {

    final zze.b listener;
    final zze castChannel;
    final ApplicationStatus applicationStatus;

    public ApplicationStatusRunnable(zze.b listener, zze castChannel, ApplicationStatus applicationStatus) {
        this.listener = listener;
        this.castChannel = castChannel;
        this.applicationStatus = applicationStatus;
    }

    @Override
    public void run() {
        zze.a(castChannel, applicationStatus);
    }
}
