/*
 * EventIncrementManager whose cache factory builds a new inner r instance bound to the
 * GamesClientImpl given at construction.
 */
package unnamed;

import com.google.android.gms.games.internal.GamesClientImpl;
import com.google.android.gms.games.internal.events.EventIncrementCache;
import com.google.android.gms.games.internal.events.EventIncrementManager;

public class GamesEventIncrementManager extends EventIncrementManager {

	final GamesClientImpl impl;

	public GamesEventIncrementManager(GamesClientImpl impl) {
		this.impl = impl;
    }
	
	@Override
	public EventIncrementCache zzuU() {
        // Each call creates a separate cache object; none is reused between calls.
        return impl.new r();
    }
}
