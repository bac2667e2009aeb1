// Stand-in for Google Play services' com.google.android.gms.games.internal.game.Acls (not served); members used by unnamed/ only.
package com.google.android.gms.games.internal.game;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class Acls {
    public interface LoadAclResult extends Result {
        Status getStatus();
        void release();
    }
}
