/*
 * Lists the parents of the item held by a zzab. runRequest sends a ListParentsRequest built from
 * that object's zzaiA, with a zzab.a_2 that wraps this operation to take the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.ListParentsRequest;
import com.google.android.gms.drive.internal.zzab;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzu;

public class ListParentsOperation
        extends zzs.g {
    final zzab driveImpl;

    public ListParentsOperation(zzab driveImpl, GoogleApiClient googleApiClient) {
        // The base zzs.g takes only the client, with no enclosing instance, so driveImpl is kept
        // as a plain field.
        super(googleApiClient);
        this.driveImpl = driveImpl;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new ListParentsRequest(this.driveImpl.zzaiA), new zzab.a_2(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
