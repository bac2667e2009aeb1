// Stand-in for the relocated pull-to-refresh library's base view: a header label over the
// refreshable view, a drag past the threshold at either end starts a refresh.
package cn.eltelio.sharelib.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class PullToRefreshBase<T extends View> extends LinearLayout {

    public enum Mode { PULL_FROM_START, PULL_FROM_END, BOTH }

    /** pull / refreshing / release labels of one end */
    public static class Labels {
        CharSequence pull = "", refreshing = "", release = "";

        public void setPullLabel(CharSequence label) { pull = label; }

        public void setRefreshingLabel(CharSequence label) { refreshing = label; }

        public void setReleaseLabel(CharSequence label) { release = label; }
    }

    private final Labels startLabels = new Labels(), endLabels = new Labels();
    private final TextView header;
    private final T refreshableView;
    private Mode mode = Mode.PULL_FROM_START;
    private boolean refreshing;
    private OnRefreshListener2<T> listener;
    private float downY;

    public PullToRefreshBase(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        header = new TextView(context);
        header.setGravity(Gravity.CENTER);
        header.setVisibility(GONE);
        addView(header, LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        refreshableView = createRefreshableView(context, attrs);
        addView(refreshableView, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
    }

    protected abstract T createRefreshableView(Context context, AttributeSet attrs);

    /** ready to pull from the start */
    protected abstract boolean isReadyForPullStart();

    /** ready to pull from the end */
    protected abstract boolean isReadyForPullEnd();

    public final T getRefreshableView() { return refreshableView; }

    public final Mode getMode() { return mode; }

    public final void setMode(Mode mode) { this.mode = mode; }

    public final void setOnRefreshListener(OnRefreshListener2<T> listener) { this.listener = listener; }

    /**
     * With both flags true this stub hands back only the start labels, whereas the library's proxy
     * for start and end sets the labels of both ends at once.
     */
    public final Labels getLoadingLayoutProxy(boolean start, boolean end) { return start ? startLabels : endLabels; }

    public final boolean isRefreshing() { return refreshing; }

    /** refresh complete */
    public final void onRefreshComplete() {
        refreshing = false;
        header.setVisibility(GONE);
    }

    /** start refreshing from the end that the mode allows, as a pull would */
    public final void setRefreshing() {
        boolean fromEnd = mode == Mode.PULL_FROM_END;
        refreshing = true;
        header.setText((fromEnd ? endLabels : startLabels).refreshing);
        header.setVisibility(VISIBLE);
        if (listener != null) {
            if (fromEnd) listener.onPullUpToRefresh(this); else listener.onPullDownToRefresh(this);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_UP && !refreshing) {
            float dy = ev.getY() - downY, threshold = 60 * getResources().getDisplayMetrics().density;
            if (dy > threshold && mode != Mode.PULL_FROM_END && isReadyForPullStart()) {
                setRefreshing();
            } else if (-dy > threshold && mode != Mode.PULL_FROM_START && isReadyForPullEnd()) {
                // as the list's own pull-up listener does: refresh from the end, the owner restores the mode
                mode = Mode.PULL_FROM_END;
                setRefreshing();
            }
        }
        return super.dispatchTouchEvent(ev);
    }
}
