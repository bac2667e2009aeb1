/*
 * Callback that, once a LifecycleDelegate arrives, records it on the fragment through zza.a, runs
 * every queued step in iteration order against the object zza.b returns, then empties the queue
 * and passes a null Bundle to zza.a.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zza;
import com.google.android.gms.dynamic.zzf;

import java.util.Iterator;

public class FragmentDelegateDispatcher implements zzf {
	final zza fragment;

	public FragmentDelegateDispatcher(zza fragment) {
        this.fragment = fragment;
    }

    @Override
    public void zza(LifecycleDelegate delegate) {
        zza.a(fragment, delegate);

        Iterator iterator = zza.a(fragment).iterator();

        while (iterator.hasNext()) {
            zza.a_2 pendingStep = (zza.a_2) iterator.next();

            pendingStep.a(zza.b(fragment));
        }

        // Cleared only after the loop, so the queue is not changed while it is being iterated and
        // each queued step runs exactly once.
        zza.a(fragment).clear();
        zza.a(this.fragment, (Bundle) null);
    }
}
