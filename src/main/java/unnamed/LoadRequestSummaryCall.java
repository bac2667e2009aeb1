/*
 * Forwards a game ID and a request type with this call to gamesClient.zzf. zza casts the client to
 * GamesClientImpl before delegating.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class LoadRequestSummaryCall extends RequestsImpl.a_2
{
    /**
     * Nothing in this class sets these fields, so they hold null and 0 until assigned.
     */
    String gameId;
    int requestType;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zzf(this, gameId, requestType);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
