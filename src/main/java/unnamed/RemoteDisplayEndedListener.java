/*
 * On zzbg, passes "onRemoteDisplayEnded" to zzb on zzkw.a(), then calls zzkw.a with the owner; the
 * status code isn't passed on.
 */
package unnamed;

import com.google.android.gms.internal.zzkw;
import com.google.android.gms.internal.zzla;

public class RemoteDisplayEndedListener extends zzla.zza {
    final zzkw owner;
    
    public RemoteDisplayEndedListener(final zzkw owner) {
        this.owner = owner;
    }
    
    @Override
    public void zzbg(final int statusCode) {
        zzkw.a().zzb("onRemoteDisplayEnded");
        zzkw.a(this.owner);
    }
}
