/*
 * Asks the service for new contents in the stored mode. runRequest sends a CreateContentsRequest
 * built from mode, with a zzs.h that wraps this operation to receive the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.CreateContentsRequest;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzu;

public class CreateContentsOperation
        extends zzs.b {
    final zzs driveImpl;
    /**
     * Passed unchanged into CreateContentsRequest. No range check is made here.
     */
    final int mode;

    public CreateContentsOperation(zzs driveImpl, GoogleApiClient googleApiClient, int mode) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
        this.mode = mode;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new CreateContentsRequest(this.mode), new zzs.h(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
