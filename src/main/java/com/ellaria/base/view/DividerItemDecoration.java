/*
 * Draws a solid divider after each RecyclerView item. getItemOffsets reserves space below each
 * child for orientation 1, or to its right for any other value, and onDraw paints the paint's
 * colour into that gap. The setters return this for chaining, and nothing here triggers a redraw
 * when they change.
 */
package com.ellaria.base.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * RecyclerView 分割线，orientation 1 为竖直列表
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int mOrientation;
    private final Paint mPaint = new Paint();
    /**
     * Divider thickness in pixels; defaults to 1.
     */
    private int mDividerWidth = 1;

    public DividerItemDecoration(Context context, int orientation) {
        mOrientation = orientation;
    }

    public DividerItemDecoration setColorDivider(int color) {
        mPaint.setColor(color);
        return this;
    }

    public DividerItemDecoration setDividerWidth(int width) {
        mDividerWidth = width;
        return this;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every item gets the gap, including the last one, so three 100px items with a width of 2
        // take 306px.
        if (mOrientation == 1) {
            outRect.set(0, 0, 0, mDividerWidth);
        } else {
            outRect.set(0, 0, mDividerWidth, 0);
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (mOrientation == 1) {
                // Uses the child's laid-out bounds, so the rectangle fills exactly the offset
                // reserved below it.
                c.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + mDividerWidth, mPaint);
            } else {
                c.drawRect(child.getRight(), child.getTop(), child.getRight() + mDividerWidth, child.getBottom(), mPaint);
            }
        }
    }
}
