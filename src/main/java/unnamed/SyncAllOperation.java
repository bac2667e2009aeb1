/*
 * Sends a call that carries no request object. runRequest passes only a zzbt that wraps this
 * operation to the client's zzrm() object, so no parameters from driveImpl reach the service.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class SyncAllOperation
        extends zzt.zza {
    final zzs driveImpl;

    public SyncAllOperation(zzs driveImpl, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // This is the one-argument form of zza, taking just the result wrapper.
        client.zzrm().zza(new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
