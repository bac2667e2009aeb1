// Stand-in for the relocated pull-to-refresh library's WebView wrapper.
package cn.eltelio.sharelib.handmark.pulltorefresh.library;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class PullToRefreshWebView extends PullToRefreshBase<WebView> {

    /**
     * Unlike the library, this sets no chrome client that ends a refresh once a page has loaded.
     */
    public PullToRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected WebView createRefreshableView(Context context, AttributeSet attrs) {
        return new WebView(context, attrs);
    }

    @Override
    protected boolean isReadyForPullStart() {
        return getRefreshableView().getScrollY() == 0;
    }

    @Override
    protected boolean isReadyForPullEnd() {
        WebView webView = getRefreshableView();
        return webView.getScrollY() + webView.getHeight() >= webView.getContentHeight() * webView.getScale();
    }
}
