/*
 * Pairs a PlayersImpl.b call with the Status it completed with. Only that Status is exposed,
 * through getStatus, exactly as passed to the constructor.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.Players;
import com.google.android.gms.games.internal.api.PlayersImpl;

public class LoadProfileSettingsResultImpl implements Players.LoadProfileSettingsResult
{
    final PlayersImpl.b call;
    final Status status;

    public LoadProfileSettingsResultImpl(PlayersImpl.b call1, Status status1)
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
