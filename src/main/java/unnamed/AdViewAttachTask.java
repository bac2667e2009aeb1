/*
 * Runnable that fetches the web view from adView.zzdC() and adds its view to the group returned by
 * zzj.a(container). When zzdC() returns null the run does nothing.
 */
package unnamed;

import com.google.android.gms.ads.internal.formats.zzh;
import com.google.android.gms.ads.internal.formats.zzj;
import com.google.android.gms.internal.zziz;

public class AdViewAttachTask implements Runnable {

    final zzj container;
    final zzh adView;

    public AdViewAttachTask(zzj container, zzh adView) {
        this.container = container;
        this.adView = adView;
    }

    @Override
    public void run() {
        zziz adWebView = adView.zzdC();
        if (adWebView != null) {
            zzj.a(container).addView(adWebView.getView());
        }
    }
}
