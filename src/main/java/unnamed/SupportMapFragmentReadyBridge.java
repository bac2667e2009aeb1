/*
 * Binder-side zzl.zza stub for SupportMapFragment.a_2 that, when zza delivers an
 * IGoogleMapDelegate, wraps it in a new GoogleMap and hands that to the app's OnMapReadyCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzl;

public class SupportMapFragmentReadyBridge extends zzl.zza
{
    
    final SupportMapFragment.a_2 fragment;
    final OnMapReadyCallback callback;
    
    public SupportMapFragmentReadyBridge(SupportMapFragment.a_2 host, OnMapReadyCallback onmapreadycallback)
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
