/*
 * Binder-side zzv.zza stub for StreetViewPanoramaFragment.a_2 that, when zza delivers an
 * IStreetViewPanoramaDelegate, wraps it in a StreetViewPanorama and hands that to the app's
 * OnStreetViewPanoramaReadyCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaFragment;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzv;

public class StreetViewFragmentReadyBridge extends zzv.zza
{
    
    final StreetViewPanoramaFragment.a_2 fragment;
    final OnStreetViewPanoramaReadyCallback callback;
    
    public StreetViewFragmentReadyBridge(StreetViewPanoramaFragment.a_2 host, OnStreetViewPanoramaReadyCallback onstreetviewpanoramareadycallback)
    {
        super();
        fragment = host;
        callback = onstreetviewpanoramareadycallback;
    }

    public void zza(IStreetViewPanoramaDelegate istreetviewpanoramadelegate)
        throws RemoteException
    {
        // Each zza call builds a fresh StreetViewPanorama around the delegate it receives, and any
        // exception from the callback propagates to the caller.
        callback.onStreetViewPanoramaReady(new StreetViewPanorama(istreetviewpanoramadelegate));
    }
}
