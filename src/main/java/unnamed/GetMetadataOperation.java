/*
 * Fetches metadata for the item held by a zzab. runRequest sends a GetMetadataRequest built from
 * that object's zzaiA and the stored includeDeleted flag, with a zzab.b that wraps this operation
 * for the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.GetMetadataRequest;
import com.google.android.gms.drive.internal.zzab;
import com.google.android.gms.drive.internal.zzu;

public class GetMetadataOperation
        extends zzab.d {
    final zzab driveImpl;
    final boolean includeDeleted;

    public GetMetadataOperation(zzab driveImpl, GoogleApiClient googleApiClient, boolean includeDeleted) {
        // Qualified superclass call. zzab.d is an inner class of zzab, so driveImpl is given as
        // the enclosing instance, with null as the second constructor argument.
        driveImpl.super(googleApiClient, null);
        this.driveImpl = driveImpl;
        this.includeDeleted = includeDeleted;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // zzaiA is read when the request runs, so the value it holds then is what gets sent.
        client.zzrm().zza(new GetMetadataRequest(this.driveImpl.zzaiA, this.includeDeleted), new zzab.b(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
