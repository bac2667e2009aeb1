/*
 * Carries one visibility boolean. When executed against a games client, it passes this call and
 * that boolean to gamesClient.zza, and zza casts the client to GamesClientImpl before delegating
 * to execute.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class SetProfileVisibilityCall extends PlayersImpl.a_2
{
    final PlayersImpl playersImpl;
    final boolean visible;

    public SetProfileVisibilityCall(PlayersImpl p, GoogleApiClient googleApiClient, boolean visible_)
    {
        super(googleApiClient, null);
        playersImpl = p;
        // The field is final, so sending a different value needs a new call object.
        visible = visible_;
    }

    protected void execute(GamesClientImpl gamesClient)
            throws RemoteException
    {
        gamesClient.zza(this, visible);
    }

    @Override
    protected void zza(Api.zzb object)
            throws RemoteException
    {
        execute((GamesClientImpl)object);
    }
}
