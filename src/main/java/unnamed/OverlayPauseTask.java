/*
 * Runnable that calls zzeR() on whatever zzc.a(controller) returns, and skips the call when that
 * is null.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzc;

public class OverlayPauseTask implements Runnable {
    final zzc controller;

    public OverlayPauseTask(zzc controller) {
        this.controller = controller;
    }

    @Override
    public void run() {
        if (zzc.a(controller) != null) {
            zzc.a(controller).zzeR();
        }
    }
}
