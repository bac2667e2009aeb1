/*
 * Removes a moment by id. When zza receives the client, it casts it to zze. runOnPlusClient calls
 * zzeq with momentId, then immediately calls this call's zzb with Status.zzabb.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzqh;
import com.google.android.gms.plus.internal.zze;

public class RemoveMomentCall extends zzqh.b {

    final zzqh owner;
    final String momentId;

    public RemoveMomentCall(zzqh owner, GoogleApiClient client, String momentId) {
        super(client, null);
        this.owner = owner;
        this.momentId = momentId;
    }

    protected void runOnPlusClient(zze plusClient) {
        plusClient.zzeq(momentId);
        // This line is reached only if zzeq returns normally. The status passed here is fixed and
        // does not depend on anything zzeq reports.
        zzb(Status.zzabb);
    }

    @Override
    protected void zza(Api.zzb zzb) throws RemoteException {
        runOnPlusClient((zze) zzb);
    }
}
