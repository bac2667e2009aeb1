/*
 * Runnable that calls zzbp with zzli.f(manager) on the zzlp obtained for the activity.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;

import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlp;

public class ErrorDialogShowTask implements Runnable {
    final FragmentActivity activity;
    final zzli manager;
    
    public ErrorDialogShowTask(final zzli manager, final FragmentActivity activity) {
        this.manager = manager;
        this.activity = activity;
    }
    
    @Override
    public void run() {
        // Skipped when the activity is finishing or its support FragmentManager is destroyed,
        // since a fragment manager in that state can no longer take new work.
        if (!this.activity.isFinishing() && !this.activity.getSupportFragmentManager().isDestroyed()) {
            zzlp.zzb(this.activity).zzbp(zzli.f(this.manager));
        }
    }
}
