/*
 * Closes an open contents object and applies metadata changes in one request. runRequest first
 * sets the client's Context on the object returned by the change set's zzqW(). It then builds a
 * CloseContentsAndUpdateMetadataRequest from five values: the contents' drive id, zzqW() again,
 * the contents' request id, zzqM(), and the stored ExecutionOptions. It sends the request with a
 * zzbt that wraps this operation for the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.ExecutionOptions;
import com.google.android.gms.drive.MetadataChangeSet;
import com.google.android.gms.drive.internal.CloseContentsAndUpdateMetadataRequest;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.internal.zzv;

public class CloseContentsAndUpdateMetadataOperation
        extends zzt.zza {
    final zzv driveContents;
    final MetadataChangeSet changeSet;
    final ExecutionOptions options;

    public CloseContentsAndUpdateMetadataOperation(zzv driveContents, GoogleApiClient googleApiClient, MetadataChangeSet metadataChangeSet, ExecutionOptions executionOptions) {
        super(googleApiClient);
        this.driveContents = driveContents;
        this.changeSet = metadataChangeSet;
        this.options = executionOptions;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // Runs before the request is built, so the context is already set when zzqW() is called
        // again for the request argument.
        this.changeSet.zzqW().setContext(client.getContext());
        // zzv.a is called three times, once for each value read from the contents: drive id,
        // request id, and zzqM().
        client.zzrm().zza(new CloseContentsAndUpdateMetadataRequest(zzv.a(this.driveContents).getDriveId(), this.changeSet.zzqW(), zzv.a(this.driveContents).getRequestId(), zzv.a(this.driveContents).zzqM(), this.options), new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
