/*
 * Listener handed to an app LocationSource that forwards each Location to the zzh listener through
 * zzd.
 */
package unnamed;

import android.location.Location;
import android.os.RemoteException;

import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.internal.zzh;
import com.google.android.gms.maps.model.RuntimeRemoteException;

class LocationChangedForwarder
    implements LocationSource.OnLocationChangedListener
{
    
    final LocationSourceBridge owner;
    final zzh listener;
    
    LocationChangedForwarder(LocationSourceBridge bridge, zzh locationListener)
    {
        owner = bridge;
        listener = locationListener;
    }

    public void onLocationChanged(Location location)
    {
        try
        {
            listener.zzd(location);
            return;
        }
        catch (RemoteException remoteexception)
        {
            // The RemoteException is rethrown unchecked because onLocationChanged cannot declare
            // it, so the failure reaches the LocationSource that reported the location.
            throw new RuntimeRemoteException(remoteexception);
        }
    }
}
