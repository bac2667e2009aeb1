package cn.eltelio.sharelib.view;

/**
 * Callback made when a page finishes loading.
 */
public interface PageFinishedListener {

	/**
	 * 加载完毕后回调当前URL
	 * @param url 指定URL
	 */
	 void onPageFinished(String url);
}
