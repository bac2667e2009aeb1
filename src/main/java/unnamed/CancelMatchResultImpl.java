/*
 * Result holder for a match cancellation that keeps the constructing owner and a Status, returns
 * that Status unchanged and asks the owner for the match id.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public class CancelMatchResultImpl implements TurnBasedMultiplayer.CancelMatchResult {
    final TurnBasedMultiplayerImpl.a_2 owner;
    final Status status;

    public CancelMatchResultImpl(TurnBasedMultiplayerImpl.a_2 owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public String getMatchId() {
        // Nothing is cached here: each call goes back to the owner through the static a accessor.
        return TurnBasedMultiplayerImpl.a_2.a(owner);
    }

    @Override
    public Status getStatus() {
        return status;
    }
}
