/*
 * Chrome client for ShareWebView. It turns page alerts into centred toasts with the "box_title_bg"
 * background, shows, advances and hides the layout's progress bar, and copies each received page
 * title into the owner's title field, which updateState(1) later puts in the title bar.
 */
package cn.eltelio.sharelib.view;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.Toast;

import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.ResourceUtils;

class ShareWebChromeClient extends WebChromeClient {

	final ShareWebView owner;

    ShareWebChromeClient(ShareWebView owner) {
		this.owner = owner;
	}

	@Override
	public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // Once the owner has been destroyed, its activity is null. The alert is then confirmed
        // without a toast so the page script can continue.
        if (owner.activity == null) {
			result.confirm();
			return true;
		}
		if (!TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(owner.activity, message, Toast.LENGTH_SHORT);
			toast.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL, 0, 0);
			View toastView = toast.getView();
            toastView.setBackgroundResource(ResourceUtils.getColorId(owner.activity, "box_title_bg"));
			toast.setView(toastView);
			toast.show();
		}
		// Every alert is confirmed, and true is returned so the web view shows no dialog of its
		// own.
		result.confirm();
		return true;
	}

	@Override
	public void onProgressChanged(WebView view, int newProgress) {
        ProgressBar progressBar = (ProgressBar) owner.findViewById(ResourceUtils.getViewId(owner.activity, "webview_progressBar"));
		if (progressBar == null) {
			return;
		}
		// At 100 the bar is hidden. Any lower value shows it again if it was hidden and sets the
		// new progress.
		if (newProgress == 100) {
			progressBar.setVisibility(View.GONE);
		} else {
			if (progressBar.getVisibility() == View.GONE) {
				progressBar.setVisibility(View.VISIBLE);
			}
			progressBar.setProgress(newProgress);

		}
		super.onProgressChanged(view, newProgress);
	}

	@Override
    public void onReceivedTitle(WebView view, String newTitle) {
		super.onReceivedTitle(view, newTitle);
        owner.title = newTitle;
		LogUtil.infoWithCaller("title=" + newTitle);
	};
}
