/*
 * Binder-side zzv.zza stub for StreetViewPanoramaView.a_2 that, when zza delivers an
 * IStreetViewPanoramaDelegate, wraps it in a StreetViewPanorama and hands that to the app's
 * OnStreetViewPanoramaReadyCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.OnStreetViewPanoramaReadyCallback;
import com.google.android.gms.maps.StreetViewPanorama;
import com.google.android.gms.maps.StreetViewPanoramaView;
import com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate;
import com.google.android.gms.maps.internal.zzv;

public class StreetViewViewReadyBridge extends zzv.zza
{
    
    final StreetViewPanoramaView.a_2 view;
    final OnStreetViewPanoramaReadyCallback callback;
    
    public StreetViewViewReadyBridge(StreetViewPanoramaView.a_2 host, OnStreetViewPanoramaReadyCallback onstreetviewpanoramareadycallback)
    {
        super();
        view = host;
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
