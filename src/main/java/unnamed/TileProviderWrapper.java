/*
 * TileProvider that serves tiles from the zzi delegate that TileOverlayOptions.a returns for the
 * given options, and gives back null instead of throwing when the remote call fails.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.internal.zzi;

public class TileProviderWrapper
    implements TileProvider
{

    private final zzi tileDelegate;
    final TileOverlayOptions options;
    
    public TileProviderWrapper(TileOverlayOptions tileoverlayoptions)
    {
        options = tileoverlayoptions;
        // The delegate is fetched once, at construction, and reused for every getTile call.
        tileDelegate = TileOverlayOptions.a(options);
    }

    public Tile getTile(int x, int y, int zoom)
    {
        Tile tile = null;
        try
        {
            // Only RemoteException is caught, so any other exception from the delegate propagates
            // to the caller.
            tile = tileDelegate.getTile(x, y, zoom);
        }
        catch (RemoteException remoteexception)
        {
            // a failed remote call yields no tile
        }
        return tile;
    }
}
