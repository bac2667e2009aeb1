/*
 * Binder-side zzd.zza stub that wraps each zzf marker delegate in a Marker, asks the app's
 * GoogleMap.InfoWindowAdapter for a whole window or only its contents, and returns the answer
 * wrapped by zze.zzy.
 */
package unnamed;

import com.google.android.gms.dynamic.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzd;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.internal.zzf;

public class InfoWindowAdapterBridge extends zzd.zza
{
    
    final GoogleMap map;
    final GoogleMap.InfoWindowAdapter adapter;
    
    public InfoWindowAdapterBridge(GoogleMap googlemap, GoogleMap.InfoWindowAdapter infowindowadapter)
    {
        super();
        map = googlemap;
        adapter = infowindowadapter;
    }

    public com.google.android.gms.dynamic.zzd zzf(zzf markerDelegate)
    {
        // A new Marker is built on each call, so no marker object is kept between requests.
        return zze.zzy(adapter.getInfoWindow(new Marker(markerDelegate)));
    }

    public com.google.android.gms.dynamic.zzd zzg(zzf markerDelegate)
    {
        return zze.zzy(adapter.getInfoContents(new Marker(markerDelegate)));
    }
}
