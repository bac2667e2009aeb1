/*
 * Eases out as (input - 1)^5 + 1, so 0.5 maps to 0.96875, mirroring the quintic ease-in.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class DecelerateQuintInterpolator implements Interpolator {
    @Override
    public float getInterpolation(float input) {
        input -= 1.0f;
        return input * input * input * input * input + 1.0f;
    }
}
