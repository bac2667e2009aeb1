/*
 * Asks the service for a single boolean. runRequest gives the client's zzrm() object a
 * BooleanCallback built with this operation as both owner and result holder, so the answer comes
 * back into this same operation. When the base class needs a result built from a Status alone, zzb
 * returns a BooleanResult holding that status and false.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class BooleanQueryOperation
        extends zzt {
    final zzs driveImpl;

    public BooleanQueryOperation(zzs driveImpl, GoogleApiClient googleApiClient) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
    }

    /**
     * The value is false for every status, so a caller must check the status to tell a real false
     * from a failure.
     */
    protected BooleanResult createResult(Status status) {
        return new BooleanResult(status, false);
    }

    protected void runRequest(zzu client) throws RemoteException {
        // this is passed twice: once as the owner and once as the zzt that receives the
        // BooleanResult.
        client.zzrm().zze(new BooleanCallback(this, this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }

    @Override
    protected Result zzb(Status status) {
        return this.createResult(status);
    }
}
