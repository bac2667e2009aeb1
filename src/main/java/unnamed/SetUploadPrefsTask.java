/*
 * Sends file upload preferences to the Drive service. When run with a zzu client, it wraps the
 * stored preferences in a SetFileUploadPreferencesRequest and passes that to zzrm().zza, together
 * with a zzbt built from this task.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.FileUploadPreferencesImpl;
import com.google.android.gms.drive.internal.SetFileUploadPreferencesRequest;
import com.google.android.gms.drive.internal.zzbt;
import com.google.android.gms.drive.internal.zzt;
import com.google.android.gms.drive.internal.zzu;

public class SetUploadPrefsTask extends zzt.zza
{
    final com.google.android.gms.drive.internal.zzaa owner;
    final FileUploadPreferencesImpl preferences;

    public SetUploadPrefsTask(final com.google.android.gms.drive.internal.zzaa owner,
                              final GoogleApiClient client,
                              final FileUploadPreferencesImpl preferences)
	{
		// zzt.zza is built straight from the client, with no enclosing instance, unlike the zzaa.c
		// superclass used by RegisterListenerTask.
		super(client);
        this.owner = owner;
        this.preferences = preferences;
	}

    protected void applyPreferences(final zzu service) throws RemoteException
    {
        service.zzrm().zza(new SetFileUploadPreferencesRequest(preferences), new zzbt(this));
	}

    @Override
    protected void zza(final Api.zzb client) throws RemoteException
    {
        // The cast expects the client to be a zzu, and any other Api.zzb throws ClassCastException
        // before a request is built.
        applyPreferences((zzu)client);
    }
}
