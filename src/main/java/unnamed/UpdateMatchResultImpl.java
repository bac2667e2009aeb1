/*
 * Result object for a match update that stores the owner and Status passed in; getStatus returns
 * that stored Status as is.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMatch;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public class UpdateMatchResultImpl implements TurnBasedMultiplayer.UpdateMatchResult {
    final TurnBasedMultiplayerImpl.f owner;
    final Status status;

    /**
     * Neither argument is checked, so a null status is returned as null.
     */
    public UpdateMatchResultImpl(TurnBasedMultiplayerImpl.f owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public TurnBasedMatch getMatch() {
        return null;
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
