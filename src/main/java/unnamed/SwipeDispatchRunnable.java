/*
 * Delivers onSwiped for a finished swipe, but only once the list is idle: while the item animator
 * or a recover animation is running, it reposts itself to the list and tries again.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SwipeDispatchRunnable implements Runnable {
    final ItemTouchHelper helper;
    final ItemTouchHelper.RecoverAnimation recoverAnimation;
    /**
     * Swipe direction passed through to onSwiped.
     */
    final int direction;

    public SwipeDispatchRunnable(ItemTouchHelper helper, ItemTouchHelper.RecoverAnimation anim, int dir) {
        this.helper = helper;
        this.recoverAnimation = anim;
        this.direction = dir;
    }

    @Override
    public void run() {
        // The swipe is dropped silently if the list is detached, the animation was overridden, or the
        // item no longer has an adapter position.
        if (helper.mRecyclerView != null && helper.mRecyclerView.isAttachedToWindow() && !recoverAnimation.mOverridden && recoverAnimation.mViewHolder.getAdapterPosition() != RecyclerView.NO_POSITION) {
            final RecyclerView.ItemAnimator animator = helper.mRecyclerView.getItemAnimator();
            // A null animator counts as idle; isRunning(null) checks state without registering a
            // listener. Reposting repeats on each pass of the message loop until the list is idle
            // or one of the drop conditions above holds.
            if ((animator == null || !animator.isRunning(null)) && !helper.hasRunningRecoverAnim()) {
                helper.mCallback.onSwiped(recoverAnimation.mViewHolder, direction);
            } else {
                helper.mRecyclerView.post(this);
            }
        }
    }
}
