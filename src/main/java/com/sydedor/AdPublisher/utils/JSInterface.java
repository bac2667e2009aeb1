/*
 * Bridges JavaScript calls from a WebView page to an Android Handler: showToast sends message 2
 * with the text as its obj, and closeAd sends empty message 3.
 */
package com.sydedor.AdPublisher.utils;

import android.content.Context;
import android.os.Handler;
import android.webkit.JavascriptInterface;

/**
 * 网页调用的接口 wall_interface：2 提示，3 关闭广告
 */
public class JSInterface {
	private Handler handler;

	public JSInterface(Context context) {
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}

	@JavascriptInterface
	public void showToast(String message) {
		// Calls made before setHandler are dropped without notice.
		if (handler != null) {
			handler.obtainMessage(2, message).sendToTarget();
		}
	}

	@JavascriptInterface
	public void closeAd() {
		if (handler != null) {
			handler.sendEmptyMessage(3);
		}
	}
}
