/*
 * Binder-side zzi.zza stub that passes the LatLng of each map click unchanged to the app's
 * GoogleMap.OnMapClickListener.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzi;
import com.google.android.gms.maps.model.LatLng;

public class MapClickBridge extends zzi.zza
{
    
    final GoogleMap map;
    final GoogleMap.OnMapClickListener listener;
    
    public MapClickBridge(GoogleMap googlemap, GoogleMap.OnMapClickListener onmapclicklistener)
    {
        super();
        map = googlemap;
        listener = onmapclicklistener;
    }

    public void onMapClick(LatLng latlng)
    {
        // Any exception from the listener propagates to the caller of onMapClick.
        listener.onMapClick(latlng);
    }
}
