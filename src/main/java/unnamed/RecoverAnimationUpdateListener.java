/*
 * Drives a recover animation from a ValueAnimatorCompat by copying the animator's progress into
 * the animation on every frame update.
 */
package unnamed;

import android.support.v4.animation.AnimatorUpdateListenerCompat;
import android.support.v4.animation.ValueAnimatorCompat;
import android.support.v7.widget.helper.ItemTouchHelper;

public class RecoverAnimationUpdateListener implements AnimatorUpdateListenerCompat {
    final ItemTouchHelper.RecoverAnimation recoverAnimation;
    final ItemTouchHelper helper;

    public RecoverAnimationUpdateListener(ItemTouchHelper.RecoverAnimation anim, ItemTouchHelper h) {
        this.recoverAnimation = anim;
        this.helper = h;
    }

    @Override
    public void onAnimationUpdate(ValueAnimatorCompat animator) {
        // Called once per frame with the animator's current fraction, which becomes the
        // animation's progress.
        recoverAnimation.setFraction(animator.getAnimatedFraction());
    }
}
