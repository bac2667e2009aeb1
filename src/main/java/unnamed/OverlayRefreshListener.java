/*
 * Listener whose callback calls zzeJ() on the web view it receives, whatever the boolean argument
 * is.
 */
package unnamed;

import com.google.android.gms.ads.internal.overlay.zzd;
import com.google.android.gms.internal.zziz;
import com.google.android.gms.internal.zzja;

public class OverlayRefreshListener implements zzja.zza {

    final zzd overlay;

    public OverlayRefreshListener(zzd overlay) {
        this.overlay = overlay;
    }

    @Override
    public void zza(zziz adWebView, boolean loaded) {
        adWebView.zzeJ();
    }
}
