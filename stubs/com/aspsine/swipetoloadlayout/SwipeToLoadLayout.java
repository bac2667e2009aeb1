// Stand-in for Aspsine's SwipeToLoadLayout (not served on Maven Central): a small working layout that
// pulls its target down to refresh and up to load more, with a header (swipe_refresh_header), the
// target (swipe_target) and an optional footer (swipe_load_more_footer).
package com.aspsine.swipetoloadlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public class SwipeToLoadLayout extends ViewGroup {

    private View header, target, footer;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean refreshEnabled = true, loadMoreEnabled = true, refreshing, loadingMore;
    private float downY;
    private int offset;

    public SwipeToLoadLayout(Context context) {
        this(context, null);
    }

    public SwipeToLoadLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        header = findViewById(R.id.swipe_refresh_header);
        target = findViewById(R.id.swipe_target);
        footer = findViewById(R.id.swipe_load_more_footer);
        if (header != null) header.setVisibility(GONE);
        if (footer != null) footer.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

    public void setRefreshEnabled(boolean enable) {
        refreshEnabled = enable;
    }

    public void setLoadMoreEnabled(boolean enable) {
        loadMoreEnabled = enable;
    }

    /** 只改变显示状态，不回调 listener */
    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        if (header == null) return;
        header.setVisibility(refreshing ? VISIBLE : GONE);
        if (refreshing) {
            if (header instanceof SwipeRefreshTrigger) ((SwipeRefreshTrigger) header).onRefresh();
        } else if (header instanceof SwipeTrigger) {
            ((SwipeTrigger) header).onComplete();
            ((SwipeTrigger) header).onReset();
        }
        offset = 0;
        requestLayout();
    }

    public void setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        if (footer != null) footer.setVisibility(loadingMore ? VISIBLE : GONE);
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == target) {
                child.measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY));
            } else {
                measureChild(child, widthMeasureSpec, heightMeasureSpec);
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = offset;
        if (header != null && header.getVisibility() != GONE) {
            int h = header.getMeasuredHeight();
            if (refreshing && offset == 0) top = h;
            header.layout(0, top - h, width, top);
        }
        if (target != null) target.layout(0, top, width, top + target.getMeasuredHeight());
        if (footer != null && footer.getVisibility() != GONE) {
            int bottom = b - t;
            footer.layout(0, bottom - footer.getMeasuredHeight(), width, bottom);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && !refreshing && !loadingMore) {
            float dy = ev.getY() - downY;
            if (dy > 0 && refreshEnabled && !target.canScrollVertically(-1)) return true;
            if (dy < 0 && loadMoreEnabled && !target.canScrollVertically(1)) return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dy > 0 && refreshEnabled && header != null) {
                    if (header.getVisibility() != VISIBLE) {
                        header.setVisibility(VISIBLE);
                        if (header instanceof SwipeTrigger) ((SwipeTrigger) header).onPrepare();
                    }
                    offset = (int) dy;
                    if (header instanceof SwipeTrigger) ((SwipeTrigger) header).onMove(offset, false, false);
                    requestLayout();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                offset = 0;
                if (dy > 0 && refreshEnabled && header != null && dy >= header.getMeasuredHeight()) {
                    if (header instanceof SwipeTrigger) ((SwipeTrigger) header).onRelease();
                    setRefreshing(true);
                    if (refreshListener != null) refreshListener.onRefresh();
                } else if (dy < 0 && loadMoreEnabled && -dy >= (footer == null ? 0 : footer.getMeasuredHeight())) {
                    setLoadingMore(true);
                    if (loadMoreListener != null) loadMoreListener.onLoadMore();
                } else {
                    setRefreshing(false);
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
