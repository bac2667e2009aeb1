/*
 * Builds an AddEventListenerRequest from a drive id, an event type and ChangesAvailableOptions,
 * and hands it to the client's zzrm() object with null in both of the next two argument slots, so
 * no listener object goes with the request. The outcome comes back through a zzbt that wraps this
 * operation.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ChangesAvailableOptions;
import com.google.android.gms.drive.internal.AddEventListenerRequest;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class AddChangeListenerNoCallbackOperation
        extends zzt.zza {
    final zzu service;
    final DriveId driveId;
    final int eventType;
    final ChangesAvailableOptions options;

    public AddChangeListenerNoCallbackOperation(zzu service, GoogleApiClient googleApiClient, DriveId driveId, int eventType, ChangesAvailableOptions changesAvailableOptions) {
        super(googleApiClient);
        this.service = service;
        this.driveId = driveId;
        this.eventType = eventType;
        this.options = changesAvailableOptions;
    }

    /**
     * Reads driveId, eventType and options when the request runs, not when the operation is built.
     */
    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new AddEventListenerRequest(this.driveId, this.eventType, this.options), null, null, new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
