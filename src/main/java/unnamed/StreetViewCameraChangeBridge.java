/*
 * Binder-side zzr.zza stub that hands each Street View camera change to the app's
 * StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.zzr;
import com.google.android.gms.maps.model.StreetViewPanoramaCamera;

public class StreetViewCameraChangeBridge extends zzr.zza
{
    
    final StreetViewPanorama panorama;
    final StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener listener;
    
    public StreetViewCameraChangeBridge(StreetViewPanorama streetviewpanorama, StreetViewPanorama.OnStreetViewPanoramaCameraChangeListener onstreetviewpanoramacamerachangelistener)
    {
        super();
        panorama = streetviewpanorama;
        listener = onstreetviewpanoramacamerachangelistener;
    }

    public void onStreetViewPanoramaCameraChange(StreetViewPanoramaCamera streetviewpanoramacamera)
    {
        // The StreetViewPanoramaCamera is passed on unchanged, on the calling thread, and any
        // exception from the listener propagates to the caller.
        listener.onStreetViewPanoramaCameraChange(streetviewpanoramacamera);
    }
}
