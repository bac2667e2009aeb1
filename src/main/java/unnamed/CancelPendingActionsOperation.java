/*
 * Sends a CancelPendingActionsRequest that carries the stored list of ids through the client's
 * zzrm() object. A zzbt that wraps this operation takes the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.CancelPendingActionsRequest;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

import java.util.List;

public class CancelPendingActionsOperation
        extends zzt.zza {
    final zzu service;
    /**
     * A raw List held by reference, not copied. Its element type is not checked here.
     */
    final List ids;

    public CancelPendingActionsOperation(zzu service, GoogleApiClient googleApiClient, List list) {
        super(googleApiClient);
        this.service = service;
        this.ids = list;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // The list is read when the request runs. Any change made to it after construction but
        // before the run is sent.
        client.zzrm().zza(new CancelPendingActionsRequest(this.ids), new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
