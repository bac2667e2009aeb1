/*
 * Identifies a snapshot through its metadata. When executed against a games client, it sends this
 * call and that snapshot's ID to gamesClient.zzi, and zza casts the client to GamesClientImpl
 * first.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.snapshot.SnapshotMetadata;

public class DiscardSnapshotCall extends SnapshotsImpl.b
{
    final SnapshotsImpl snapshotsImpl;
    final SnapshotMetadata metadata;

    public DiscardSnapshotCall(SnapshotsImpl s, GoogleApiClient g, SnapshotMetadata s2)
    {
        super(g, null);
        snapshotsImpl = s;
        metadata = s2;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        // The ID is read at execute time, not at construction, so a null metadata fails here with
        // NullPointerException.
        gamesClient.zzi(this, metadata.getSnapshotId());
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
