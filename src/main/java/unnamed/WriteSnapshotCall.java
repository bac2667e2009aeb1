/*
 * Gathers a snapshot ID, display name, metadata change and contents at construction. When
 * executed, it forwards them with this call to gamesClient.zza in that order. zza casts the client
 * to GamesClientImpl first, so any other client type throws ClassCastException. All fields are
 * final, so each instance sends one fixed set of arguments.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;
import com.google.android.gms.games.snapshot.SnapshotContents;
import com.google.android.gms.games.snapshot.SnapshotMetadataChange;

public class WriteSnapshotCall extends SnapshotsImpl.d
{
    final SnapshotsImpl snapshotsImpl;
    final String snapshotId;
    final String displayName;
    final SnapshotMetadataChange metadataChange;
    final SnapshotContents contents;

    public WriteSnapshotCall(SnapshotsImpl s, GoogleApiClient g, String snapshotId_, String displayName_, 
            SnapshotMetadataChange snapshotMetadataChange, SnapshotContents snapshotContents)
    {
        super(g, null);
        snapshotsImpl = s;
        snapshotId = snapshotId_;
        displayName = displayName_;
        metadataChange = snapshotMetadataChange;
        contents = snapshotContents;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        // The snapshot ID comes before the display name. Both are Strings, so swapping them would
        // still compile.
        gamesClient.zza(this, snapshotId, displayName, metadataChange, contents);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
