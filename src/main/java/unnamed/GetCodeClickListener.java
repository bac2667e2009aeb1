/*
 * ButterKnife binding listener for the verification-code button. The debouncing base drops repeat
 * clicks until it re-enables, and the first click calls getYZM on the bound activity with the
 * clicked view.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.veldator.swiftnote.activity.RegistLoginActivity;
import com.veldator.swiftnote.activity.RegistLoginActivity_ViewBinding;

public class GetCodeClickListener extends DebouncingOnClickListener {
    final RegistLoginActivity_ViewBinding outer;

    final RegistLoginActivity target;

    public GetCodeClickListener(RegistLoginActivity_ViewBinding outer, RegistLoginActivity target) {
        this.outer = outer;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.getYZM(view);
    }
}
