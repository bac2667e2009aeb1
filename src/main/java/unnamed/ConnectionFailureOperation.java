/*
 * Operation whose a() hands the parent zzlg and the stored ConnectionResult to the static zzlg.c;
 * the zzlj state goes to the superclass constructor and the listener is kept in a field.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.zzlg;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlj;

public class ConnectionFailureOperation extends zzli.b {
    final zzlg.a_2 listener;
    final zzlg parent;
    final ConnectionResult result;
    
    public ConnectionFailureOperation(final zzlg.a_2 listener, final zzlj state, final zzlg parent, final ConnectionResult result) {
        super(state);
        this.listener = listener;
        this.parent = parent;
        this.result = result;
    }
    
    @Override
    public void a() {
        zzlg.c(this.parent, this.result);
    }
}
