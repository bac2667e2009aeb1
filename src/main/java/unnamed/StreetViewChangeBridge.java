/*
 * Binder-side zzs.zza stub that hands each Street View location change to the app's
 * StreetViewPanorama.OnStreetViewPanoramaChangeListener.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.zzs;
import com.google.android.gms.maps.model.StreetViewPanoramaLocation;

public class StreetViewChangeBridge extends zzs.zza
{
    
    final StreetViewPanorama panorama;
    final StreetViewPanorama.OnStreetViewPanoramaChangeListener listener;
    
    public StreetViewChangeBridge(StreetViewPanorama streetviewpanorama, StreetViewPanorama.OnStreetViewPanoramaChangeListener onstreetviewpanoramachangelistener)
    {
        super();
        panorama = streetviewpanorama;
        listener = onstreetviewpanoramachangelistener;
    }

    public void onStreetViewPanoramaChange(StreetViewPanoramaLocation streetviewpanoramalocation)
    {
        // The StreetViewPanoramaLocation is passed on unchanged, on the calling thread, and any
        // exception propagates to the caller.
        listener.onStreetViewPanoramaChange(streetviewpanoramalocation);
    }
}
