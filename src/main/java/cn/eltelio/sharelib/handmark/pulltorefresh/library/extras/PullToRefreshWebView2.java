/*
 * Pull-to-refresh web view whose readiness checks ask the loaded page through JavaScript. It
 * registers a JsValueCallback under the script name "ptr" when the web view is created. Each
 * readiness check fires a javascript: URL and returns the matching AtomicBoolean flag as it stands
 * at that moment, without waiting for the script to answer.
 */
package cn.eltelio.sharelib.handmark.pulltorefresh.library.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

import cn.eltelio.sharelib.handmark.pulltorefresh.library.PullToRefreshWebView;

import java.util.concurrent.atomic.AtomicBoolean;

public class PullToRefreshWebView2 extends PullToRefreshWebView {

	/**
	 * Both flags start false, so pulling from either end reports not ready until something changes
	 * them.
	 */
	private final AtomicBoolean readyForPullDown = new AtomicBoolean(false);
	private final AtomicBoolean readyForPullUp = new AtomicBoolean(false);

	public PullToRefreshWebView2(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	private JsValueCallback jsCallback;

	@Override
	protected WebView createRefreshableView(Context context, AttributeSet attrs) {
		WebView webView = super.createRefreshableView(context, attrs);

		jsCallback = new JsValueCallback(this);
		// Page scripts reach the callback object under the global name "ptr".
		webView.addJavascriptInterface(jsCallback, "ptr");

		return webView;
	}

	@Override
	protected boolean isReadyForPullStart() {
		// loadUrl only queues the script; the value returned below is whatever the flag held
		// before this call.
		getRefreshableView().loadUrl("javascript:isReadyForPullDown();");
		return readyForPullDown.get();
	}

	@Override
	public boolean isReadyForPullEnd() {
		getRefreshableView().loadUrl("javascript:isReadyForPullUp();");
		return readyForPullUp.get();
	}
}
