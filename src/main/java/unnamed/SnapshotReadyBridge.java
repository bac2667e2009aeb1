/*
 * Binder-side zzw.zza stub that hands snapshots to the app's GoogleMap.SnapshotReadyCallback,
 * either as a Bitmap directly or through zzr as a zzd that it unwraps.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.RemoteException;

import com.google.android.gms.dynamic.zzd;
import com.google.android.gms.dynamic.zze;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.internal.zzw;

public class SnapshotReadyBridge extends zzw.zza
{
    
    final GoogleMap map;
    final GoogleMap.SnapshotReadyCallback callback;
    
    public SnapshotReadyBridge(GoogleMap googlemap, GoogleMap.SnapshotReadyCallback snapshotreadycallback)
    {
        super();
        map = googlemap;
        callback = snapshotreadycallback;
    }

    public void onSnapshotReady(Bitmap bitmap)
        throws RemoteException
    {
        // The Bitmap is passed on unchanged.
        callback.onSnapshotReady(bitmap);
    }

    public void zzr(zzd wrappedBitmap)
        throws RemoteException
    {
        // The cast throws ClassCastException if the wrapped object is not a Bitmap.
        callback.onSnapshotReady((Bitmap)zze.zzp(wrappedBitmap));
    }
}
