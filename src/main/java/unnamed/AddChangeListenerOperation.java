/*
 * Registers a listener for one event type on one drive item. runRequest builds an
 * AddEventListenerRequest from the stored id, event type and options. It passes that request to
 * the client's zzrm() object along with the stored zzae listener, a null, and a zzbt that wraps
 * this operation to take the outcome. The request is sent when the base class calls zza with a
 * client.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.DriveId;
import com.google.android.gms.drive.events.ChangesAvailableOptions;
import com.google.android.gms.drive.internal.AddEventListenerRequest;
import com.google.android.gms.drive.internal.zzae;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class AddChangeListenerOperation
        extends zzt.zza {
    final zzu service;
    final DriveId driveId;
    final int eventType;
    final ChangesAvailableOptions options;
    /**
     * Goes unchanged into the second argument slot of the add call.
     * AddChangeListenerNoCallbackOperation passes null in that same slot.
     */
    final zzae listener;

    public AddChangeListenerOperation(zzu service, GoogleApiClient googleApiClient, DriveId driveId, int eventType, ChangesAvailableOptions changesAvailableOptions, zzae listener) {
        super(googleApiClient);
        this.service = service;
        this.driveId = driveId;
        this.eventType = eventType;
        this.options = changesAvailableOptions;
        this.listener = listener;
    }

    protected void runRequest(zzu client) throws RemoteException {
        client.zzrm().zza(new AddEventListenerRequest(this.driveId, this.eventType, this.options), this.listener, null, new zzbt(this));
    }

    @Override
    protected void zza(Api.zzb client) throws RemoteException {
        this.runRequest((zzu) client);
    }
}
