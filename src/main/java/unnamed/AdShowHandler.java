/*
 * When invoked, shows the view from getView() on what zzh.c(adView) returns, setting it VISIBLE.
 * The web view and the map argument are ignored.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.ads.internal.formats.zzh;
import com.google.android.gms.internal.zzdk;
import com.google.android.gms.internal.zziz;

import java.util.Map;

public class AdShowHandler implements zzdk {

    final zzh adView;

    public AdShowHandler(zzh adView) {
        this.adView = adView;
    }

    @Override
    public void zza(zziz adWebView, Map<String, String> map) {
        zzh.c(adView).getView().setVisibility(View.VISIBLE);
    }
}
