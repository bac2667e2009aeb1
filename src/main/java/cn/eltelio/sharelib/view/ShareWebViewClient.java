/*
 * Maps web view events onto ShareWebView states: a URL loading callback sets state 0 and leaves
 * loading to the web view, a finished page notifies the owner's pageListener and then sets state
 * 1, and a load error sets state 2 and overlays the error code and description.
 */
package cn.eltelio.sharelib.view;

import android.webkit.HttpAuthHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import cn.eltelio.sharelib.LogUtil;

class ShareWebViewClient extends WebViewClient {

	final ShareWebView owner;

    ShareWebViewClient(ShareWebView owner) {
		this.owner = owner;
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
        LogUtil.infoWithCaller("onPageFinished " + url);
        if (owner.pageListener != null) {
            owner.pageListener.onPageFinished(url);
		}
        // updateState(1) clears pending history, removes a pending error view and calls the ready
        // listener; it runs after the page listener.
        owner.updateState(1);
	}

	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        LogUtil.infoWithCaller("onReceivedError " + failingUrl);
        LogUtil.infoWithCaller("onReceivedError errorCode=" + errorCode + " description"
				+ description + " failingUrl=" + failingUrl);
        owner.updateState(2);
        // State 2 is set before the error view is added, so its title text "加载失败" is in place when
        // the overlay appears.
        owner.showError("code:" + errorCode + " " + description);
	}

	@Override
	public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
		super.onReceivedHttpAuthRequest(view, handler, host, realm);
		LogUtil.infoWithCaller("onReceivedHttpAuthRequest");
	}

	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {
		LogUtil.infoWithCaller(url);
		// Shows the loading state for every new URL, and returns the default result so the web
		// view itself keeps handling the load.
		owner.updateState(0);
		return super.shouldOverrideUrlLoading(view, url);
	}
}
