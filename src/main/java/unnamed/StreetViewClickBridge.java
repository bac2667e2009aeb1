/*
 * Binder-side zzt.zza stub that hands each Street View click to the app's
 * StreetViewPanorama.OnStreetViewPanoramaClickListener.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.zzt;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public class StreetViewClickBridge extends zzt.zza
{
    
    final StreetViewPanorama panorama;
    final StreetViewPanorama.OnStreetViewPanoramaClickListener listener;
    
    public StreetViewClickBridge(StreetViewPanorama streetviewpanorama, StreetViewPanorama.OnStreetViewPanoramaClickListener onstreetviewpanoramaclicklistener)
    {
        super();
        panorama = streetviewpanorama;
        listener = onstreetviewpanoramaclicklistener;
    }

    public void onStreetViewPanoramaClick(StreetViewPanoramaOrientation streetviewpanoramaorientation)
    {
        // The clicked StreetViewPanoramaOrientation is passed on unchanged, on the calling thread,
        // and any exception propagates to the caller.
        listener.onStreetViewPanoramaClick(streetviewpanoramaorientation);
    }
}
