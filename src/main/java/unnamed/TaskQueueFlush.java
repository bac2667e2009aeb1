/*
 * ScheduledTask whose execute passes its zzab owner to zzab.b, while the zzv goes only to the
 * ScheduledTask constructor.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzab;
import com.google.android.gms.measurement.internal.zzv;

public class TaskQueueFlush extends ScheduledTask
{
    
    final zzab owner;
    
    public TaskQueueFlush(zzab client, zzv measurement)
    {
        super(measurement);
        owner = client;
    }

    @Override
    public void execute()
    {
        zzab.b(owner);
    }
}
