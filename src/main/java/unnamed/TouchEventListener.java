/*
 * Feeds RecyclerView touch events into an ItemTouchHelper's drag and swipe handling.
 * onInterceptTouchEvent records the pointer on down, can take over an item still animating back,
 * and claims the stream once an item is selected; onTouchEvent then tracks movement, moves and
 * auto-scrolls the selection, and releases it on up or cancel. Both share the helper's active
 * pointer id, where -1 means no pointer is tracked, and both feed the gesture detector and
 * velocity tracker.
 */
package unnamed;

import android.support.v4.view.MotionEventCompat;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.MotionEvent;

public class TouchEventListener implements RecyclerView.OnItemTouchListener {
    final ItemTouchHelper touchHelper;

    public TouchEventListener(ItemTouchHelper touchHelper) {
        this.touchHelper = touchHelper;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Every event reaches the gesture detector first, before any early return.
        touchHelper.mGestureDetector.onTouchEvent(event);
        final int action = MotionEventCompat.getActionMasked(event);
        if (action == MotionEvent.ACTION_DOWN) {
            // Pointer index 0 is the only pointer on a down event.
            touchHelper.mActivePointerId = MotionEventCompat.getPointerId(event, 0);
            touchHelper.mInitialTouchX = event.getX();
            touchHelper.mInitialTouchY = event.getY();
            touchHelper.obtainVelocityTracker();
            // With no selection, a touch on an item mid-recover takes it over instead of starting
            // fresh.
            if (touchHelper.mSelected == null) {
                final ItemTouchHelper.RecoverAnimation recoverAnimation = touchHelper.findAnimation(event);
                if (recoverAnimation != null) {
                    // Subtracting the animation's current offset makes later dx/dy start from
                    // where the item is drawn, so it does not jump; e.g. a touch at x 300 on an
                    // item drawn 40 px off its slot sets the start to 260.
                    touchHelper.mInitialTouchX -= recoverAnimation.mX;
                    touchHelper.mInitialTouchY -= recoverAnimation.mY;
                    // Ends the animation, then clears the view only if it was still waiting for
                    // cleanup, so clearView is not called for a view with no pending cleanup.
                    touchHelper.endRecoverAnimation(recoverAnimation.mViewHolder, true);
                    if (touchHelper.mPendingCleanup.remove(recoverAnimation.mViewHolder.itemView)) {
                        touchHelper.mCallback.clearView(touchHelper.mRecyclerView, recoverAnimation.mViewHolder);
                    }
                    // Reselects with the animation's own action state and computes the offset at
                    // pointer index 0.
                    touchHelper.select(recoverAnimation.mViewHolder, recoverAnimation.mActionState);
                    touchHelper.updateDxDy(event, touchHelper.mSelectedFlags, 0);
                }
            }
        } else if (action == MotionEvent.ACTION_CANCEL || action == MotionEvent.ACTION_UP) {
            // Up or cancel ends any selection and stops tracking.
            touchHelper.mActivePointerId = -1;
            touchHelper.select(null, 0);
        } else if (touchHelper.mActivePointerId != -1) {
            // A negative index means the tracked pointer is not in this event.
            final int index = MotionEventCompat.findPointerIndex(event, touchHelper.mActivePointerId);
            if (index >= 0) {
                touchHelper.checkSelectForSwipe(action, event, index);
            }
        }
        // The tracker may be null when none was obtained; the event is recorded after it is
        // handled.
        if (touchHelper.mVelocityTracker != null) {
            touchHelper.mVelocityTracker.addMovement(event);
        }
        // Returning true once an item is selected routes the rest of the gesture to onTouchEvent.
        return touchHelper.mSelected != null;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        touchHelper.mGestureDetector.onTouchEvent(event);
        if (touchHelper.mVelocityTracker != null) {
            touchHelper.mVelocityTracker.addMovement(event);
        }
        // Without a tracked pointer there is nothing to update.
        if (touchHelper.mActivePointerId == -1) {
            return;
        }
        final int action = MotionEventCompat.getActionMasked(event);
        final int activePointerIndex = MotionEventCompat.findPointerIndex(event, touchHelper.mActivePointerId);
        if (activePointerIndex >= 0) {
            touchHelper.checkSelectForSwipe(action, event, activePointerIndex);
        }
        // Read after checkSelectForSwipe; with no selection the event is ignored.
        final RecyclerView.ViewHolder viewHolder = touchHelper.mSelected;
        if (viewHolder == null) {
            return;
        }
        switch (action) {
            case MotionEvent.ACTION_MOVE: {
                if (activePointerIndex >= 0) {
                    touchHelper.updateDxDy(event, touchHelper.mSelectedFlags, activePointerIndex);
                    touchHelper.moveIfNecessary(viewHolder);
                    // Cancels any queued scroll pass and runs one right away so scrolling responds
                    // on this move.
                    touchHelper.mRecyclerView.removeCallbacks(touchHelper.mScrollRunnable);
                    touchHelper.mScrollRunnable.run();
                    // Redraws the list so the item is drawn at its new offset.
                    touchHelper.mRecyclerView.invalidate();
                }
                break;
            }
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (touchHelper.mVelocityTracker != null) {
                    // Units of 1000 give pixels per second, capped at the list's maximum fling
                    // velocity.
                    touchHelper.mVelocityTracker.computeCurrentVelocity(1000, touchHelper.mRecyclerView.getMaxFlingVelocity());
                }
                // Clears the selection and stops tracking the pointer.
                touchHelper.select(null, 0);
                touchHelper.mActivePointerId = -1;
                break;
            case MotionEvent.ACTION_POINTER_UP: {
                final int pointerIndex = MotionEventCompat.getActionIndex(event);
                final int pointerId = MotionEventCompat.getPointerId(event, pointerIndex);
                if (pointerId == touchHelper.mActivePointerId) {
                    // This was our active pointer going up. Choose a new
                    // active pointer and adjust accordingly.
                    final int newPointerIndex = pointerIndex == 0 ? 1 : 0;
                    // With two pointers down, index 0 lifting hands over to index 1, and any other
                    // index hands over to index 0.
                    touchHelper.mActivePointerId = MotionEventCompat.getPointerId(event, newPointerIndex);
                    if (touchHelper.mVelocityTracker != null) {
                        touchHelper.mVelocityTracker.computeCurrentVelocity(1000, touchHelper.mRecyclerView.getMaxFlingVelocity());
                    }
                    // Offsets are recomputed at pointerIndex, the index of the pointer going up.
                    touchHelper.updateDxDy(event, touchHelper.mSelectedFlags, pointerIndex);
                }
                break;
            }
        }
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        // A child asking the list not to intercept ends any drag or swipe in progress.
        if (disallowIntercept) {
            touchHelper.select(null, 0);
        }
    }
}
