/*
 * Abstract base for calls bound to SafetyNet.zzRk: each subclass passes only its client, and the
 * type parameters fix the result type R and the client type zzqo.
 */
package unnamed;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.internal.zzlb;
import com.google.android.gms.internal.zzqo;
import com.google.android.gms.safetynet.SafetyNet;

public abstract class SafetyNetCall<R extends Result> extends zzlb.zza<R, zzqo> {
    public SafetyNetCall(GoogleApiClient client) {
        super(SafetyNet.zzRk, client);
    }
}
