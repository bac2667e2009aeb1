/*
 * Measures elapsed time with a zzmn clock's elapsedRealtime, where a start time of zero means the
 * timer is not running.
 */
package unnamed;

import com.google.android.gms.common.internal.zzx;
import com.google.android.gms.internal.zzmn;

public class ElapsedTimer
{

    private final zzmn clock;
    private long startTime;

    public ElapsedTimer(zzmn clock)
    {
        zzx.zzw(clock);
        this.clock = clock;
    }

    public void start()
    {
        startTime = clock.elapsedRealtime();
    }

    public boolean hasElapsed(long l)
    {
        // A zero start time, as before the first start() or after reset(), always counts as
        // elapsed; for example, started at 1000 with l = 500, this returns true from 1500 on.
        return startTime == 0L || clock.elapsedRealtime() - startTime >= l;
    }

    public void reset()
    {
        startTime = 0L;
    }
}
