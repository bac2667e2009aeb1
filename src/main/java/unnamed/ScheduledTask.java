/*
 * Stores the measurement object in a final field at construction, so a subclass's execute can
 * reach it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzv;

/**
 * Base of the measurement tasks that are scheduled on the service; a subclass does its work in
 * execute().
 */
public abstract class ScheduledTask {
    final zzv measurement;

    public ScheduledTask(zzv measurement) {
        this.measurement = measurement;
    }

    public abstract void execute();
}
