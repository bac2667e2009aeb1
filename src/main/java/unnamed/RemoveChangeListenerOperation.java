/*
 * Removes an event registration for one drive id and event type without naming a listener.
 * runRequest sends a RemoveEventListenerRequest with null in both of the next two slots and a zzbt
 * that wraps this operation for the outcome.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.internal.RemoveEventListenerRequest;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class RemoveChangeListenerOperation
        extends zzt.zza {
    final zzu service;
    final DriveId driveId;
    final int eventType;

    public RemoveChangeListenerOperation(zzu service, GoogleApiClient googleApiClient, DriveId driveId, int eventType) {
        super(googleApiClient);
        this.service = service;
        this.driveId = driveId;
        this.eventType = eventType;
    }

    protected void runRequest(zzu client) throws RemoteException {
        // Null fills the listener slot here, the same slot AddChangeListenerNoCallbackOperation
        // also fills with null.
        client.zzrm().zza(new RemoveEventListenerRequest(this.driveId, this.eventType), null, null, new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
