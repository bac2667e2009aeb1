/*
 * Runs a Drive query. runRequest wraps the stored Query in a QueryRequest and sends it with a
 * zzs.i that wraps this operation to receive the reply.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.QueryRequest;
import com.google.android.gms.drive.internal.zzs;
import com.google.android.gms.drive.internal.zzu;
import com.google.android.gms.drive.query.Query;

public class QueryOperation
        extends zzs.g {
    final zzs driveImpl;
    /**
     * Held by reference and read only when the request runs, so any change made to it before then
     * is what gets sent.
     */
    final Query query;

    public QueryOperation(zzs driveImpl, GoogleApiClient googleApiClient, Query query) {
        super(googleApiClient);
        this.driveImpl = driveImpl;
        this.query = query;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new QueryRequest(this.query), new zzs.i(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
