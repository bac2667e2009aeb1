/*
 * Result object for a matches query that holds the owner and Status handed to its constructor;
 * getStatus returns that Status as stored, so a null status stays null.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.internal.api.TurnBasedMultiplayerImpl;
import com.google.android.gms.games.multiplayer.turnbased.LoadMatchesResponse;
import com.google.android.gms.games.multiplayer.turnbased.TurnBasedMultiplayer;

public class LoadMatchesResultImpl implements TurnBasedMultiplayer.LoadMatchesResult {
    final TurnBasedMultiplayerImpl.e owner;
    final Status status;

    public LoadMatchesResultImpl(TurnBasedMultiplayerImpl.e owner, Status status) {
        this.owner = owner;
        this.status = status;
    }

    @Override
    public LoadMatchesResponse getMatches() {
        // A new response object is built on every call, so two calls never return the same
        // instance.
        return new LoadMatchesResponse(new Bundle());
    }

    @Override
    public Status getStatus() {
        return status;
    }

    @Override
    public void release() {
    }
}
