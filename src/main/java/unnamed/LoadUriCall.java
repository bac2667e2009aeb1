/*
 * Loads a Uri through the zzpy service. Method a passes a new zzpz.b built around this call to the
 * service's zza, followed by the uri, null and false; unlike OpenUriCall, it does not go through
 * zzpz.a.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzpy;
import com.google.android.gms.internal.zzpz;

public class LoadUriCall extends zzpz.a_2 {

    final zzpz owner;
    final Uri uri;

    public LoadUriCall(zzpz owner, GoogleApiClient client, Uri uri) {
        super(client);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    protected void a(Context context, zzpy service) throws RemoteException {
        service.zza(new zzpz.b(this), uri, null, false);
    }
}
