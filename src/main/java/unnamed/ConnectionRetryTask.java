/*
 * Runnable that passes zzlg.a(parent) into zzac on the object returned by zzlg.b(parent).
 */
package unnamed;

import com.google.android.gms.internal.zzlg;

public class ConnectionRetryTask implements Runnable {
    final zzlg parent;
    
    public ConnectionRetryTask(final zzlg parent) {
        this.parent = parent;
    }
    
    @Override
    public void run() {
        zzlg.b(this.parent).zzac(zzlg.a(this.parent));
    }
}
