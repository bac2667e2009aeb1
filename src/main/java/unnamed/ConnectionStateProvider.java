/*
 * Exposes connection state through zzk.zza: isConnected defers to the manager's isConnected, and
 * zzmS returns null instead of a Bundle.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.internal.zzli;

public class ConnectionStateProvider implements zzk.zza {
    final zzli manager;
    
    public ConnectionStateProvider(final zzli manager) {
        this.manager = manager;
    }
    
    @Override
    public boolean isConnected() {
        return this.manager.isConnected();
    }
    
    @Override
    public Bundle zzmS() {
        return null;
    }
}
