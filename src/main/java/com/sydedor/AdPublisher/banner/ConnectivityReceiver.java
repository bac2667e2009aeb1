/*
 * Forwards every broadcast it receives to its banner's checkAndLoad without looking at the intent,
 * so which broadcasts arrive depends on how it is registered.
 */
package com.sydedor.AdPublisher.banner;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 网络变化时重新检查并加载广告
 */
class ConnectivityReceiver extends BroadcastReceiver {
	final AdBannerView bannerView;

	ConnectivityReceiver(AdBannerView bannerView) {
		this.bannerView = bannerView;
	}

	@Override
	public void onReceive(Context context, Intent intent) {
		bannerView.checkAndLoad();
	}
}
