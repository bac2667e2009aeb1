/*
 * Wraps a RecyclerView inside a SwipeToLoadLayout and adds an empty-state view on top of them. All
 * are created from layouts in the constructor. Callers reach the list and the refresh layout
 * through getters, or use the pass-through methods, which forward refresh and load-more listeners,
 * states and enable flags to the SwipeToLoadLayout. The empty view is hidden at start and shown
 * only when setEmptyViewVisiblilty(true) is called.
 */
package com.ellaria.base.view;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.aspsine.swipetoloadlayout.OnLoadMoreListener;
import com.aspsine.swipetoloadlayout.OnRefreshListener;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.ellaria.base.R;

public class SRecycleView extends RelativeLayout {
    private RecyclerView mRcv;
    private SwipeToLoadLayout mRefreshlayout;
    private View rlEmptyView;

    public SRecycleView(Context context) {
        this(context, null);
    }

    public SRecycleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SRecycleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.common_recycleview, this);
        // Passing this view as the parent with attachToRoot false gives the inflated view matching
        // layout params without adding it. It is added on the next line.
        rlEmptyView = LayoutInflater.from(getContext()).inflate(R.layout.empty_view,this,false);
        // The empty view is added after the inflated list layout, so it is the later child. It
        // fills the whole view and draws over the list when visible.
        addView(rlEmptyView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        rlEmptyView.setVisibility(GONE);
        // Both lookups depend on these ids being present in common_recycleview. If one is missing,
        // the field is null and the methods that use it fail.
        mRcv = (RecyclerView) findViewById(R.id.swipe_target);
        mRefreshlayout = (SwipeToLoadLayout) findViewById(R.id.swipeToLoadLayout);
    }

    public RecyclerView getRecycleView() {
        return mRcv;
    }

    public SwipeToLoadLayout getRefreshlayout() {
        return mRefreshlayout;
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mRefreshlayout.setOnRefreshListener(listener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        mRefreshlayout.setOnLoadMoreListener(listener);
    }

    public void setLoadingMore(boolean isloading) {
        mRefreshlayout.setLoadingMore(isloading);
    }

    public void setRefreshing(boolean isloading) {
        mRefreshlayout.setRefreshing(isloading);
    }

    public void setLoadingMoreEnable(boolean isEnable) {
        mRefreshlayout.setLoadMoreEnabled(isEnable);
    }

    public void setRefreshEnable(boolean isEnable) {
        mRefreshlayout.setRefreshEnabled(isEnable);
    }

    /**
     * Ends both the load-more and refresh animations. This suits a request that finished,
     * whichever gesture started it.
     */
    public void resetView() {
        setLoadingMore(false);
        setRefreshing(false);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRcv.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layout) {
        mRcv.setLayoutManager(layout);
    }

    public void setEmptyViewVisiblilty(boolean isShow) {
        rlEmptyView.setVisibility(isShow?VISIBLE:GONE);
    }
}
