/*
 * Holds one OnDataPointListener and, when a() runs, passes it to zzc on the object returned by
 * zzk.zza.zzsx().
 */
package unnamed;

import com.google.android.gms.fitness.data.zzk;
import com.google.android.gms.fitness.request.OnDataPointListener;
import com.google.android.gms.internal.zzos;

public class ListenerRemovalCallback implements zzos.a_2 {
	
	final zzos owner;
	final OnDataPointListener listener;
	
	public ListenerRemovalCallback(zzos owner, OnDataPointListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	@Override
	public void a() {
		zzk.zza.zzsx().zzc(listener);
	}

}
