/*
 * Loads the map's overlayHtml entry as UTF-8 text/html into the object from zzh.c(adView).
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.gms.ads.internal.formats.zzh;
import com.google.android.gms.internal.zzdk;
import com.google.android.gms.internal.zziz;

import java.util.Map;

public class OverlayHtmlHandler implements zzdk {

    final zzh adView;

    public OverlayHtmlHandler(zzh adView) {
        this.adView = adView;
    }

    @Override
    public void zza(zziz adWebView, Map<String, String> map) {
        // The OverlayLoadCallback, built from this handler and the map, is registered through
        // zzhe() before loading begins.
        zzh.c(adView).zzhe().zza(new OverlayLoadCallback(this, map));

        String overlayHtml = map.get("overlayHtml");
        String baseUrl = map.get("baseUrl");
        // A missing or empty baseUrl uses plain loadData. Otherwise loadDataWithBaseURL is used
        // with that base and null as its last argument.
        if (TextUtils.isEmpty(baseUrl)) {
            zzh.c(adView).loadData(overlayHtml, "text/html", "UTF-8");
        } else {
            zzh.c(adView).loadDataWithBaseURL(baseUrl, overlayHtml, "text/html", "UTF-8", null);
        }
    }
}
