/*
 * Title bar plus web view, inflated by initWebView, which must run before loading, going back or
 * reloading. updateState moves the title bar through loading (0), loaded (1) and failed (2) as
 * ShareWebViewClient reports page events. showError inflates an error view into the web view as
 * its last child. The errorShown and pendingErrorRemoval flags track that child so a later load,
 * reload or back step can remove it, and clearHistoryPending drops back history once a fresh load
 * from loadUrl ends. destroyWebView tears the web view down and nulls the fields.
 */
package cn.eltelio.sharelib.view;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.eltelio.sharelib.LogUtil;
import cn.eltelio.sharelib.ParamUtil;
import cn.eltelio.sharelib.ResourceUtils;

public class ShareWebView extends LinearLayout {

	protected Activity activity;

	private WebView webView;

	private WebViewClient webViewClient;

	private boolean titleBarVisible = true;

	private boolean titleVisible = true;

	private TextView titleText;

	/**
	 * Set from the constructor and replaced by each received page title; updateState(1) shows it
	 * unless an error is displayed.
	 */
	String title;

	private boolean landscape = false;

	/**
	 * 页面刷新前，是否要清空history
	 */
	private boolean clearHistoryPending;

	/**
	 * 正处于错误提示状态
	 */
	private boolean errorShown;

	/**
	 * html页面回退之后，需要删除错误提示
	 */
	private boolean pendingErrorRemoval;

	private int rightIconRes;

	private int leftIconRes;

	private ImageButton leftButton;

	private ImageButton rightButton;

	private View.OnClickListener leftClickListener;

	private View.OnClickListener rightClickListener;
	
	/**
	 * Package-visible listener that ShareWebViewClient notifies before moving to the loaded state.
	 */
	PageFinishedListener pageListener;

	/**
	 * Selects postUrl with encrypted common parameters instead of a plain GET in loadUrl.
	 */
	private boolean usePost;

	private String url;

	public ShareWebView(Activity activity, String title, String url, boolean usePost) {
		super(activity);
		this.activity = activity;
		this.title = title;
		this.url = url;
		this.usePost = usePost;
	}

	/**
	 * State 0 shows the loading text and hides the back button. State 1 restores the title, clears
	 * history left from before loadUrl, updates the back button, removes a pending error view and
	 * notifies readyListener. State 2 shows the failure text and makes the web view unclickable.
	 * Other values and a null webView do nothing.
	 */
	void updateState(int state) {
		LogUtil.infoWithCaller("state=" + state);
		if (webView != null) {
			switch (state) {
			case 1:
				if (!errorShown) {
					titleText.setText(title);
					webView.setClickable(true);
					// loadUrl sets this flag, so history is cleared once the new page has
					// finished. After that the first page has nothing to go back to, and the back
					// button stays hidden.
					if (clearHistoryPending) {
						webView.clearHistory();
						clearHistoryPending = false;
						LogUtil.infoWithCaller("loadIndex " + webView.canGoBack() + " " + webView.canGoForward());
					}
				}

				// Without a custom left listener, the button doubles as web back and is shown only
				// when there is history. A custom listener keeps it visible.
				if (leftClickListener == null) {
                    leftButton.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
				}else{
                    leftButton.setVisibility(View.VISIBLE);
				}

				if (pendingErrorRemoval) {
					pendingErrorRemoval = false;
					// Relies on showError having added the error view as the web view's last
					// child, with nothing added after it.
					webView.removeViewAt(webView.getChildCount() - 1);
				}
				webView.requestFocus();

				if (readyListener != null) {
					readyListener.onReady();
				}
				break;
			case 0:
                titleText.setText("加载中...");
                leftButton.setVisibility(View.INVISIBLE);
				break;
			case 2:
				if (clearHistoryPending) {
					webView.clearHistory();
					clearHistoryPending = false;
				}
				titleText.setText("加载失败");
				webView.setClickable(false);
				break;
			}
		}
	}

	/**
	 * The error layout is attached inside the web view, so it sits above the page until loadUrl,
	 * or the next finished page after reload or a back step, removes it.
	 */
	void showError(String err) {
		if (webView != null) {
			errorShown = true;
			LayoutInflater.from(activity).inflate(ResourceUtils.getLayoutId(activity, "bj_error"), webView, true);
			((TextView) webView.findViewById(ResourceUtils.getViewId(activity, "webViewErrorMsg"))).setText(err);
			webView.setHorizontalScrollBarEnabled(false);
		}
	}

	/**
	 * The error view is not removed at once. It is marked for removal, which updateState(1)
	 * performs when the previous page finishes loading.
	 */
	private void goBackInWebView() {
		webView.goBack();
		if (leftClickListener == null) {
            leftButton.setVisibility(webView.canGoBack() ? View.VISIBLE : View.INVISIBLE);
		}

		if (errorShown) {
			errorShown = false;
			pendingErrorRemoval = true;
		}
	}

	/**
	 * Runs after the layout is inflated, because every lookup here searches this view's children.
	 */
	private void initViews() {
		if (!titleBarVisible) {
			findViewById(ResourceUtils.getViewId(activity, "zqbWebTitle")).setVisibility(View.GONE);
		}
		titleText = (TextView) findViewById(ResourceUtils.getViewId(activity, "titleBar_text"));
		if (!titleVisible) {
            titleText.setVisibility(INVISIBLE);
		}
		leftButton = (ImageButton) findViewById(ResourceUtils.getViewId(activity, "titleBar_leftBtn"));
		rightButton = (ImageButton) findViewById(ResourceUtils.getViewId(activity, "titleBar_rightBtn"));
		// Without a custom right listener, the button becomes a refresh button that calls reload.
		// A custom listener is installed only together with a non-zero icon.
		if (rightClickListener == null) {
			rightButton.setImageResource(ResourceUtils.getDrawableId(activity, "bj_menu_refresh"));
			rightButton.setOnClickListener(refreshClickListener);

        } else if (rightIconRes != 0) {
            rightButton.setImageResource(rightIconRes);
            rightButton.setOnClickListener(rightClickListener);
        }
		if (leftClickListener == null) {
			leftButton.setVisibility(View.INVISIBLE);
			leftButton.setOnClickListener(new WebBackListener(this));
		} else {
			leftButton.setVisibility(View.VISIBLE);
			// A custom left listener is installed only with a non-zero icon; otherwise the button
			// is visible but has no click listener set here.
			if (leftIconRes != 0) {
				leftButton.setImageResource(leftIconRes);
				leftButton.setOnClickListener(leftClickListener);
			}
		}
	}

	private OnClickListener refreshClickListener = new WebRefreshListener(this);

	/**
	 * An error view is flagged for removal rather than removed, so it stays until the reloaded
	 * page finishes.
	 */
	public void reload() {
		if (webView != null) {
			if (errorShown) {
				errorShown = false;
				pendingErrorRemoval = true;
			}

			webView.reload();
		}
	}
	
	private PageReadyListener readyListener;

	/**
	 * Read only by initViews and updateState, so it takes effect only when set before initWebView.
	 */
	public void setLeftButton(int drawableId, OnClickListener listener) {
		leftIconRes = drawableId;
		leftClickListener = listener;
	}

	public void setTitleVisible(boolean visible) {
		titleVisible = visible;
	}

	public String getTitle() {
		return webView == null ? "" : webView.getTitle();
	}

	public void setRightButton(int drawableId, OnClickListener listener) {
		rightIconRes = drawableId;
		rightClickListener = listener;
	}

	/**
	 * Requires initWebView to have run, since webView is used without a null check.
	 */
	public boolean goBackIfPossible() {
		boolean hasToBack = webView.canGoBack();
		if (hasToBack) {
			goBackInWebView();
		}

		return hasToBack;
	}

	/**
	 * The order matters: inflate the layout, bind the title bar, find the web view, attach the
	 * clients and settings, and only then start the first load.
	 */
	public void initWebView() {
		LogUtil.infoWithCaller("webview init");
		LayoutInflater.from(activity).inflate(ResourceUtils.getLayoutId(activity, "bj_zqb_webview"), this, true);
		LogUtil.infoWithCaller("LayoutInflater inflate");
		if (landscape) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
		}
		initViews();
		webView = (WebView) findViewById(ResourceUtils.getViewId(activity, "webView"));
		webViewClient = new ShareWebViewClient(this);
		webView.setDownloadListener(new WebDownloadListener(this));
		webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
		webView.setWebViewClient(webViewClient);
		webView.setWebChromeClient(new ShareWebChromeClient(this));

		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		settings.setLoadWithOverviewMode(true);
		settings.setUseWideViewPort(true);
		settings.setDatabaseEnabled(true);
		settings.setDomStorageEnabled(true);

        settings.setAllowFileAccess(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);
		loadUrl();
	}

	public void loadUrl() {
		// Either flag means an error view is still the last child of the web view, so it is
		// removed before the new load starts.
		if (errorShown || pendingErrorRemoval) {
			webView.removeViewAt(webView.getChildCount() - 1);
		}
		clearHistoryPending = true;
		pendingErrorRemoval = false;
		errorShown = false;

		updateState(0);

		try {
			if (!usePost) {
				webView.loadUrl(url);
			} else {
                // The POST body is the form field "data" holding the encrypted common parameters,
                // encoded as UTF-8 bytes.
                byte[] data = ("data=" + ParamUtil.encryptData(ParamUtil.buildCommonParams()))
						.getBytes("UTF-8");
				webView.postUrl(url, data);
			}
		} catch (Exception e) {
			e.printStackTrace();
			updateState(2);
			showError("页面加载失败");
		}
	}

	/**
	 * The web view is detached from its parent and its children are removed before destroy.
	 * Afterwards webView is null, so updateState, showError and reload do nothing and getTitle
	 * returns an empty string.
	 */
	public void destroyWebView() {
		LogUtil.infoWithCaller("webview finish");
		if (activity != null) {
			activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
		if (webView != null) {
			webView.stopLoading();
			((ViewGroup) webView.getParent()).removeView(webView);
			webView.removeAllViews();
			webView.destroy();
		}
		webView = null;
		webViewClient = null;
		titleText = null;
		leftButton = null;
		title = null;
		url = null;
		leftClickListener = null;
		activity = null;
	}

	@Override
	protected void onVisibilityChanged(View changedView, int visibility) {
		super.onVisibilityChanged(changedView, visibility);
		// Reacts only to this view itself becoming visible, not to changes in its ancestors.
		if (changedView == this && visibility == View.VISIBLE) {
			LogUtil.infoWithCaller(getTitle() + " onVisibilityChanged");
			if (landscape) {
				activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
			}
		}
	}

}
