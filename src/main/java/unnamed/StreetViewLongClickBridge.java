/*
 * Binder-side zzu.zza stub that hands each Street View long click to the app's
 * StreetViewPanorama.OnStreetViewPanoramaLongClickListener.
 */
package unnamed;

import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.internal.zzu;
import com.google.android.gms.maps.model.StreetViewPanoramaOrientation;

public class StreetViewLongClickBridge extends zzu.zza
{
    
    final StreetViewPanorama panorama;
    final StreetViewPanorama.OnStreetViewPanoramaLongClickListener listener;
    
    public StreetViewLongClickBridge(StreetViewPanorama streetviewpanorama, StreetViewPanorama.OnStreetViewPanoramaLongClickListener onstreetviewpanoramalongclicklistener)
    {
        super();
        panorama = streetviewpanorama;
        listener = onstreetviewpanoramalongclicklistener;
    }

    public void onStreetViewPanoramaLongClick(StreetViewPanoramaOrientation streetviewpanoramaorientation)
    {
        // The long-clicked StreetViewPanoramaOrientation is passed on unchanged, on the calling
        // thread, and any exception propagates to the caller.
        listener.onStreetViewPanoramaLongClick(streetviewpanoramaorientation);
    }
}
