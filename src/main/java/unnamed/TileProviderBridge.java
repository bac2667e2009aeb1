/*
 * Binder-side zzi.zza stub that answers tile requests from the app's TileProvider, passing x, y
 * and zoom straight through.
 */
package unnamed;

import com.google.android.gms.maps.model.Tile;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.internal.zzi;

public class TileProviderBridge extends zzi.zza
{
    
    final TileProvider provider;
    final TileOverlayOptions options;
    
    public TileProviderBridge(TileOverlayOptions tileoverlayoptions, TileProvider tileprovider)
    {
        super();
        options = tileoverlayoptions;
        provider = tileprovider;
    }

    public Tile getTile(int x, int y, int zoom)
    {
        // Whatever the provider returns, null included, goes back to the caller unchanged.
        return provider.getTile(x, y, zoom);
    }
}
