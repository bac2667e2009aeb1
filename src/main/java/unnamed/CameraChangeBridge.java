/*
 * Binder-side zze.zza stub that hands each camera change to the app's
 * GoogleMap.OnCameraChangeListener.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zze;
import com.google.android.gms.maps.model.CameraPosition;

public class CameraChangeBridge extends zze.zza
{
    
    final GoogleMap map;
    final GoogleMap.OnCameraChangeListener listener;
    
    public CameraChangeBridge(GoogleMap googlemap, GoogleMap.OnCameraChangeListener oncamerachangelistener)
    {
        super();
        map = googlemap;
        listener = oncamerachangelistener;
    }

    public void onCameraChange(CameraPosition cameraposition)
    {
        // The CameraPosition is passed on unchanged, on the calling thread, and any exception from
        // the listener propagates to the caller.
        listener.onCameraChange(cameraposition);
    }
}
