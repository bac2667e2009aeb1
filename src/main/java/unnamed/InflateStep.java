/*
 * Deferred lifecycle step that calls onInflate on the object zza.b returns for the stored
 * fragment; a() returns its fixed code 0.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zza;

public class InflateStep implements zza.a_2 {

	final zza fragment;
	final Activity activity;
	final Bundle savedInstanceState;
	final Bundle arguments;

	public InflateStep(zza fragment, Activity activity, Bundle savedInstanceState, Bundle arguments) {
		this.fragment = fragment;
		this.activity = activity;
		this.savedInstanceState = savedInstanceState;
		this.arguments = arguments;
	}
	
	@Override
	public int a() {
        return 0;
    }

    @Override
    public void a(LifecycleDelegate delegate) {
        // Uses the activity, saved state and arguments references captured at construction,
        // whatever their contents are when the step finally runs.
        zza.b(this.fragment).onInflate(this.activity, this.savedInstanceState, this.arguments);
    }
}
