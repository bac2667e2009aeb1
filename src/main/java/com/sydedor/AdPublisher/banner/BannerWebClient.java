/*
 * Follows the banner's page loads, updating the shared state, visibility and listener callbacks,
 * and decides where each link goes.
 */
package com.sydedor.AdPublisher.banner;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sydedor.AdPublisher.request.AppStrings;

import java.util.Locale;

class BannerWebClient extends WebViewClient {
	final AdBannerView bannerView;

	BannerWebClient(AdBannerView bannerView) {
		this.bannerView = bannerView;
	}

	/**
	 * The pending refresh is handled first, so the recheck can start a new load before the state
	 * is set to 2. A page that failed earlier (state 3) neither becomes visible nor reports
	 * success.
	 */
	@Override
	public void onPageFinished(WebView view, String url) {
		// http加载完成时
		if (bannerView.pendingRefresh) {
			bannerView.checkAndLoad();
			bannerView.pendingRefresh = false;
		}

		if (bannerView.state != 3) {
			//网络正常，banner加载正常
			bannerView.state = 2;
			
			if (url.equals(bannerView.url)) {
				if (bannerView.getVisibility() != View.VISIBLE) {
					bannerView.setVisibilityRaw(View.VISIBLE);
				}
			}
			
			if(bannerView.listener != null){
				bannerView.listener.onAdLoadOK();
			}
		}
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		
		bannerView.state = 1;
	}

	/**
	 * Hides the banner and sets state 3, which blocks the success path in onPageFinished until
	 * onPageStarted sets 1 again.
	 */
	@Override
	public void onReceivedError(WebView view, int errorCode,
			String description, String failingUrl) {
		if(bannerView.getVisibility() != View.GONE){
			bannerView.setVisibilityRaw(View.GONE);
		}
		
		bannerView.state = 3;
		
		if(bannerView.listener != null){
			bannerView.listener.onAdLoadFail();
		}
	}

	/**
	 * Always returns true, so the WebView never navigates on its own. Marker-host links with
	 * "requesttask" are fetched in the background, other marker-host links load in the banner, and
	 * all others open in an external viewer.
	 */
	@Override
	public boolean shouldOverrideUrlLoading(WebView view, String url) {

		if (isLinkMarkerHost(url)) {
			if (url.toLowerCase().indexOf("requesttask") > -1) {// requestTask
				requestTask(url);
			} else {
				view.loadUrl(url);
			}
		} else {// 打开浏览器
			if(!TextUtils.isEmpty(url)){
				Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
				bannerView.getContext().startActivity(intent);
			}			
		}
		return true;
	}

	/**
	 * Case-insensitive match on the exact marker host or any subdomain of it; "a.m" matches marker
	 * "m", but "am" does not.
	 */
	private boolean isLinkMarkerHost(String url) {
		String host = Uri.parse(url).getHost();
		if (TextUtils.isEmpty(host)) {
			return false;
		}
		host = host.toLowerCase(Locale.US);
		String marker = AppStrings.getLinkMarker().toLowerCase(Locale.US);
		return host.equals(marker) || host.endsWith("." + marker);
	}

	private void requestTask(String url) {
		ContentFetchTask task = new ContentFetchTask(this);
		task.execute(new String[] { url });
	}
}
