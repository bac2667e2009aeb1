/*
 * Presents a player-loading call and its Status as a Players.LoadPlayersResult. getStatus returns
 * the stored Status. Each getPlayers call builds a new PlayerBuffer from DataHolder.zzbu(14), a
 * fixed argument that does not depend on the status.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.games.PlayerBuffer;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class LoadPlayersResultImpl implements Players.LoadPlayersResult
{
    final PlayersImpl.a_2 call;
    final Status status;

    public LoadPlayersResultImpl(PlayersImpl.a_2 call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public PlayerBuffer getPlayers()
    {
        return new PlayerBuffer(DataHolder.zzbu(14));
    }

    @Override
    public Status getStatus()
    {
        return status;
    }

    @Override
    public void release()
    {
    }

}
