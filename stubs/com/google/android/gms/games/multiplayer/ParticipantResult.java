// Stand-in for Google Play services' com.google.android.gms.games.multiplayer.ParticipantResult (not served); members used by unnamed/ only.
package com.google.android.gms.games.multiplayer;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class ParticipantResult implements Result {
    public Status getStatus() { return null; }
}
