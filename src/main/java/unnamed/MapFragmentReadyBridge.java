/*
 * Binder-side zzl.zza stub for MapFragment.a_2 that waits for zza to deliver an
 * IGoogleMapDelegate, wraps it in a GoogleMap and hands that to the app's OnMapReadyCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapFragment;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzl;

public class MapFragmentReadyBridge extends zzl.zza
{
    
    final MapFragment.a_2 fragment;
    final OnMapReadyCallback callback;
    
    public MapFragmentReadyBridge(MapFragment.a_2 host, OnMapReadyCallback onmapreadycallback)
    {
        super();
        fragment = host;
        callback = onmapreadycallback;
    }

    public void zza(IGoogleMapDelegate igooglemapdelegate)
        throws RemoteException
    {
        // Each zza call builds a fresh GoogleMap around the delegate it receives.
        callback.onMapReady(new GoogleMap(igooglemapdelegate));
    }
}
