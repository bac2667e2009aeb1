/*
 * Pull-to-refresh header for SwipeToLoadLayout that shows an arrow and a tip text while the user
 * drags, and a progress bar once refreshing starts. The layout drives it through the trigger
 * callbacks. onMove compares the drag distance with this view's own height, picks the tip text,
 * and rotates the arrow. The two boolean flags are shared state between onMove calls, so each
 * rotation starts only once per crossing of that threshold rather than on every move event.
 */
package com.ellaria.base.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeRefreshTrigger;
import com.aspsine.swipetoloadlayout.SwipeTrigger;
import com.ellaria.base.R;

public class RefreshHeaderView extends RelativeLayout implements SwipeRefreshTrigger, SwipeTrigger {

    private TextView tvRefresh;
    private ProgressBar progressBar;
    private ImageView ivArrow;
    private ObjectAnimator upAnimate;
    private ObjectAnimator downAnimate;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.footer, this, true);
        tvRefresh = (TextView) findViewById(R.id.tv_tips);
        progressBar = (ProgressBar) findViewById(R.id.pb_bar);
        ivArrow = (ImageView) findViewById(R.id.iv_arrow);
        // The arrow turns from 0 to 180 degrees when the pull passes the threshold, and
        // downAnimate turns it back. Each animation lasts 200 ms.
        upAnimate = ObjectAnimator.ofFloat(ivArrow, "rotation", 0f, 180f);
        upAnimate.setDuration(200);
        downAnimate = ObjectAnimator.ofFloat(ivArrow, "rotation", 180f, 0f);
        downAnimate.setDuration(200);
    }

    /**
     * These flags record which rotation ran last. Each branch of onMove sets one flag and clears
     * the other. Both start false, so the first onMove call animates in whichever zone it lands.
     */
    boolean upHasShow;
    boolean downhasShow;

    @Override
    public void onRefresh() {
        progressBar.setVisibility(VISIBLE);
        tvRefresh.setText("正在刷新中...");

    }

    @Override
    public void onPrepare() {

        tvRefresh.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        ivArrow.setVisibility(VISIBLE);

    }

    @Override
    public void onMove(int yScrolled, boolean isComplete, boolean automatic) {

        tvRefresh.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);
        // When isComplete is true, moves leave the text and the arrow as they are, and only the
        // progress bar is hidden.
        if (!isComplete) {
            // The threshold is this header's measured height. For an 80px header, yScrolled of 80
            // or more selects the release text and the up rotation, and 79 selects the other text.
            if (yScrolled >= getMeasuredHeight()) {
                tvRefresh.setText("释放开始刷新");
                if (!upHasShow) {
                    upAnimate.start();
                    upHasShow = true;
                    downhasShow = false;
                }

            } else {
                tvRefresh.setText("继续下拉刷新");
                if (!downhasShow) {
                    downAnimate.start();
                    downhasShow = true;
                    upHasShow = false;
                }
            }
        }

    }

    @Override
    public void onRelease() {
        tvRefresh.setVisibility(VISIBLE);
        tvRefresh.setText("正在刷新中...");
        progressBar.setVisibility(VISIBLE);
        ivArrow.setVisibility(GONE);
    }

    @Override
    public void onComplete() {
        // Only the progress bar is hidden here, so the tip text keeps the refreshing message until
        // a later callback changes it.
        progressBar.setVisibility(GONE);


    }

    @Override
    public void onReset() {

        // The rotation flags and the arrow angle are not reset here, so the arrow keeps whatever
        // angle the last animation left.
        tvRefresh.setVisibility(VISIBLE);
        ivArrow.setVisibility(VISIBLE);
        progressBar.setVisibility(GONE);

    }

}
