/*
 * Sends a SetResourceParentsRequest built from the zzab's zzaiA and the stored list of parents,
 * with a zzbt that wraps this operation for the outcome. Both values are read when the request
 * runs.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.SetResourceParentsRequest;
import com.google.android.gms.drive.internal.zzab;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

import java.util.List;

public class SetParentsOperation
        extends zzt.zza {
    final zzab driveImpl;
    /**
     * A raw List held by reference, not copied. Its element type is not checked, and any change
     * made to it before the run is sent.
     */
    final List parents;

    public SetParentsOperation(zzab driveImpl, GoogleApiClient googleApiClient, List list) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
        this.parents = list;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new SetResourceParentsRequest(this.driveImpl.zzaiA, this.parents), new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
