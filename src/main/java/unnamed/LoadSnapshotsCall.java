/*
 * Keeps a single boolean flag. When run against a games client, it sends this call and that flag
 * to gamesClient.zzf, and zza casts the client to GamesClientImpl before delegating to execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.SnapshotsImpl;

public class LoadSnapshotsCall extends SnapshotsImpl.c
{
    final SnapshotsImpl snapshotsImpl;
    final boolean flag;

    public LoadSnapshotsCall(SnapshotsImpl s, GoogleApiClient googleApiClient, boolean flag_)
    {
        super(googleApiClient, null);
        snapshotsImpl = s;
        // The field is final, so the flag chosen at construction is the one every execute sends.
        flag = flag_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzf(this, flag);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
