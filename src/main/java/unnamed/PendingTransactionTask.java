/*
 * Runnable that checks a pending transaction through zzc.a(purchaseHandler) using its zzCR, the
 * constant -1 and the intent. It then hands a zzg describing the outcome to
 * zzc.c(purchaseHandler).
 */
package unnamed;

import android.content.Intent;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.purchase.zzc;
import com.google.android.gms.ads.internal.purchase.zzf;
import com.google.android.gms.ads.internal.purchase.zzg;
import com.google.android.gms.ads.internal.util.client.zzb;

public class PendingTransactionTask implements Runnable {
    final zzc purchaseHandler;
    final zzf pending;
    final Intent intent;

    public PendingTransactionTask(
            zzc purchaseHandler, zzf pending, Intent intent) {
        this.purchaseHandler = purchaseHandler;
        this.pending = pending;
        this.intent = intent;
    }

    @Override
    public void run() {
        try {
            // Both branches build the same zzg from zzc.b(purchaseHandler), zzCS, -1, the intent
            // and the pending object. Only the boolean differs, and it carries the check's result.
            if (zzc.a(purchaseHandler).zza(pending.zzCR, -1, intent)) {
                zzc.c(purchaseHandler).zza(new zzg(
                        zzc.b(purchaseHandler), pending.zzCS, true, -1, intent, pending));
            } else {
                zzc.c(purchaseHandler).zza(new zzg(
                        zzc.b(purchaseHandler), pending.zzCS, false, -1, intent, pending));
            }
        } catch (RemoteException e) {
            // A RemoteException is logged and dropped. When the check throws, no zzg is
            // dispatched.
            zzb.zzaH("Fail to verify and dispatch pending transaction");
        }
    }
}
