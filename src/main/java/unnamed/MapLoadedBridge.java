/*
 * Binder-side zzj.zza stub that forwards onMapLoaded, which carries no arguments, to the app's
 * GoogleMap.OnMapLoadedCallback.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzj;

public class MapLoadedBridge extends zzj.zza
{
    
    final GoogleMap map;
    final GoogleMap.OnMapLoadedCallback callback;
    
    public MapLoadedBridge(GoogleMap googlemap, GoogleMap.OnMapLoadedCallback onmaploadedcallback)
    {
        super();
        map = googlemap;
        callback = onmaploadedcallback;
    }

    public void onMapLoaded()
        throws RemoteException
    {
        // The callback runs on the caller's thread, and nothing is returned.
        callback.onMapLoaded();
    }
}
