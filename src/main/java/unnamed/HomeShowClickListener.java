/*
 * ButterKnife binding listener that calls clickShow on the bound HomeFragment. The debouncing base
 * drops rapid repeat taps, so a burst of taps triggers clickShow once.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.veldator.swiftnote.fragment.HomeFragment;
import com.veldator.swiftnote.fragment.HomeFragment_ViewBinding;

public class HomeShowClickListener extends DebouncingOnClickListener {
    final HomeFragment_ViewBinding outer;

    final HomeFragment target;

    public HomeShowClickListener(HomeFragment_ViewBinding outer, HomeFragment target) {
        this.outer = outer;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        target.clickShow();
    }
}
