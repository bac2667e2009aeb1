/*
 * Handles the Status of each pending result in a Batch and records cancel or failure flags. Once
 * Batch.c reports 0 after a completion, it finishes the batch through Batch.e or by passing a
 * BatchResult to zzb. Every step holds the monitor of the object from Batch.a, so concurrent
 * completions update the shared state one at a time.
 */
package unnamed;

import com.google.android.gms.common.api.Batch;
import com.google.android.gms.common.api.BatchResult;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;

public class BatchResultCallback implements PendingResult.zza {

    final Batch batch;

    public BatchResultCallback(Batch batch) {
        this.batch = batch;
    }

    @Override
    public void zzt(Status status) {
        synchronized (Batch.a(batch)) {
            // Once the batch itself is cancelled, later completions change nothing.
            if (batch.isCanceled()) {
                return;
            }
            if (status.isCanceled()) {
                Batch.a(batch, true);
            } else if (!status.isSuccess()) {
                Batch.b(batch, true);
            }
            Batch.b(batch);
            // Batch.b runs for every accepted completion before this check; a nonzero Batch.c
            // leaves the batch waiting for the rest.
            if (Batch.c(batch) == 0) {
                if (Batch.d(batch)) {
                    Batch.e(batch);
                } else {
                    Status result;
                    // Status 13 is chosen when Batch.f is set, else Status.zzabb.
                    if (Batch.f(batch)) {
                        result = new Status(13);
                    } else {
                        result = Status.zzabb;
                    }
                    batch.zzb(new BatchResult(result, Batch.g(batch)));
                }
            }
        }
    }
}
