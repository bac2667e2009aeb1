/*
 * Recover animation that, when it ends, either clears the view at once or, for a positive action
 * state, queues the view for cleanup and schedules the swipe callback; it also removes the
 * drawing-order override when this view was drawn on top.
 */
package unnamed;

import android.support.v4.animation.ValueAnimatorCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;

public class SwipeRecoverAnimation extends ItemTouchHelper.RecoverAnimation {
    final int actionState;
    final ItemTouchHelper helper;
    final RecyclerView.ViewHolder viewHolder;

    public SwipeRecoverAnimation(ItemTouchHelper helper, RecyclerView.ViewHolder viewHolder, int dragFlags, int prevActionState,
                            float startDx, float startDy, float targetX, float targetY, int actionState, RecyclerView.ViewHolder newViewHolder) {
        // Qualified superclass constructor call binds the inner RecoverAnimation to this helper as
        // its enclosing instance.
        helper.super(viewHolder, dragFlags, prevActionState, startDx, startDy, targetX, targetY);
        this.helper = helper;
        this.actionState = actionState;
        // The holder used for cleanup, which may differ from the one animated by the superclass.
        this.viewHolder = newViewHolder;
    }

    @Override
    public void onAnimationEnd(ValueAnimatorCompat animation) {
        super.onAnimationEnd(animation);
        // An overridden animation skips the cleanup below; the new selection owns the view.
        if (mOverridden) {
            return;
        }
        // A zero or negative state clears the view immediately; a positive one keeps the view in
        // mPendingCleanup and passes the state to postDispatchSwipe as the direction.
        if (actionState <= 0) {
            helper.mCallback.clearView(helper.mRecyclerView, viewHolder);
        } else {
            helper.mPendingCleanup.add(viewHolder.itemView);
            mIsPendingCleanup = true;
            if (actionState > 0) {
                helper.postDispatchSwipe(this, actionState);
            }
        }
        // Drops the drawing-order override only if this view is the one currently drawn on top.
        if (helper.mOverdrawChild == viewHolder.itemView) {
            helper.removeChildDrawingOrderCallbackIfNecessary(viewHolder.itemView);
        }
    }
}
