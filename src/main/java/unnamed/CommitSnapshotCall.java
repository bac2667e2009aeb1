/*
 * Bundles a snapshot and a metadata change so both can be sent together. When run against a games
 * client, they go to gamesClient.zza along with this call. zza casts the client to
 * GamesClientImpl, then execute does the forwarding, and all three fields are fixed at
 * construction.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.snapshot.Snapshot;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public class CommitSnapshotCall extends SnapshotsImpl.a_2
{
    final SnapshotsImpl snapshotsImpl;
    final Snapshot snapshot;
    final SnapshotMetadataChange metadataChange;

    public CommitSnapshotCall(SnapshotsImpl s, GoogleApiClient g, Snapshot s2, SnapshotMetadataChange snapshotMetadataChange)
    {
        super(g, null);
        snapshotsImpl = s;
        snapshot = s2;
        metadataChange = snapshotMetadataChange;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        // Argument order is call, snapshot, then metadata change, with stored values passed as
        // they are, null included.
        gamesClient.zza(this, snapshot, metadataChange);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
