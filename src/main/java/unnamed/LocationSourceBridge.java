/*
 * Binder-side ILocationSourceDelegate.zza stub that adapts an app LocationSource: activate wraps
 * the zzh listener in a LocationChangedForwarder, and deactivate passes straight through.
 */
package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.LocationSource;
import com.google.android.gms.maps.internal.ILocationSourceDelegate;
import com.google.android.gms.maps.internal.zzh;

public class LocationSourceBridge extends ILocationSourceDelegate.zza
{
    
    final GoogleMap map;
    final LocationSource source;
    
    public LocationSourceBridge(GoogleMap googlemap, LocationSource locationsource)
    {
        super();
        map = googlemap;
        source = locationsource;
    }

    public void activate(zzh listener)
    {
        // A new forwarder is made on every activate call.
        source.activate(new LocationChangedForwarder(this, listener));
    }

    public void deactivate()
    {
        source.deactivate();
    }
}
