/*
 * Deferred lifecycle step that calls onResume on the object zza.b returns for the stored fragment;
 * a() returns its fixed code 5.
 */
package unnamed;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zza;

public class ResumeStep implements zza.a_2 {

	final zza fragment;

	public ResumeStep(zza fragment) {
        this.fragment = fragment;
	}
	
	@Override
	public int a() {
        return 5;
    }

    @Override
    public void a(LifecycleDelegate delegate) {
        zza.b(this.fragment).onResume();
    }
	
}
