/*
 * Fetches metadata for an item named by a resource id string. runRequest turns the string into a
 * DriveId with DriveId.zzcB and builds a GetMetadataRequest with false as its second argument. It
 * sends the request with a zzs.c that wraps this operation for the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.GetMetadataRequest;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzu;

public class GetMetadataByIdOperation
        extends zzs.e {
    final zzs driveImpl;
    final String resourceId;

    public GetMetadataByIdOperation(zzs driveImpl, GoogleApiClient googleApiClient, String resourceId) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
        this.resourceId = resourceId;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // The string is converted here at run time, so anything zzcB throws surfaces when the
        // request runs, not when the operation is built.
        client.zzrm().zza(new GetMetadataRequest(DriveId.zzcB(this.resourceId), false), new zzs.c(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
