/*
 * Removes one listener's registration. runRequest builds a RemoveEventListenerRequest from the
 * stored drive id and event type. It passes that request with the stored zzae listener, a null,
 * and a zzbt that wraps this operation to take the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.RemoveEventListenerRequest;
import com.google.android.gms.drive.internal.zzae;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class RemoveEventListenerOperation
        extends zzt.zza {
    final zzu service;
    final DriveId driveId;
    final int eventType;
    /**
     * Fills the same argument slot that AddChangeListenerOperation fills with its listener, and is
     * passed unchanged.
     */
    final zzae listener;

    public RemoveEventListenerOperation(zzu service, GoogleApiClient googleApiClient, DriveId driveId, int eventType, zzae listener) {
        super(googleApiClient);
        this.service = service;
        this.driveId = driveId;
        this.eventType = eventType;
        this.listener = listener;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new RemoveEventListenerRequest(this.driveId, this.eventType), this.listener, null, new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
