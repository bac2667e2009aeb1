/*
 * Forwards a game ID, snapshot ID and flag with this call to gamesClient.zzc when executed against
 * a GamesClientImpl.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;

public class OpenSnapshotCall extends SnapshotsImpl.c
{
    String gameId;
    String snapshotId;
    boolean flag;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzc(this, gameId, snapshotId, flag);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }

    /**
     * Both super arguments are null, and gameId and snapshotId stay null and flag stays false
     * until assigned.
     */
    protected OpenSnapshotCall()
    {
        super(null, null);
    }
}
