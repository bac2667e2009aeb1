package cn.eltelio.sharelib.handmark.pulltorefresh.library.extras;

/**
 * Object exposed to page scripts under the name "ptr"; it holds only a reference back to the
 * owning view.
 */
final class a_2 {

	final PullToRefreshWebView2 a;

	a_2(PullToRefreshWebView2 a) {
		this.a = a;
	}

}
