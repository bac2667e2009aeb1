/*
 * Takes the item held by a zzab out of trash. runRequest builds an UntrashResourceRequest from
 * that object's zzaiA and sends it with a zzbt that wraps this operation for the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.UntrashResourceRequest;
import com.google.android.gms.drive.internal.zzab;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class UntrashResourceOperation
        extends zzt.zza {
    final zzab driveImpl;

    public UntrashResourceOperation(zzab driveImpl, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // zzaiA is read at run time, so the value it holds when the request runs is what gets
        // sent.
        client.zzrm().zza(new UntrashResourceRequest(this.driveImpl.zzaiA), new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
