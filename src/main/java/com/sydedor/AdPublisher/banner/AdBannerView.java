/*
 * Shows an ad page inside a WebView and keeps a load state that BannerWebClient also reads and
 * writes: 0 is cleared, 1 is loading, 2 is finished and 3 is an error. The request URL is built
 * once by prepareUrl from stored preferences and the ad size, and again when setAdType runs. The
 * page is loaded when the view is attached, when window focus returns, or from the connectivity
 * receiver, which is registered on attach and unregistered on detach. The page's JavaScript
 * interface gets a BannerHandler that can close the banner or show toasts. Link taps are fetched
 * by ContentFetchTask and end in handleClick, which launches an installed app or starts a
 * download.
 */
package com.sydedor.AdPublisher.banner;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.sydedor.AdPublisher.AppConnect;
import com.sydedor.AdPublisher.SignUtil;
import com.sydedor.AdPublisher.request.AdEndpoints;
import com.sydedor.AdPublisher.request.AdRequestHelper;
import com.sydedor.AdPublisher.store.AdTask;
import com.sydedor.AdPublisher.store.TaskCache;
import com.sydedor.AdPublisher.utils.AppUtil;
import com.sydedor.AdPublisher.utils.CodecUtil;
import com.sydedor.AdPublisher.utils.JSInterface;
import com.sydedor.AdPublisher.utils.PreferenceHelper;

@SuppressLint("SetJavaScriptEnabled")
public class AdBannerView extends WebView {

	private static final String TAG = AdBannerView.class.getSimpleName();

	// ================== Constants==================//
	private static final int AD_TYPE_BANNER = 1;
	private static final int AD_TYPE_BOOT_FULL_SCREEN = 2;

	// ================== Fields ==================//
	private int adType = AD_TYPE_BANNER;
	/**
	 * Takes the values 0 to 3 described above; onPageFinished only moves it to 2 when it is not 3,
	 * so an error stays visible until the next onPageStarted sets 1.
	 */
	int state; // banner load state

	/**
	 * Full signed request URL; onPageFinished compares the finished URL with it, so only this page
	 * makes the banner visible.
	 */
	String url;
	private Handler handler;
	private AdSize adSize;
	private BannerWebClient webClient;

	AdBannerListener listener;
	private BroadcastReceiver connReceiver;
	/**
	 * true after the window lost focus; the load is rechecked when a page finishes.
	 */
	boolean pendingRefresh;

	// ================== Methods ==================//
	public AdBannerView(Context context, AdSize adsize, String appID, String userID) {
		super(context);

		AppConnect.getInstance(context, appID, userID, null, null, null);

		state = 0;
		// Created before setupWebView, which hands this handler to the JavaScript interface.
		handler = new BannerHandler(this);
		connReceiver = new ConnectivityReceiver(this);

		pendingRefresh = false;

		ensureExtKey();

		// Must be assigned before setupWebView, because prepareUrl reads adSize; applySize
		// dereferences it, so adsize must not be null here.
		adSize = adsize;

		applySize(adSize);

		setupWebView();
	}
	
	public void setAdListener(AdBannerListener listener){
		this.listener = listener;
	}

	private void setupWebView() {

		// 背景透明
		setBackgroundColor(0);

		// 不显示滚动条
		setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
		setVerticalScrollBarEnabled(false);
		setHorizontalScrollBarEnabled(false);

		// WebViewClient
		webClient = new BannerWebClient(this);
		setWebViewClient(webClient);

		// enable javascript and register the Javascript interface.
		WebSettings settings = getSettings();
		settings.setJavaScriptEnabled(true);

		JSInterface jsi = new JSInterface(getContext());
		jsi.setHandler(handler);

		// The page's JavaScript reaches the interface under the name wall_interface.
		addJavascriptInterface(jsi, "wall_interface");

		// Starts hidden and only becomes visible when onPageFinished sees the ad URL itself
		// finish.
		setVisibilityRaw(View.GONE);

		prepareUrl(AD_TYPE_BANNER);

		setOnLongClickListener(new BannerLongClickListener(this));

	}

	/**
	 * Generates the key only when none is stored yet; the commit is what makes it persist, so
	 * later views reuse the same key.
	 */
	private void ensureExtKey() {
		// 只生成一次
		String extKey = PreferenceHelper.getInstance(getContext()).getString("dtn_sdk_key_ext_key", "");
		if (TextUtils.isEmpty(extKey)) {
			PreferenceHelper.getInstance(getContext()).putString("dtn_sdk_key_ext_key", CodecUtil.generateExtKey(getContext()));
			PreferenceHelper.getInstance(getContext()).commit();
		}
	}

	/**
	 * Appends size and type to the signed query that buildSignedUrl returns, which already ends in
	 * "&". For example, a banner with SIZE_H_50 on a screen that pxToDp reports as 360 dp wide
	 * gets "ad_width=360&ad_height=50&ad_type=3". A boot full-screen ad uses the whole screen and
	 * type 4. The (int) casts drop any fractional dp.
	 */
	private void prepareUrl(int adType) {
		url = AdRequestHelper.buildSignedUrl(getContext());
		float px_w = 0;
		float px_h = 0;
		int type = adType;
		if (type == AD_TYPE_BOOT_FULL_SCREEN) {
			px_w = CodecUtil.getScreenWidth(getResources());
			px_h = CodecUtil.getScreenHeight(getResources());
			type = 4;
		} else {
			if (adSize != null) {
				px_w = adSize.getWidthPx(getContext());
				px_h = adSize.getHeightPx(getContext());
			} else {
				px_w = AdSize.SIZE_H_50.getWidthPx(getContext());
				px_h = AdSize.SIZE_H_50.getHeightPx(getContext());
			}
			type = 3;
		}

		float dp_w = CodecUtil.pxToDp(px_w, getResources());
		float dp_h = CodecUtil.pxToDp(px_h, getResources());
		int width = (int) dp_w;
		int height = (int) dp_h;

		String str = "ad_width=" + String.valueOf(width) + "&";
		url += str;
		str = "ad_height=" + String.valueOf(height) + "&";
		url += str;
		str = "ad_type" + "=" + String.valueOf(type);
		url += str;

		// Spaces are escaped and the parameters encoded before the endpoint base is prefixed, so
		// the base itself is never passed to encodeParams.
		url = url.replaceAll(" ", "%20");
		url = CodecUtil.encodeParams(url);

		if (type == 4) {
			url = AdEndpoints.getFullScreenBase() + url;
		} else {
			url = AdEndpoints.getBannerBase() + url;
		}

		// Append user agent type
		String deviceId = PreferenceHelper.getInstance(getContext()).getString("dtn_sdk_key_device_id", "");
		appendUserAgent(deviceId);
	}

	/**
	 * A fit-screen size gets full width and a height of 50 or 60 dp, depending on orientation, as
	 * computed by AdSize.getHeightPx.
	 */
	private void applySize(AdSize size) {
		if (size.isFitScreen()) {
			applyLayout(ViewGroup.LayoutParams.MATCH_PARENT, size.getHeightPx(getContext()));
		} else {
			applySizeLayout(size);
		}
	}

	/**
	 * Positive dp values are converted to pixels. A width of zero or below, such as MATCH_PARENT
	 * (-1) in SIZE_H_50, fills the parent, and a height of zero or below wraps content.
	 */
	private void applySizeLayout(AdSize size) {
		int width = size.getWidth();
		int height = size.getHeight();
		int w = LinearLayout.LayoutParams.WRAP_CONTENT;
		int h = LinearLayout.LayoutParams.WRAP_CONTENT;
		if (width > 0) {
			w = (int) CodecUtil.dpToPx(width, getResources());
		} else {
			w = ViewGroup.LayoutParams.FILL_PARENT;
		}

		if (height > 0) {
			h = (int) CodecUtil.dpToPx(height, getResources());
		} else {
			h = ViewGroup.LayoutParams.WRAP_CONTENT;
		}

		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(w, h);
		params.gravity = Gravity.CENTER_HORIZONTAL;

		setLayoutParams(params);
	}

	private void appendUserAgent(String deviceId) {
		// Get default user agent.
		WebSettings settings = getSettings();
		String userAgent = settings.getUserAgentString();

		userAgent = userAgent + " adclient " + deviceId;
		settings.setUserAgentString(userAgent);

	}

	/**
	 * Loads only when the network is up and the view has focus or is shown; otherwise the page is
	 * cleared and hidden.
	 */
	final void checkAndLoad() {
		if (!CodecUtil.isNetworkAvailable(getContext())) {
			loadContent(false);
		} else if (hasWindowFocus() || isShown()) {
			loadContent(true);
		} else {
			loadContent(false);
		}
	}

	public int getState() {
		return state;
	}

	/**
	 * strTaskBuff is the body fetched for a requestTask link. If it resolves to a complete task,
	 * the app is launched when possible and otherwise downloaded with no task id and no handler.
	 */
	void handleClick(String url, String strTaskBuff) {
		if (url != null && strTaskBuff != null) {
			AdTask task = AdRequestHelper.findTask(getContext(), strTaskBuff);
			if (task != null && !tryLaunchInstalled(task)) {
				AdRequestHelper.startDownload(getContext(), task.getDownloadUrl(), task.getPackageName(), task.getAdAppName(), null, null);
			}
		}
	}

	final void closeAd() {
		if(listener != null){
			listener.onAdClose();
		}
		setVisibilityRaw(View.GONE);
	}

	/**
	 * Goes straight to View.setVisibility; BannerWebClient and BannerHandler use it to show or
	 * hide the banner.
	 */
	final void setVisibilityRaw(int visibility) {
		super.setVisibility(visibility);
	}

	/**
	 * Launches only when all three hold: the package name is non-empty, the app is installed, and
	 * TaskCache lists the package among its keys.
	 */
	private boolean tryLaunchInstalled(AdTask task) {
		boolean startRet = false;

		if (!TextUtils.isEmpty(task.getPackageName()) && SignUtil.isAppInstalled(getContext(), task.getPackageName())
				&& TaskCache.getInstance(getContext()).hasKey(task.getPackageName())) {
			AppUtil.launchApp(getContext(), task.getPackageName());
			startRet = true;
		}

		return startRet;
	}

	// ================== Override methods ==================//
	@Override
	protected void onAttachedToWindow() {
		// Loads at once when online; otherwise loading waits for focus or connectivity changes.
		super.onAttachedToWindow();

		 if (CodecUtil.isNetworkAvailable(getContext())) {
			 loadContent(true);
		 }
		 
		IntentFilter filter = new IntentFilter();
		filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
		// Registered on every attach and paired with the unregister in onDetachedFromWindow.
		getContext().registerReceiver(connReceiver, filter);
	}
	
	/**
	 * 加载内容
	 * @param load true 表示加载
	 */
	private void loadContent(boolean load){
		// Once a boot full-screen page has finished (state 2), every later load or clear is
		// ignored, so it stays on screen. A false argument loads an empty URL, hides the view and
		// resets the state to 0.
		if (adType == AD_TYPE_BOOT_FULL_SCREEN && state == 2) {
			// 引导页已经加载完成, 不在加载
			return;
		}

		if (load) {
			state = 1;
			loadUrl(url);
		} else {
			state = 0;
			loadUrl("");
			this.setVisibility(View.GONE);
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		super.onDetachedFromWindow();
		// The page is cleared before the receiver is removed; unregistering needs the registration
		// made in onAttachedToWindow.
		loadContent(false);
		
		getContext().unregisterReceiver(connReceiver);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	// 不响应滑动
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Move events are consumed so the page cannot scroll; taps still reach the WebView.
		if (event.getAction() == MotionEvent.ACTION_MOVE) {
			return true;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public void onWindowFocusChanged(boolean hasWindowFocus) {
		super.onWindowFocusChanged(hasWindowFocus);

		// Losing focus only marks a refresh, which the next onPageFinished runs; regaining focus
		// rechecks at once.
		if (!hasWindowFocus) {
			pendingRefresh = true;
		} else {
			checkAndLoad();
		}
	}

	/**
	 * Values other than the two known types are ignored. A valid type rebuilds the URL, resets the
	 * layout to wrap content, and loads immediately for full-screen.
	 */
	void setAdType(int type) {
		if (type == AD_TYPE_BANNER || type == AD_TYPE_BOOT_FULL_SCREEN) {
			adType = type;

			prepareUrl(adType);

			applyLayout(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

			if (adType == AD_TYPE_BOOT_FULL_SCREEN) {
				loadContent(true);
			}
		}
	}

	private void applyLayout(int width, int height) {
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
		params.gravity = Gravity.CENTER_HORIZONTAL;

		setLayoutParams(params);
	}
}
