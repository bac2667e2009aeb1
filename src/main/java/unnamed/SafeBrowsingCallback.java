/*
 * Forwards each reply to the callback supplied at construction: the Status and SafeBrowsingData
 * received in zza are combined into a new zzqn.d and passed to zzb.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzqj;
import com.google.android.gms.internal.zzqn;
import com.google.android.gms.safetynet.SafeBrowsingData;

public class SafeBrowsingCallback extends zzqj {

    final zzqn.c callback;

    public SafeBrowsingCallback(zzqn.c callback) {
        this.callback = callback;
    }

    @Override
    public void zza(Status status, SafeBrowsingData safeBrowsingData) {
        callback.zzb(new zzqn.d(status, safeBrowsingData));
    }
}
