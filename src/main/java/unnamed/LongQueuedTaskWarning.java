/*
 * ScheduledTask whose execute only logs, through the owner's zzyd().zzzL() logger, that tasks have
 * been queued for a long time.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzv;

public class LongQueuedTaskWarning extends ScheduledTask
{
    
    final zzab owner;
    
    public LongQueuedTaskWarning(zzab client, zzv measurement)
    {
        super(measurement);
        owner = client;
    }

    @Override
    public void execute()
    {
        owner.zzyd().zzzL().zzec("Tasks have been queued for a long time");
    }
}
