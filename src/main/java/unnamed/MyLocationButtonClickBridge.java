/*
 * Binder-side zzo.zza stub that forwards clicks on the my-location button to the app's
 * GoogleMap.OnMyLocationButtonClickListener.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzo;

public class MyLocationButtonClickBridge extends zzo.zza
{
    
    final GoogleMap map;
    final GoogleMap.OnMyLocationButtonClickListener listener;
    
    public MyLocationButtonClickBridge(GoogleMap googlemap, GoogleMap.OnMyLocationButtonClickListener onmylocationbuttonclicklistener)
    {
        super();
        map = googlemap;
        listener = onmylocationbuttonclicklistener;
    }

    public boolean onMyLocationButtonClick()
        throws RemoteException
    {
        // The listener's boolean is returned unchanged to the caller.
        return listener.onMyLocationButtonClick();
    }
}
