/*
 * Deferred lifecycle step that calls onStart on the object zza.b returns for the stored fragment;
 * a() returns its fixed code 4.
 */
package unnamed;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zza;

public class StartStep implements zza.a_2 {
	final zza fragment;

	public StartStep(zza fragment) {
        this.fragment = fragment;
	}
	
	@Override
	public int a() {
        return 4;
    }

    @Override
    public void a(LifecycleDelegate delegate) {
        zza.b(this.fragment).onStart();
    }
}
