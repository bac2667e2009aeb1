/*
 * Opens a Uri. Method a passes the context, the zzpy service, a new zzpz.b built around this call,
 * the uri and null to the static zzpz.a, rather than calling the service directly as LoadUriCall
 * does.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.RemoteException;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.internal.zzpy;
import com.google.android.gms.internal.zzpz;

public class OpenUriCall extends zzpz.a_2 {

    final zzpz owner;
    final Uri uri;

    public OpenUriCall(zzpz owner, GoogleApiClient client, Uri uri) {
        super(client);
        this.owner = owner;
        this.uri = uri;
    }

    @Override
    protected void a(Context context, zzpy service) throws RemoteException {
        zzpz.a(context, service, new zzpz.b(this), uri, null);
    }
}
