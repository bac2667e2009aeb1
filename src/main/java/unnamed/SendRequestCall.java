/*
 * Forwards a recipient ID, an array of recipient IDs, a request type, payload bytes and a lifetime
 * with this call to gamesClient.zza. Its fields and call match CreateRequestCall.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.RequestsImpl;

public class SendRequestCall extends RequestsImpl.c
{
    /**
     * No constructor here assigns these fields, so all start at Java defaults until set.
     */
    String recipientId;
    String[] recipientIds;
    int requestType;
    byte[] payload;
    int lifetime;

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, recipientId, recipientIds, requestType, payload, lifetime);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
