// Stand-in for Google Play services' com.google.android.gms.panorama.PanoramaApi (not served); members used by unnamed/ only.
package com.google.android.gms.panorama;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class PanoramaApi {
    public interface PanoramaResult extends Result {
        Status getStatus();
        android.content.Intent getViewerIntent();
    }
}
