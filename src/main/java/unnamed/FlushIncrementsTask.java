/*
 * Runnable wrapping one EventIncrementCache: each run passes that captured cache to the static
 * EventIncrementCache.a.
 */
package unnamed;

import com.google.android.gms.games.internal.events.EventIncrementCache;

public class FlushIncrementsTask implements Runnable {
    final EventIncrementCache cache;

    public FlushIncrementsTask(EventIncrementCache cache) {
        this.cache = cache;
    }

    @Override
    public void run() {
        EventIncrementCache.a(this.cache);
    }
}
