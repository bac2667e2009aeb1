/*
 * Applies metadata changes to the item held by a zzab. runRequest sets the client's Context on the
 * change set's zzqW() object, then sends an UpdateMetadataRequest built from zzaiA and zzqW(),
 * with a zzab.b that wraps this operation for the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.internal.UpdateMetadataRequest;
import com.google.android.gms.drive.internal.zzab;
import com.google.android.gms.drive.internal.zzu;

public class UpdateMetadataOperation
        extends zzab.d {
    final zzab driveImpl;
    final MetadataChangeSet changeSet;

    public UpdateMetadataOperation(zzab driveImpl, GoogleApiClient googleApiClient, MetadataChangeSet metadataChangeSet) {
        // Qualified superclass call. zzab.d is an inner class of zzab, so driveImpl is given as
        // the enclosing instance, with null as the second argument.
        driveImpl.super(googleApiClient, null);
        this.driveImpl = driveImpl;
        this.changeSet = metadataChangeSet;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // Runs before the request is built, so the context is already set when zzqW() is called
        // again for the request.
        this.changeSet.zzqW().setContext(client.getContext());
        client.zzrm().zza(new UpdateMetadataRequest(this.driveImpl.zzaiA, this.changeSet.zzqW()), new zzab.b(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
