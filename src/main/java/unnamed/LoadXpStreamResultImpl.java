/*
 * Pairs a PlayersImpl.d call with its completion Status. getStatus returns that Status exactly as
 * passed in, null included.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class LoadXpStreamResultImpl implements Players.LoadXpStreamResult
{
    final PlayersImpl.d call;
    final Status status;

    public LoadXpStreamResultImpl(PlayersImpl.d call1, Status status1)
    {
        call = call1;
        status = status1;
    }

    @Override
    public Status getStatus()
    {
        return status;
    }
}
