// Stand-in for Google Play services' com.google.android.gms.games.multiplayer.Invitations (not served); members used by unnamed/ only.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Invitations {
    public interface LoadInvitationsResult extends Result {
        InvitationBuffer getInvitations();
        Status getStatus();
        void release();
    }
}
