/*
 * Binder-side zzk.zza stub that passes the LatLng of each long click on the map unchanged to the
 * app's GoogleMap.OnMapLongClickListener.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzk;
import com.google.android.gms.maps.model.LatLng;

public class MapLongClickBridge extends zzk.zza
{
    
    final GoogleMap map;
    final GoogleMap.OnMapLongClickListener listener;
    
    public MapLongClickBridge(GoogleMap googlemap, GoogleMap.OnMapLongClickListener onmaplongclicklistener)
    {
        super();
        map = googlemap;
        listener = onmaplongclicklistener;
    }

    public void onMapLongClick(LatLng latlng)
    {
        // Any exception from the listener propagates to the caller.
        listener.onMapLongClick(latlng);
    }
}
