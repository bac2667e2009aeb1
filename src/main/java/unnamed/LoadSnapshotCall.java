/*
 * Holds a snapshot name, a boolean flag and maxResults, and on execution passes this call with
 * them to gamesClient.zza in that order. The zza override casts the client to GamesClientImpl, so
 * any other client type fails with ClassCastException.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;

public class LoadSnapshotCall extends SnapshotsImpl.d
{
    final SnapshotsImpl snapshotsImpl;
    final String snapshotName;
    final boolean flag;
    final int maxResults;

    public LoadSnapshotCall(SnapshotsImpl s, GoogleApiClient googleApiClient, final String snapshotName_,
            final boolean flag_, final int maxResults_)
    {
        super(googleApiClient, null);
        snapshotsImpl = s;
        snapshotName = snapshotName_;
        // All three values are final and set only here, so one instance always sends the same
        // arguments.
        flag = flag_;
        maxResults = maxResults_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, snapshotName, flag, maxResults);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
