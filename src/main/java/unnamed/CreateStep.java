/*
 * Deferred lifecycle step that calls onCreate with the saved state captured at construction on the
 * object zza.b returns for the stored fragment.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zza;

public class CreateStep implements zza.a_2 {

	final zza fragment;
	final Bundle savedInstanceState;

	public CreateStep(zza fragment, Bundle saveInstanceState) {
		this.fragment = fragment;
		this.savedInstanceState = saveInstanceState;
	}
	
	@Override
	public int a() {
        return 1;
    }

    @Override
    public void a(LifecycleDelegate delegate) {
        zza.b(this.fragment).onCreate(this.savedInstanceState);
    }
}
