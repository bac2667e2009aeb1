/*
 * Operation whose a() reports a suspension to the stored zzlf listener with cause code 1; the zzlj
 * state goes to the superclass constructor.
 */
package unnamed;

import com.google.android.gms.internal.zzlf;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlj;

public class ConnectionSuspendedOperation extends zzli.b {
    final zzlf listener;
    
    public ConnectionSuspendedOperation(final zzlf listener, final zzlj state) {
        super(state);
        this.listener = listener;
    }
    
    @Override
    public void a() {
        this.listener.onConnectionSuspended(1);
    }
}
