/*
 * Pairs a PlayersImpl.c call with its completion Status. It implements
 * Players.LoadXpForGameCategoriesResult by returning that Status unchanged from getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class LoadXpForGameCategoriesResultImpl implements Players.LoadXpForGameCategoriesResult
{
    final PlayersImpl.c call;
    final Status status;

    public LoadXpForGameCategoriesResultImpl(PlayersImpl.c call1, Status status1)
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
