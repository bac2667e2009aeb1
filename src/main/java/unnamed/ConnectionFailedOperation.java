/*
 * Operation whose a() passes the stored ConnectionResult to the static zzlg.a, together with the
 * enclosing zzlg reached through the callback's this$0$ field; the zzlj state goes to the
 * superclass constructor.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.zzlg;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlj;

public class ConnectionFailedOperation extends zzli.b {
    final zzlg.e callback;
    final ConnectionResult result;
    
    public ConnectionFailedOperation(final zzlg.e callback, final zzlj state, final ConnectionResult result) {
        super(state);
        this.callback = callback;
        this.result = result;
    }
    
    @Override
    public void a() {
        zzlg.a(this.callback.this$0$, this.result);
    }
}
