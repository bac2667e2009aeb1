/*
 * Deferred lifecycle step that asks the object zza.b returns for the stored fragment to build a
 * view with onCreateView, using the inflater, parent group and saved state captured at
 * construction, and installs that view as the only child of a given FrameLayout. a() returns its
 * fixed code 2.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.LifecycleDelegate;
import com.google.android.gms.dynamic.zza;

public class CreateViewStep implements zza.a_2 {

	final zza fragment;
	final FrameLayout container;
	final LayoutInflater inflater;
	final ViewGroup viewGroup;
	final Bundle savedInstanceState;

	public CreateViewStep(zza fragment, FrameLayout container,
			LayoutInflater inflater, ViewGroup viewGroup,
			Bundle savedInstanceState) {
		this.fragment = fragment;
		this.container = container;
		this.inflater = inflater;
		this.viewGroup = viewGroup;
		this.savedInstanceState = savedInstanceState;
	}
	
	@Override
	public int a() {
        return 2;
    }

    @Override
    public void a(LifecycleDelegate delegate) {
        // Clearing first keeps the container at a single child; without it, running the step again
        // would stack a second view on top of the first.
        this.container.removeAllViews();
        // If onCreateView returns null, addView throws IllegalArgumentException because a
        // ViewGroup rejects null children.
        this.container.addView(zza.b(this.fragment)
                               .onCreateView(this.inflater,
                                             this.viewGroup,
                                             this.savedInstanceState));
    }

}
