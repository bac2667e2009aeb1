/*
 * A task bound to an owning zzaa. When run against a zzu client, it builds an owner.a_2 from this
 * task and passes it to the service's zzrm().zzd.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.drive.internal.zzaa;
import com.google.android.gms.drive.internal.zzu;

public class RegisterListenerTask extends zzaa.c
{
    final com.google.android.gms.drive.internal.zzaa owner;

    public RegisterListenerTask(final com.google.android.gms.drive.internal.zzaa owner,
                                final GoogleApiClient client)
	{
        // zzaa.c is an inner class, so its constructor needs the enclosing zzaa instance given by
        // owner.super.
        owner.super(client);
        this.owner = owner;
	}

    protected void registerListener(final zzu service) throws RemoteException
    {
        service.zzrm().zzd(owner.new a_2(this, null));
    }

    @Override
    protected void zza(final Api.zzb client) throws RemoteException
    {
        registerListener((zzu)client);
    }
}
