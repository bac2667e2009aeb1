/*
 * Operation whose a() passes the stored ResolveAccountResponse and the parent zzlg to the static
 * zzlg.a.
 */
package unnamed;

import com.google.android.gms.common.internal.ResolveAccountResponse;
import com.google.android.gms.internal.zzlg;
import com.google.android.gms.internal.zzli;
import com.google.android.gms.internal.zzlj;

public class AccountResolutionOperation extends zzli.b {
    final zzlg.b callback;
    final zzlg parent;
    final ResolveAccountResponse response;
    
    /**
     * The zzlj state goes only to the superclass constructor, and the callback is kept in a field.
     */
    public AccountResolutionOperation(final zzlg.b callback, final zzlj state, final zzlg parent, final ResolveAccountResponse response) {
        super(state);
        this.callback = callback;
        this.parent = parent;
        this.response = response;
    }
    
    @Override
    public void a() {
        zzlg.a(this.parent, this.response);
    }
}
