/*
 * When an operation is reported, removes it from the manager's j and, when both are non-null,
 * removes its zznF() value from the collection returned by zzli.a(manager).
 */
package unnamed;

import com.google.android.gms.internal.zzli;

public class RequestRemovedListener implements zzli.e {
    final zzli manager;
    
    public RequestRemovedListener(final zzli manager) {
        this.manager = manager;
    }
    
    @Override
    public void a(final zzli.f<?> operation) {
        this.manager.j.remove(operation);
        if (operation.zznF() != null && zzli.a(this.manager) != null) {
            zzli.a(this.manager).remove(operation.zznF());
        }
    }
}
