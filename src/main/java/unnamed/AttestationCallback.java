/*
 * Forwards each attestation reply to the callback supplied at construction: the Status and
 * AttestationData received in zza are combined into a new zzqn.a_2 and passed to zzb.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzqj;
import com.google.android.gms.internal.zzqn;
import com.google.android.gms.safetynet.AttestationData;

public class AttestationCallback extends zzqj {

    final zzqn.b callback;

    public AttestationCallback(zzqn.b callback) {
        this.callback = callback;
    }

    @Override
    public void zza(Status status, AttestationData attestationData) {
        callback.zzb(new zzqn.a_2(status, attestationData));
    }
}
