/*
 * Forwards the invalidate and scheduling requests of a child drawable to the
 * AnimatedVectorDrawableCompat given at construction, so they go through the owner's own
 * invalidateSelf, scheduleSelf and unscheduleSelf. The who argument is never read.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.support.graphics.drawable.AnimatedVectorDrawableCompat;

public class AnimatedVectorCallback implements Drawable.Callback {
    private final AnimatedVectorDrawableCompat owner;

    public AnimatedVectorCallback(AnimatedVectorDrawableCompat vectorDrawableCompat) {
        owner = vectorDrawableCompat;
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        owner.invalidateSelf();
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        owner.scheduleSelf(what, when);
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        owner.unscheduleSelf(what);
    }
}
