/*
 * Binder-side zzp.zza stub that receives a location wrapped as a zzd, unwraps it with zze.zzp and
 * passes it to the app's GoogleMap.OnMyLocationChangeListener.
 */
package unnamed;

import android.location.Location;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzp;

public class MyLocationChangeBridge extends zzp.zza
{
    
    final GoogleMap map;
    final GoogleMap.OnMyLocationChangeListener listener;
    
    public MyLocationChangeBridge(GoogleMap googlemap, GoogleMap.OnMyLocationChangeListener onmylocationchangelistener)
    {
        super();
        map = googlemap;
        listener = onmylocationchangelistener;
    }

    public void zzq(zzd wrappedLocation)
    {
        // The cast expects the wrapped object to be a Location, and any other type throws
        // ClassCastException.
        listener.onMyLocationChange((Location)zze.zzp(wrappedLocation));
    }
}
