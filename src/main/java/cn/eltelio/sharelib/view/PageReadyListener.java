/*
 * Callback that ShareWebView invokes each time it handles a page-finished state.
 */
package cn.eltelio.sharelib.view;

public interface PageReadyListener {

	/**
	 * 页面加载成功后回调
	 */
	public void onReady();
}
