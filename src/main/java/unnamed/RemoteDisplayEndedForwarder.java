/*
 * On zzbg, passes "onRemoteDisplayEnded" to zzb on zzkx.a(), forwards the status code to the
 * optional zzla listener, and reports it as a Status to the object from zzkx.a(owner).
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.internal.zzkx;
import com.google.android.gms.internal.zzla;

public class RemoteDisplayEndedForwarder extends zzla.zza {
    final zzkx owner;
    final zzla listener;
    
    public RemoteDisplayEndedForwarder(final zzkx owner, final zzla listener) {
        this.owner = owner;
        this.listener = listener;
    }
    
    @Override
    public void zzbg(final int statusCode) throws RemoteException {
        zzkx.a().zzb("onRemoteDisplayEnded");
        // Both targets are null-checked, so either one can be absent without a failure.
        if (this.listener != null) {
            this.listener.zzbg(statusCode);
        }
        if (zzkx.a(this.owner) != null) {
            zzkx.a(this.owner).onRemoteDisplayEnded(new Status(statusCode));
        }
    }
}
