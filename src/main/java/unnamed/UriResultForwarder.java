/*
 * Forwards a four-argument reply. zza first calls the static zzpz.a with the stored context and
 * uri, then passes action, bundle, status and intent unchanged to delegate.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.zzpx;
import com.google.android.gms.internal.zzpz;

public final class UriResultForwarder extends zzpx.zza {

    final Context context;
    final Uri uri;
    final zzpx delegate;

    public UriResultForwarder(Context context, Uri uri, zzpx delegate) {
        this.context = context;
        this.uri = uri;
        this.delegate = delegate;
    }

    @Override
    public void zza(int action, Bundle bundle, int status, Intent intent) throws RemoteException {
        // If zzpz.a throws, the delegate is never called, so the order of these two lines matters.
        zzpz.a(context, uri);
        delegate.zza(action, bundle, status, intent);
    }
}
