/*
 * A plain holder whose final owner field is set once in the constructor.
 */
package cn.eltelio.sharelib.handmark.pulltorefresh.library.extras;

/**
 * Object exposed to page scripts under the name "ptr"; it holds only a reference back to the
 * owning view.
 */
final class JsValueCallback {

	final PullToRefreshWebView2 owner;

	JsValueCallback(PullToRefreshWebView2 owner) {
		this.owner = owner;
	}

}
